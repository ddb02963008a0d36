package com.torvinor.im;

/**
 * A peer message as it travels over the IM connection. content is the raw JSON of the message
 * content; msgLocalID ties it to the row in the local database.
 */
public class IMMessage {
    public long sender;
    public long receiver;
    public int timestamp;
    public long msgLocalID;
    public String content;
    public boolean secret;
    /** true when this account sent it (also for copies synced from another device). */
    public boolean isSelf;
    /** The server's inbox id of a received message, the basis of the sync key. */
    public long msgId;
}
