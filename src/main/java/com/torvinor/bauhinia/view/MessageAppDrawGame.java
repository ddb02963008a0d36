/*
 * Shows the draw-game bubble from a fixed layout. The only per-message state is the progress bar,
 * which is visible while message.getGeocoding() is true for a MESSAGE_APP_DRAW_GAME message and
 * hidden when it is false; layout is requested after every bind.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.ProgressBar;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.imlib.R;

public class MessageAppDrawGame extends MessageContentView {
    protected ProgressBar progressBar;

    public MessageAppDrawGame(Context context) {
        super(context);
        inflater.inflate(R.layout.chat_content_draw_game, this);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    }

    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        if (msg.content.getType() == MessageContent.MessageType.MESSAGE_APP_DRAW_GAME) {
            if (message.getGeocoding()) {
                progressBar.setVisibility(VISIBLE);
            }else {
                progressBar.setVisibility(GONE);
            }
        }
        requestLayout();
    }


}
