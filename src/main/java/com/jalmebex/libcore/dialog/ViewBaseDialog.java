/*
 * Builder-style dialog that inflates a generic layout with an optional title, an optional custom
 * view and up to two buttons. The setters only store values and return this, and build() applies
 * them, so every setter must come before build(). A button shows only when its listener is set.
 * Clicking it passes this dialog to that listener and leaves dismissal to the listener.
 */
package com.jalmebex.libcore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmebex.libcore.R;

public class ViewBaseDialog extends BaseDialog {

    private String title;
    private View view;
    /**
     * Mirrors the cancelable flag so build() can apply it again after setting the content view.
     */
    private boolean mCancelable = true;

    private int gravity = Gravity.CENTER;
    private String cancelText;
    private String okText;
    private ActionListener cancelActionListener;
    private ActionListener okActionListener;

    public interface ActionListener {
        void onClick(Dialog dialog);
    }

    public ViewBaseDialog(Context context) {
        super(context);
    }

    public ViewBaseDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Records the flag as well as applying it, so a call before build() still takes effect.
     */
    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        mCancelable = flag;
    }

    public ViewBaseDialog setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * Becomes the layout gravity of the custom view inside the root LinearLayout, with CENTER as
     * the default.
     */
    public ViewBaseDialog setContentGravity(int gravityMum) {
        this.gravity = gravityMum;
        return this;
    }

    public ViewBaseDialog setCancel(String cancelText, ActionListener actionListener) {
        this.cancelText = cancelText;
        this.cancelActionListener = actionListener;
        return this;
    }

    public ViewBaseDialog setOk(String okText, ActionListener actionListener) {
        this.okText = okText;
        this.okActionListener = actionListener;
        return this;
    }

    /**
     * Inflates the layout and shows or hides each part from the stored fields. It sets the content
     * view and the width, then wires the two buttons.
     */
    public Dialog build() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_view, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        if (cancelActionListener != null) {
            btnCancel.setVisibility(View.VISIBLE);
            btnCancel.setText(cancelText);
        } else {
            btnCancel.setVisibility(View.GONE);
        }
        if (okActionListener != null) {
            btnOk.setVisibility(View.VISIBLE);
            btnOk.setText(okText);
        } else {
            btnOk.setVisibility(View.GONE);
        }
        // A null or empty title hides the title view entirely.
        if (title != null && title.length() > 0) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        // Inserts the custom view at child index 1, right after the root's first child; the cast
        // requires the inflated root to be a LinearLayout.
        if (this.view != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = gravity;
            ((LinearLayout) view).addView(this.view, 1, params);
        }
        setContentView(view);
        setCancelable(mCancelable);
        // Sizes the dialog to 70% of getWindowWidth(), e.g. 1080 px gives 756 px.
        getWindow().getAttributes().width = (int) (getWindowWidth() * 0.7);
        btnCancel.setOnClickListener(v -> {
            // With a listener set, the button does not close the dialog itself; the listener gets
            // this dialog and must dismiss it.
            if (cancelActionListener == null) {
                cancel();
            } else {
                cancelActionListener.onClick(this);
            }
        });
        btnOk.setOnClickListener(v -> {
            if (okActionListener == null) {
                cancel();
            } else {
                okActionListener.onClick(this);
            }
        });
        return this;

    }
}
