/*
 * Base screen for MVP views. onCreate registers the activity with ActivityUtil and creates a
 * LoadingDialogUtil, then asks the subclass for a layout through initView, inflates and binds it
 * with ButterKnife when the layout is non-zero, and finally calls initData. mPresenter is never
 * set here, and onDestroy releases the binding, the presenter and the dialog in turn.
 * attachBaseContext pins the font scale to 1, and the screen adaptation values come from the
 * shared AppContext. The remaining helpers wrap StatusBarUtils for status-bar styling with top
 * offsets, ARouter for route-based navigation, and KeyboardUtils for the soft keyboard.
 */
package com.jalmebex.libcore.mvp;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.utils.ActivityUtil;
import com.jalmebex.libcore.utils.LoadingDialogUtil;
import com.jalmebex.libcore.utils.StatusBarUtils;
import com.jalmebex.libcore.utils.UIUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity<P extends IPresenter> extends RxAppCompatActivity implements IView,CustomAdapt {

    /**
     * This class leaves it null; when a subclass sets it, onDestroy calls its onDestroy and then
     * clears the field.
     */
    protected P mPresenter;
    protected Context mContext;
    /**
     * It is created in onCreate before initView, so initView and initData can already show the
     * loading dialog; onDestroy clears it, after which every loading helper does nothing.
     */
    private LoadingDialogUtil mLoadingDialogUtil;
    /**
     * It stays null when initView returns 0, because binding only happens after setContentView.
     */
    private Unbinder mUnbinder;

    //初始化内容
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /**
     * Called once from onCreate right after initView, with the same Bundle, whether or not a
     * layout was set.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    /**
     * AndroidAutoSize reads this value and getSizeInDp to scale layouts; both come from
     * AppContext, so every subclass uses the same design baseline.
     */
    @Override
    public boolean isBaseOnWidth() {
        return AppContext.getInstance().isBaseOnWidth();
    }

    @Override
    public float getSizeInDp() {
        return AppContext.getInstance().getSizeInDp();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Paired with removeActivity, which is the first step of onDestroy.
        ActivityUtil.getInstance().addActivity(this);
        mLoadingDialogUtil = new LoadingDialogUtil(this);
        // A failure in initView or in binding is logged and rethrown, so initData never runs on
        // missing or unbound views.
        try {
            int layout = initView(savedInstanceState);
            //如果initView返回0,框架则不会调用setContentView(),当然也不会 Bind ButterKnife
            if (layout != 0) {
                setContentView(layout);
                mUnbinder = ButterKnife.bind(this);
            }
        } catch (Exception e) {
            LogUtils.e(e);
            throw new RuntimeException(e);
        }
        // Runs even when initView returned 0; in that case this class has set no content view.
        initData(savedInstanceState);

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the incoming context here, before any resources are read, means every view
        // inflated later sees the fixed font scale.
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    /**
     * 固定字体缩放为1
     */
    private static Context getConfigurationContext(Context context) {
        // With fontScale at 1, sp sizes resolve like dp, so a larger system font setting does not
        // enlarge text; for example, a 14sp label keeps the pixel size of 14dp.
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1;
        return context.createConfigurationContext(configuration);
    }


    //直接颜色 效果
    public void setRootViewStatusHeightPadding(View view, @ColorRes int colorId) {
        StatusBarUtils.with(this, true).setIsActionBar(false).clearActionBarShadow().setColor(ContextCompat.getColor(this, colorId)).init();
    }

    //背景透明
    public void setStatusHeightTransparentMargin(View viewTools, boolean fd) {
        // Unlike setStatusHeightMargin, this method inverts fd before both StatusBarUtils calls.
        StatusBarUtils.with(this, !fd).init();
        StatusBarUtils.setImmersiveStatusBar(this, !fd);
        //获取状态栏高度
        int statusHeight = BarUtils.getStatusBarHeight();
        // Only the top margin gets a value, the status bar height in pixels, so viewTools sits
        // just below the status bar; the other three margins are passed as 0.
        UIUtils.setMargin(viewTools, 0, statusHeight, 0, 0);
    }

    //白色 黑字 上下
    //黑色 白字 上下1D1F24  黑色背景 修改标题栏 扩充
    public void setStatusHeightMargin(View mActionBarLl, boolean fd) {
        StatusBarUtils.with(this, fd).init();
        //获取状态栏高度
        int statusHeight = BarUtils.getStatusBarHeight();
        UIUtils.setMargin(mActionBarLl, 0, statusHeight, 0, 0);
        StatusBarUtils.setImmersiveStatusBar(this, fd);
    }

    public void setActStatusHeightCatMargin(View viewTools, View actIvsTatus) {
        //获取状态栏高度
        int statusHeight = BarUtils.getStatusBarHeight();
        StatusBarUtils.with(this, true).init();
        // Both views get the same top margin, for example 72 on each when the status bar is 72
        // pixels tall.
        UIUtils.setMargin(actIvsTatus, 0, statusHeight, 0, 0);
        UIUtils.setMargin(viewTools, 0, statusHeight, 0, 0);
        StatusBarUtils.setImmersiveStatusBar(this, true);
    }

    //黑色 白字
    public void setStatusHeightTransparentPadding(View viewTools, boolean fd) {
        StatusBarUtils.with(this, fd).init();
        // It uses top padding instead of a margin, so the view's background reaches under the
        // status bar while its content starts below it.
        UIUtils.setPadding(viewTools, 0, BarUtils.getStatusBarHeight(), 0, 0);
    }


    //状态栏透明 字体设置颜色 字体指定为黑色
    public void setStatusHeightTransparent() {
        StatusBarUtils.with(this, true).setIsActionBar(false).clearActionBarShadow().setColor(ContextCompat.getColor(this, R.color.transparent)).init();
        StatusBarUtils.setImmersiveStatusBar(this, true);
    }

    //状态栏透明 字体设置颜色
    public void setStatusHeightTransparent(boolean isDartBack, View routerView) {
        StatusBarUtils.with(this, isDartBack).setStatusHeightPadding(this, routerView).init();
        StatusBarUtils.setImmersiveStatusBar(this, isDartBack);
    }

    /***
     * 跳转
     */
    public void startActivity(String router, Bundle bundle) {
        // The bundle's extras go to the target, and getContext() is this activity, so navigation
        // starts from it.
        ARouter.getInstance()
                .build(router)
                .with(bundle)
                .navigation(getContext());
    }

    public Object startActivity(String router) {
        // Returns the value of ARouter's navigation call, passed through unchanged.
        return ARouter.getInstance()
                .build(router)
                .navigation(getContext());
    }

    public void startActivityForResult(String router, int isCode) {
        // Passing this activity with isCode as the request code sends the result back to this
        // activity's onActivityResult.
        ARouter.getInstance()
                .build(router)
                .navigation(this, isCode);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }


    @CallSuper
    @Override
    protected void onDestroy() {
        // It unregisters before anything else, so ActivityUtil no longer holds this activity while
        // it is torn down.
        ActivityUtil.getInstance().removeActivity(this);
        super.onDestroy();
        // The binder is null when no layout was bound, and EMPTY is skipped.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        this.mUnbinder = null;
        // The presenter is told to clean up after the views are unbound, and the field is then
        // cleared so no later call reaches it.
        if (mPresenter != null) mPresenter.onDestroy();
        this.mPresenter = null;
        // Clearing the helper turns any later show, cancel or text call into a no-op.
        if (mLoadingDialogUtil != null) {
            mLoadingDialogUtil.destoryLoadingDialog();
            mLoadingDialogUtil = null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //显示loading dialog
    public void showLoadingDialog() {
        if (mLoadingDialogUtil != null) {
            mLoadingDialogUtil.showLoadingDialog(this);
        }
    }

    //取消loading dialog
    public void cancelLoadingDialog() {
        if (mLoadingDialogUtil != null) {
            mLoadingDialogUtil.cancelLoadingDialog();
        }
    }

    //显示loading dialog
    public void showLoadingDialog(String sMessage) {
        if (mLoadingDialogUtil != null) {
            // The text is set before the dialog is shown, so it opens with the new message.
            mLoadingDialogUtil.setLoadingText(sMessage);
            mLoadingDialogUtil.showLoadingDialog(this);
        }
    }

    //设置loading dialog文字
    public void setTextLoadingDialog(String sMessage) {
        if (mLoadingDialogUtil != null) {
            mLoadingDialogUtil.setLoadingText(sMessage);
        }
    }

    @Override
    public void showLoading(boolean isShowDialog) {
        // With false nothing happens, whereas hideLoading always cancels.
        if (isShowDialog)
            showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        cancelLoadingDialog();
    }


    //显示软键盘
    public void openSoftBoard(final EditText et){
        KeyboardUtils.showSoftInput(et);
    }

    //隐藏软键盘
    protected void hideSoftBoard() {
        // finishSoftBoard below makes the same call but is public.
        KeyboardUtils.hideSoftInput(this);
    }

    //隐藏软键盘
    public void finishSoftBoard() {
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public Context getContext() {
        // This is the same object as mContext, and the ARouter helpers navigate from it.
        return this;
    }
}
