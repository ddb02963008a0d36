/*
 * Binds an MQTZ send message. The layout is inflated once, and each bind of that message type
 * shows the progress bar while message.getGeocoding() is true and hides it otherwise.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.ProgressBar;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;

public class MessageAppMQTZSend extends MessageContentView {
    protected ProgressBar progressBar;

    public MessageAppMQTZSend(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_mqtz_send, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    }

    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // Any other type leaves the progress bar as it was.
        if (msg.content.getType() == MessageContent.MessageType.MESSAGE_APP_MQTZ_SEND) {

            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            } else {
                progressBar.setVisibility(GONE);
            }
        }

        requestLayout();
    }
}
