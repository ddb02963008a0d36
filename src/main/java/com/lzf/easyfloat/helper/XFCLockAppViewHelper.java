/*
 * Wires the single button of the lock-app floating window. A click sends a "notice_unlock_app"
 * custom message carrying the stored locked-app name, opens the chat from the float window, then
 * dismisses the float tagged "XFC_STYLE_LOCK_APP". `initViewHelper` sets up the references and
 * `release()` drops them.
 */
package com.lzf.easyfloat.helper;

import android.app.Service;
import android.content.Context;

import com.torvinor.bauhinia.message.CusAppPermission;
import com.torvinor.bauhinia.tools.ChatManager;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.databinding.XfWindowLockAppBinding;
import com.jalmebex.libcore.AppContext;

public class XFCLockAppViewHelper {

    private XfWindowLockAppBinding binding;
    private Context mContext;


    public void initViewHelper(XfWindowLockAppBinding dataBinding, Context context) {
        binding = dataBinding;
        if (context instanceof Service) {
            // Both branches store the application context; a null context leaves `mContext` null
            // and no listener is set.
            mContext = context.getApplicationContext();
        } else {
            mContext = context != null ? context.getApplicationContext() : context;
        }
        if (mContext != null && binding != null) {
            sInstance = this;
            initView();
        }
    }

    /**
     * The most recently initialised helper; `release()` clears it only if it still points to this
     * instance.
     */
    private static XFCLockAppViewHelper sInstance;

    private void initView() {
        // 按钮被点击
        binding.tvBtn.setOnClickListener(v -> {
            // 通知对方解锁该App
            ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newText("notice_unlock_app", AppContext.getInstance().getSPHelper().getKeyValue("NOW_LOCK_APP_NAME")));

            // Runs before the dismiss, while the window and `mContext` are still in place.
            ChatManager.getInstance().openChatFromFloatWindow(mContext);

            // 关闭悬浮窗
            EasyFloat.dismiss("XFC_STYLE_LOCK_APP");
        });
    }

    /**
     * 释放当前 Helper 持有的资源与引用，避免泄露。
     */
    public void release() {
        // Re-enables dragging for the lock-app float, then drops the view and context references.
        EasyFloat.dragEnable(true, "XFC_STYLE_LOCK_APP");
        this.binding = null;
        this.mContext = null;
        if (sInstance == this) {
            sInstance = null;
        }
    }
}
