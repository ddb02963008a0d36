/*
 * Chat bubble for a VIP discount app message: the constructor inflates a fixed layout, and
 * setMessage binds the message through the base class, stores the current activity from
 * ActivityUtil and requests a fresh layout pass.
 */
package com.torvinor.bauhinia.view;

import android.app.Activity;
import android.content.Context;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.imlib.R;
import com.jalmebex.libcore.utils.ActivityUtil;

public class MessageAppVipDiscount extends MessageContentView {
    private Activity activity = null;
    public MessageAppVipDiscount(Context context) {
        super(context);
        int layout = R.layout.chat_content_app_vip_discount;
        inflater.inflate(layout, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        activity = ActivityUtil.getInstance().getCurrentActivity();
        requestLayout();
    }

}
