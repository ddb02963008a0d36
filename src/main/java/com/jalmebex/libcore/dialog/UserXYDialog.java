/*
 * Shows a modal agreement prompt whose texts carry two tappable links that open web pages, and
 * reports accept or decline to a callback. The constructor only stores the callback. build() must
 * be called next to inflate the layout, apply the spans and wire the buttons, and it returns the
 * same dialog so show can be chained. Pressing back or tapping outside does not close it.
 */
package com.jalmebex.libcore.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.utils.TextColorSizeHelper;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.ArrayList;

public class UserXYDialog extends BaseDialog {
    public DialogBtnClink dialogClink;
    private TextView tv_title, tv_content, tv_cancel, tv_sure;
    private View mMenuView;


    public UserXYDialog(Activity context, DialogBtnClink mnClink) {
        super(context);
        dialogClink = mnClink;
    }

    public UserXYDialog build() {
        mMenuView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_xy_view, null);
        tv_cancel = mMenuView.findViewById(R.id.tv_cancel);
        tv_sure = mMenuView.findViewById(R.id.tv_sure);
        tv_title = mMenuView.findViewById(R.id.tv_title);
        tv_content = mMenuView.findViewById(R.id.tv_content);
        String content = getContext().getString(R.string.user_xy_content);
        String bottom = getContext().getString(R.string.user_xy_bottom);

        ArrayList<TextColorSizeHelper.SpanInfo> spanList = new ArrayList<>();

        // Each SpanInfo pairs a bracketed title with a color and a ClickableSpan; the same list is
        // applied to both the title text and the content text.
        spanList.add(new TextColorSizeHelper.SpanInfo("《用户协议》", -1, Color.parseColor("#E57D7D"), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UIUtils.goWebAct("https://legal.example/useragreement", "用户协议", "用户协议");
            }
        }, false, true));


        spanList.add(new TextColorSizeHelper.SpanInfo("《隐私政策》", -1, Color.parseColor("#E57D7D"), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UIUtils.goWebAct("https://legal.example/privacypolicy", "隐私政策", "隐私政策");
            }
        }, false, true));

        tv_title.setText(TextColorSizeHelper.getTextSpan(getContext(), bottom, spanList));
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans; without it the
        // links would not respond.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        tv_content.setText(TextColorSizeHelper.getTextSpan(getContext(), content, spanList));
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        setContentView(mMenuView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Fractions of BaseDialog's window size, truncated by the cast: a width of 1080 gives 993
        // and a height of 2340 gives 2223.
        params.width = (int) (getWindowWidth() * 0.92);
        params.height = (int) (getWindowHeight() * 0.95);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Both buttons dismiss before reporting, false for cancel and true for confirm; a null
        // callback just closes the dialog.
        tv_cancel.setOnClickListener(view -> {
            dismiss();
            if (dialogClink != null) {
                dialogClink.viewBtnClink(false);
            }

        });
        tv_sure.setOnClickListener(view -> {
            dismiss();
            if (dialogClink != null) {
                dialogClink.viewBtnClink(true);
            }
        });
        return this;
    }

    public interface DialogBtnClink {
        void viewBtnClink(boolean isClink);
    }
}
