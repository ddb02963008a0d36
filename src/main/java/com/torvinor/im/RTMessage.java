package com.torvinor.im;

/**
 * A real-time message (e.g. a walkie-talkie clip notice): delivered only to a connected peer,
 * neither stored nor acknowledged.
 */
public class RTMessage {
    public long sender;
    public long receiver;
    public String content;
}
