/*
 * Shows a notification message as small text taken from its description. setMessage sets that text
 * when the message is bound. propertyChange re-reads it on "downloading" events, so the text
 * follows later updates to the same message.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.Notification;
import com.torvinor.imlib.R;

import java.beans.PropertyChangeEvent;

public class MessageNotificationView extends MessageContentView {
    
    public MessageNotificationView(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_small_text, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);

        TextView textView = findViewById(R.id.text);
        Notification notification = (Notification)msg.content;
        textView.setText(notification.getDescription());

        requestLayout();
    }
   
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
        // A "downloading" change re-reads the description; all other property names get only the
        // superclass handling.
        if (evt.getPropertyName().equals("downloading")) {
            TextView textView = findViewById(R.id.text);
            Notification notification = (Notification)message.content;
            textView.setText(notification.getDescription());
        }
    }
}
