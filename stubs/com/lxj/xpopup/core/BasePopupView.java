// Stand-in for XPopup (com.lxj.xpopup): only the members this app calls.
// A FrameLayout that inflates getInnerLayoutId() on first show and is shown, centred and
// sized by its PopupInfo, in a full-screen translucent Dialog over the Activity.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupCallback;

import java.util.ArrayDeque;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo;
    private boolean mCreated;
    private Dialog mDialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout shown in the popup. */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Runs once, after the layout was inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    public BasePopupView show() {
        if (mDialog != null && mDialog.isShowing()) return this;
        PopupInfo info = info();
        if (!mCreated) {
            mCreated = true;
            int layout = getInnerLayoutId();
            if (layout != 0) LayoutInflater.from(getContext()).inflate(layout, this, true);
            onCreate();
            if (info.xPopupCallback != null) info.xPopupCallback.onCreated(this);
        }

        Dialog dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout container = new FrameLayout(getContext());
        container.setBackgroundColor(Color.parseColor("#7F000000"));
        container.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && info().isDismissOnTouchOutside) {
                dismiss();
            }
            return true;
        });
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        int height = info.popupHeight > 0 ? info.popupHeight : LayoutParams.WRAP_CONTENT;
        container.addView(this, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
        setClickable(true);
        dialog.setContentView(container);
        dialog.setCancelable(info.isDismissOnBackPressed);
        dialog.setOnCancelListener(d -> dismiss());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (!info.hasStatusBar) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setSoftInputMode(info.autoFocusEditText
                    ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        mDialog = dialog;
        dialog.show();
        if (info.autoFocusEditText) {
            EditText edit = firstEditText();
            if (edit != null) edit.requestFocus();
        }
        onShow();
        if (info.xPopupCallback != null) info.xPopupCallback.onShow(this);
        return this;
    }

    private EditText firstEditText() {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(this);
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v instanceof EditText) return (EditText) v;
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) queue.add(g.getChildAt(i));
            }
        }
        return null;
    }

    public void dismiss() {
        Dialog dialog = mDialog;
        if (dialog == null) return;
        mDialog = null;
        if (dialog.isShowing()) dialog.dismiss();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        XPopupCallback callback = popupInfo != null ? popupInfo.xPopupCallback : null;
        if (callback != null) callback.onDismiss(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PopupInfo info = info();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (info.maxWidth > 0) width = Math.min(width, info.maxWidth);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        if (info.maxHeight > 0) {
            height = hMode == MeasureSpec.UNSPECIFIED ? info.maxHeight : Math.min(height, info.maxHeight);
            if (hMode == MeasureSpec.UNSPECIFIED) hMode = MeasureSpec.AT_MOST;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, hMode));
    }
}
