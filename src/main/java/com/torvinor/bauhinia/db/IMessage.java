package com.torvinor.bauhinia.db;

import com.torvinor.bauhinia.message.MessageContent;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * One chat message as the database and the bubbles see it. The transient state (uploading,
 * downloading, playing, geocoding, listened, ack, failure) is announced through property change
 * events named after the property, which the message views listen to.
 */
public class IMessage {

    public static final int MESSAGE_FLAG_DELETE = 1;
    public static final int MESSAGE_FLAG_ACK = 2;
    public static final int MESSAGE_FLAG_FAILURE = 8;
    public static final int MESSAGE_FLAG_LISTENED = 16;

    public long msgLocalID;
    public int flags;
    public long sender;
    public long receiver;
    public MessageContent content;
    public int timestamp;
    public boolean isOutgoing;
    public boolean secret;

    private boolean uploading;
    private boolean downloading;
    private boolean playing;
    private boolean geocoding;
    private String senderName;
    private String senderAvatar;

    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }

    public MessageContent.MessageType getType() {
        return content == null ? MessageContent.MessageType.MESSAGE_UNKNOWN : content.getType();
    }

    public String getUUID() {
        return content == null ? null : content.getUUID();
    }

    public void setContent(String raw) {
        content = MessageContent.fromRaw(raw);
    }

    public boolean isAck() {
        return (flags & MESSAGE_FLAG_ACK) != 0;
    }

    public void setAck(boolean ack) {
        boolean old = isAck();
        flags = ack ? (flags | MESSAGE_FLAG_ACK) : (flags & ~MESSAGE_FLAG_ACK);
        changeSupport.firePropertyChange("ack", old, ack);
    }

    public boolean isFailure() {
        return (flags & MESSAGE_FLAG_FAILURE) != 0;
    }

    public void setFailure(boolean failure) {
        boolean old = isFailure();
        flags = failure ? (flags | MESSAGE_FLAG_FAILURE) : (flags & ~MESSAGE_FLAG_FAILURE);
        changeSupport.firePropertyChange("failure", old, failure);
    }

    public boolean isListened() {
        return (flags & MESSAGE_FLAG_LISTENED) != 0;
    }

    public void setListened(boolean listened) {
        boolean old = isListened();
        flags = listened ? (flags | MESSAGE_FLAG_LISTENED) : (flags & ~MESSAGE_FLAG_LISTENED);
        changeSupport.firePropertyChange("listened", old, listened);
    }

    public boolean getUploading() {
        return uploading;
    }

    public void setUploading(boolean uploading) {
        boolean old = this.uploading;
        this.uploading = uploading;
        changeSupport.firePropertyChange("uploading", old, uploading);
    }

    public boolean getDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        boolean old = this.downloading;
        this.downloading = downloading;
        changeSupport.firePropertyChange("downloading", old, downloading);
    }

    public boolean getPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        boolean old = this.playing;
        this.playing = playing;
        changeSupport.firePropertyChange("playing", old, playing);
    }

    public boolean getGeocoding() {
        return geocoding;
    }

    public void setGeocoding(boolean geocoding) {
        boolean old = this.geocoding;
        this.geocoding = geocoding;
        changeSupport.firePropertyChange("geocoding", old, geocoding);
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        String old = this.senderName;
        this.senderName = senderName;
        changeSupport.firePropertyChange("senderName", old, senderName);
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        String old = this.senderAvatar;
        this.senderAvatar = senderAvatar;
        changeSupport.firePropertyChange("senderAvatar", old, senderAvatar);
    }
}
