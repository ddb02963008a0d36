package com.torvinor.bauhinia.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.Text;

/**
 * Text bubble. The text view is built in code, so it needs no layout of its own. Contents that
 * have no bubble of their own show their fallback line given to setFallback.
 */
public class MessageTextView extends MessageContentView {

    private final TextView textView;
    private String fallback = "";

    public MessageTextView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        textView.setPadding(pad, pad, pad, pad);
        addView(textView);
    }

    public void setFallback(String fallback) {
        this.fallback = fallback == null ? "" : fallback;
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (msg.content instanceof Text) {
            textView.setText(((Text) msg.content).text);
        } else {
            textView.setText(fallback);
        }
        requestLayout();
    }

    public TextView getTextView() {
        return textView;
    }
}
