/*
 * Shows a screen-filling translucent popup with a title and one text field, and on confirm returns
 * the trimmed input to a callback along with the type and id strings given at construction. Cancel
 * only dismisses. Confirm first hides the keyboard, then either shows the hint as a toast when the
 * field is blank, or dismisses and invokes the callback. The dropdown overrides shrink the height
 * to the space under the anchor on Android 7.0 and later.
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
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalmebex.libcore.R;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;

public class CommonDialogEdit extends PopupWindow {
    private final View mMenuView;
    private final EditText et_content;
    private final TextView tv_cancel, tv_sure, tv_title;
    /**
     * Public, so it can be reassigned after construction; the confirm handler reads it at click
     * time and checks it with UIUtils.isEmpty before calling.
     */
    public CommonDialogEditBtnClink dialogViewClink;

    public CommonDialogEdit(Activity context, String title, String hint, String type, String id, CommonDialogEditBtnClink clink) {
        super(context);
        dialogViewClink = clink;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.dialog_common_edit_layout, null);

        et_content = mMenuView.findViewById(R.id.et_content);
        tv_title = mMenuView.findViewById(R.id.tv_title);
        tv_sure = mMenuView.findViewById(R.id.tv_sure);
        tv_cancel = mMenuView.findViewById(R.id.tv_cancel);

        // Concatenation with an empty string turns a null title or hint into the text "null"
        // instead of throwing.
        tv_title.setText("" + title);
        et_content.setHint("" + hint);

        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });


        tv_sure.setOnClickListener(view -> {
            // The keyboard is hidden before validation, so it also closes when the input is
            // rejected and the popup stays open.
            finishSoftBoard(context);
            // The trim check also rejects whitespace-only input: "   " trims to length 0, so the
            // hint is shown as a toast and nothing is sent.
            if (UIUtils.isEmpty(et_content.getText()) || et_content.getText().toString().trim().length() == 0) {
                ToastUtil.show("" + hint);
            } else {
                dismiss();
                if (!UIUtils.isEmpty(dialogViewClink)) {
                    dialogViewClink.btnClink(et_content.getText().toString().trim(), type, id);
                }
            }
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
     * Does nothing when the popup's text field has no window token.
     */
    public void finishSoftBoard(Activity context) {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果输入法处于活动状态
        if (imm.isActive()) {
            //拿到弹窗输入框的token 不为空
            if (et_content.getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(et_content.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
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
            // Height left below the anchor's visible bottom edge, which replaces the MATCH_PARENT
            // height from the constructor. For example, a 2000-pixel display with the anchor
            // ending at 300 gives 1700.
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

    /**
     * Receives the trimmed, non-empty text plus the type and id passed to the constructor,
     * unchanged.
     */
    public interface CommonDialogEditBtnClink {
        void btnClink(String text, String type, String id);
    }
}
