package com.jalmebex.libcore.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载框：圆形进度 + 文字。同一实例重复 show 只显示一个；页面销毁时调用 destoryLoadingDialog。
 */
public class LoadingDialogUtil {

    private final Context mContext;
    private Dialog mDialog;
    private Context mDialogContext;
    private TextView mTextView;
    private String mLoadingText = "加载中...";

    public LoadingDialogUtil(Context context) {
        this.mContext = context;
    }

    public void setLoadingText(String text) {
        mLoadingText = text;
        if (mTextView != null) mTextView.setText(text);
    }

    /**
     * 显示加载框；页面已结束时不显示
     */
    public void showLoadingDialog(Context context) {
        Context ctx = context != null ? context : mContext;
        if (ctx instanceof Activity && (((Activity) ctx).isFinishing() || ((Activity) ctx).isDestroyed())) {
            return;
        }
        if (mDialog == null || mDialogContext != ctx) {
            cancelLoadingDialog();
            mDialog = createDialog(ctx);
            mDialogContext = ctx;
        }
        mTextView.setText(mLoadingText);
        if (!mDialog.isShowing()) {
            try {
                mDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Dialog createDialog(Context ctx) {
        Dialog dialog = new Dialog(ctx);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        int pad = dp(ctx, 16);
        LinearLayout layout = new LinearLayout(ctx);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#B3000000"));
        bg.setCornerRadius(dp(ctx, 8));
        layout.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(ctx);
        layout.addView(progressBar, new LinearLayout.LayoutParams(dp(ctx, 36), dp(ctx, 36)));

        mTextView = new TextView(ctx);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(ctx, 8);
        layout.addView(mTextView, lp);

        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return dialog;
    }

    public void cancelLoadingDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭并释放
     */
    public void destoryLoadingDialog() {
        cancelLoadingDialog();
        mDialog = null;
        mDialogContext = null;
        mTextView = null;
    }

    private static int dp(Context ctx, float dp) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }
}
