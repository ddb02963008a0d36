/*
 * Renders a call-style bubble for group sessions: MESSAGE_CLASSROOM messages get the classroom
 * icon and a group-classroom caption, and every other type gets the conference icon and a
 * video-meeting caption. It reuses the VoIP content layout, so that layout must contain the phone
 * and text ids.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;

public class MessageClassroomView extends MessageContentView {

    public MessageClassroomView(Context context) {
        super(context);
        int layout = R.layout.chat_content_voip;
        inflater.inflate(layout, this);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        ImageView phone = (ImageView) findViewById(R.id.phone);

        // The check reads the message type rather than the content class, so any message bound
        // here that is not a classroom is shown as a video meeting.
        if (msg.getType() == MessageContent.MessageType.MESSAGE_CLASSROOM) {
            phone.setImageResource(R.drawable.classroom);
            TextView text = ((TextView) findViewById(R.id.text));
            text.setText("发起了群课堂");
        } else {
            phone.setImageResource(R.drawable.conference);
            TextView text = ((TextView) findViewById(R.id.text));
            text.setText("发起了视频会议");
        }
        requestLayout();
    }

}
