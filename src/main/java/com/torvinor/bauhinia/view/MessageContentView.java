/*
 * Base class for chat bubble content: a FrameLayout that holds the bound message and listens to
 * its property changes. Subclasses inflate their own layout with the shared inflater in the
 * constructor, call super.setMessage first, and override propertyChange to react to state changes.
 */
package com.torvinor.bauhinia.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.torvinor.bauhinia.db.IMessage;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class MessageContentView extends FrameLayout implements PropertyChangeListener {

    protected Context context;
    protected IMessage message;
    /**
     * Package-private so subclasses in this package can inflate their layouts directly into this
     * view.
     */
    LayoutInflater inflater;
    public MessageContentView(Context context) {
        super(context);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setMessage(IMessage msg) {
        // Detaching from the previous message stops a recycled view from repainting when an older
        // message changes state.
        if (message != null) {
            message.removePropertyChangeListener(this);
        }
        message = msg;
        // msg must not be null, since the listener is registered on it right away.
        message.addPropertyChangeListener(this);
    }

    public IMessage getMessage() {
        return message;
    }

    /**
     * Does nothing by default; subclasses that show live state override it.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {

    }

}
