/*
 * Renders a link preview bubble with a Picasso-loaded thumbnail, a title and a description taken
 * from the Link content. Everything is bound in setMessage; property changes only go to the base
 * handler, so the bubble does not change after it has been bound.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.message.Link;
import com.torvinor.imlib.R;
import com.squareup.picasso.Picasso;

import java.beans.PropertyChangeEvent;

public class MessageLinkView extends MessageContentView {

    public MessageLinkView(Context context) {
        super(context);
        int layout = R.layout.chat_content_link;
        inflater.inflate(layout, this);
    }
    @Override
    public void setMessage(IMessage msg) {
        super.setMessage(msg);
        // The content is cast to Link without a check, so only link messages may be bound here.
        Link link = (Link)msg.content;


        ImageView iv = (ImageView)findViewById(R.id.image);
        // The placeholder drawable shows while the image loads.
        Picasso.get().load(link.image).placeholder(R.drawable.image_download_fail).into(iv);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(link.title);

        TextView descreption = (TextView) findViewById(R.id.descreption);
        descreption.setText(link.content);

        requestLayout();
    }

    /**
     * Only delegates to the base class, so state changes on a link message cause no redraw.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);
    }

}
