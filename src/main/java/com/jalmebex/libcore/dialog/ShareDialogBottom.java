/*
 * Presents share targets in a screen-filling translucent popup. Each target dismisses the popup
 * and then acts on the share text read from the app's stored system config. Two items call
 * ShareTools.shareWxUrl and differ only in the final argument, and the copy item puts the same
 * text on the clipboard. Tapping rl_root also dismisses. finishSoftBoard hides the keyboard for
 * whatever view currently has focus in the activity, and the dropdown overrides size the popup to
 * the space below the anchor on Android 7.0 and later.
 */
package com.jalmebex.libcore.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.tools.ShareTools;
import com.jalmebex.libcore.utils.StringUtil;

/**
 * @ 类 名:ShareDialogBottom
 * @ 包 名:com.jalmebex.libcore.dialog
 * @ 描 述: 分享
 */
public class ShareDialogBottom extends PopupWindow {
    public CommonDialogBtnClink dialogViewClink;
    private RelativeLayout rl_root;
    private View mMenuView;
    private LinearLayout ll_wx, ll_copy, ll_share_qq, ll_pyq;

    public ShareDialogBottom(Activity context, CommonDialogBtnClink clink) {
        super(context);
        dialogViewClink = clink;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.dialog_share_bottom_layout, null);
        rl_root = mMenuView.findViewById(R.id.rl_root);
        ll_wx = mMenuView.findViewById(R.id.ll_share_wx);
        ll_pyq = mMenuView.findViewById(R.id.ll_share_pyq);
        ll_share_qq = mMenuView.findViewById(R.id.ll_share_qq);
        ll_copy = mMenuView.findViewById(R.id.ll_share_copy);

        ll_wx.setOnClickListener(view -> {
            dismiss();
            // The share text is fetched on each click rather than at construction, so a config
            // updated while the popup is open is used.
            ShareTools.shareWxUrl(context, AppContext.getInstance().getSPHelper().getSysConfigBean().getShare(), 0);
        });

        ll_pyq.setOnClickListener(view -> {
            dismiss();
            // Identical to the previous item except for the last argument, 1 instead of 0.
            ShareTools.shareWxUrl(context, AppContext.getInstance().getSPHelper().getSysConfigBean().getShare(), 1);
        });

        ll_share_qq.setOnClickListener(view -> {
            dismiss();
        });

        ll_copy.setOnClickListener(view -> {
            dismiss();
            StringUtil.copyToClip(context, AppContext.getInstance().getSPHelper().getSysConfigBean().getShare());
        });

        // A tap on rl_root that no child consumes closes the popup.
        rl_root.setOnClickListener(view -> {
            dismiss();
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClippingEnabled(false);
        }
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.translucent_dialog));
        setBackgroundDrawable(dw);


    }


    /**
     * Unlike CommonDialogEdit, this hides the keyboard for the activity's currently focused view,
     * not for a field of the popup. With no focused view or no window token it does nothing.
     */
    public void finishSoftBoard(Activity context) {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive() && context.getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (context.getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    //高度限制为锚点下方的可见区域
    @Override
    public void showAsDropDown(View v) {
        //7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            v.getGlobalVisibleRect(visibleFrame);
            int height = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            // For example, a 2200-pixel display with the anchor's visible bottom at 500 sets the
            // height to 1700.
            setHeight(height);
        }
        super.showAsDropDown(v);
    }

    //高度限制为锚点下方的可见区域
    @Override
    public void showAsDropDown(View v, int x, int y) {
        //7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            v.getGlobalVisibleRect(visibleFrame);
            int height = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(v, x, y);
    }


    public interface CommonDialogBtnClink {
        void btnClink(String text, String type, String id);
    }
}
