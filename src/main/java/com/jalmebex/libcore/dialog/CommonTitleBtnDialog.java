/*
 * Builds a screen-filling dimmed confirm popup with a title, content, an optional tip and up to
 * two buttons, hiding each optional part whose text is empty. Either button dismisses first and
 * then reports the choice to the callback: false for cancel and true for confirm. The dropdown
 * overrides limit the height to the area below the anchor on Android 7.0 and later.
 */
package com.jalmebex.libcore.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.interfier.CusSureInterface;

public class CommonTitleBtnDialog extends PopupWindow {
    private View mMenuView;
    private TextView tv_cancel, tv_sure, tv_title, tv_content, tv_tip;
    private View viewCenter;

    public CommonTitleBtnDialog(Context context, String title, String conet, String cancelText, String sureText, String tipText, final CusSureInterface btnClink) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.dialog_common_title_view, null);
        viewCenter = mMenuView.findViewById(R.id.viewCenter);
        tv_cancel = mMenuView.findViewById(R.id.tv_cancel);
        tv_tip = mMenuView.findViewById(R.id.tv_tip);
        tv_sure = mMenuView.findViewById(R.id.tv_sure);
        tv_title = mMenuView.findViewById(R.id.tv_title);
        tv_content = mMenuView.findViewById(R.id.tv_content);
        // TextUtils.isEmpty treats null and "" alike, so a missing tip removes the view instead of
        // showing text.
        if (TextUtils.isEmpty(tipText)) {
            tv_tip.setVisibility(View.GONE);
        } else {
            tv_tip.setText("" + tipText);
            tv_tip.setVisibility(View.VISIBLE);
        }

        // Hiding either button also hides viewCenter. It is never made visible here, so it keeps
        // the layout's own visibility only when both button texts are present.
        if (TextUtils.isEmpty(cancelText)) {
            tv_cancel.setVisibility(View.GONE);
            viewCenter.setVisibility(View.GONE);
        } else {
            tv_cancel.setText("" + cancelText);
            tv_cancel.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(sureText)) {
            tv_sure.setVisibility(View.GONE);
            viewCenter.setVisibility(View.GONE);
        } else {
            tv_sure.setText("" + sureText);
            tv_sure.setVisibility(View.VISIBLE);
        }

        tv_title.setText("" + title);
        tv_content.setText("" + conet);
        tv_cancel.setOnClickListener(view -> {
            dismiss();
            if (btnClink != null) {
                // The callback may be null; the popup is still dismissed.
                btnClink.onSureClink(false);
            }
        });

        tv_sure.setOnClickListener(view -> {
            dismiss();
            if (btnClink != null) {
                btnClink.onSureClink(true);
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setClippingEnabled(false);
        }
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // ARGB 0xB0000000 is black at alpha 176 of 255, about 69% opaque, dimming whatever sits
        // behind the screen-filling popup.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(dw);
    }

    //高度限制为锚点下方的可见区域
    @Override
    public void showAsDropDown(View v) {
        //7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            v.getGlobalVisibleRect(visibleFrame);
            int height = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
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
            // Same rule as the single-argument overload; the x and y offsets only shift the popup
            // and do not change this height.
            int height = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(v, x, y);
    }


}
