package com.torvinor.bauhinia.outbox;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.im.IMMessage;
import com.torvinor.im.IMService;

/**
 * Sends stored outgoing peer messages through IMService. The message must already be saved (its
 * msgLocalID ties the server's ack or a failure back to the stored row).
 */
public class PeerOutbox {
    private static PeerOutbox instance = new PeerOutbox();

    public static PeerOutbox getInstance() {
        return instance;
    }

    public boolean sendMessage(IMessage msg) {
        IMMessage im = new IMMessage();
        im.sender = msg.sender;
        im.receiver = msg.receiver;
        im.timestamp = msg.timestamp;
        im.msgLocalID = msg.msgLocalID;
        im.secret = msg.secret;
        im.isSelf = true;
        im.content = msg.content.getRaw();
        return IMService.getInstance().sendPeerMessageAsync(im);
    }
}
