/*
 * Offers a choice between camera and photo library in a screen-filling translucent popup, and
 * reports the choice through a key-value listener before dismissing. The chosen source is passed
 * as the same word in all three listener arguments, so a receiver can check any one of them.
 */
package com.jalmebex.libcore.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;

public class SelectPhotoPopWindow extends PopupWindow {
    private View mMenuView;
    private TextView tv_title;
    private String type;

    public SelectPhotoPopWindow(Context context, String title, final CusKeyValueInterface listen) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.dialog_pop_alert, null);
        tv_title = mMenuView.findViewById(R.id.tv_title);
        tv_title.setText("" + title);
        // The cancel icon only dismisses; the listener is not told.
        mMenuView.findViewById(R.id.iv_cancel).setOnClickListener(view -> dismiss());

        mMenuView.findViewById(R.id.iv_select_camera).setOnClickListener(view -> {
            if (listen != null) {
                // Here the listener runs before dismiss, while the popup is still showing.
                listen.onListenClink("camera", "camera", "camera");
            }
            dismiss();
        });

        mMenuView.findViewById(R.id.iv_select_photo).setOnClickListener(view -> {
            if (listen != null) {
                listen.onListenClink("photo", "photo", "photo");
            }
            dismiss();
        });
        // Clipping is turned off without a version check, letting the popup extend past the screen
        // edges on every supported version.
        setClippingEnabled(false);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popwin_anim_style);
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.translucent_dialog));
        setBackgroundDrawable(dw);
    }

    //高度限制为锚点下方的可见区域
    @Override
    public void showAsDropDown(View v) {
        //7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            v.getGlobalVisibleRect(visibleFrame);
            // Display height minus the anchor's visible bottom; an anchor ending at 400 on a
            // 1920-pixel screen leaves 1520 pixels.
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
            int height = v.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(v, x, y);
    }


}
