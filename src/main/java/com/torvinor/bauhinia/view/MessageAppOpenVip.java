/*
 * Shows a fixed open-VIP layout that is inflated at construction. Each bind only records the
 * activity that ActivityUtil reports as current.
 */
package com.torvinor.bauhinia.view;

import android.app.Activity;
import android.content.Context;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.imlib.R;
import com.jalmebex.libcore.utils.ActivityUtil;

public class MessageAppOpenVip extends MessageContentView {
    private Activity activity = null;

    public MessageAppOpenVip(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_app_open_vip, this);

    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // Read again on every bind, so the field follows whichever activity is current at that
        // moment.
        activity = ActivityUtil.getInstance().getCurrentActivity();
        requestLayout();
    }
}
