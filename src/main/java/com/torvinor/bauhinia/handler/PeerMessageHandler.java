package com.torvinor.bauhinia.handler;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.ChatReadBean;
import com.jalmebex.libcore.db.DBHelper;
import com.jalmebex.libcore.eventbus.ChangeMessage;
import com.jalmebex.libcore.utils.UIUtils;
import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.im.IMMessage;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores what IMService receives and hears about peer messages: received messages are saved
 * (once per uuid), acks and failures are flagged on the stored row. uid is the logged-in account.
 */
public class PeerMessageHandler {
    private static PeerMessageHandler instance = new PeerMessageHandler();

    public static PeerMessageHandler getInstance() {
        return instance;
    }

    private long uid;

    public void setUID(long uid) {
        this.uid = uid;
    }

    public long getUID() {
        return uid;
    }

    /**
     * Saves a received message and writes its row id into msg.msgLocalID. A message whose uuid is
     * already stored (a re-sync) is not saved again; false is returned then. A saved message of
     * the partner is also recorded in the unread records and "NewChatMsg" is posted.
     */
    public boolean handleMessage(IMMessage msg) {
        IMessage imsg = new IMessage();
        imsg.sender = msg.sender;
        imsg.receiver = msg.receiver;
        imsg.timestamp = msg.timestamp;
        imsg.secret = msg.secret;
        imsg.content = MessageContent.fromRaw(msg.content);
        imsg.isOutgoing = msg.sender == uid;
        if (imsg.isOutgoing) {
            // A copy of our own message is already acknowledged by the server.
            imsg.flags |= IMessage.MESSAGE_FLAG_ACK;
        }
        String uuid = imsg.getUUID();
        if (uuid != null && !uuid.isEmpty() && PeerMessageDB.getInstance().getMessage(uuid) != null) {
            return false;
        }
        boolean saved = PeerMessageDB.getInstance().saveMessage(imsg);
        msg.msgLocalID = imsg.msgLocalID;
        if (saved && !imsg.isOutgoing) {
            // The partner's message counts as unread (ChatManager.checkMsgState) unless the chat is open.
            DBHelper.addChatRecordDB(new ChatReadBean(uuid == null || uuid.isEmpty() ? "" + imsg.msgLocalID : uuid, UIUtils.getUserID(),
                    AppContext.getInstance().isOnChatPage() ? "1" : "0", "" + msg.sender, "" + msg.receiver, ""));
            EventBus.getDefault().post(new ChangeMessage("NewChatMsg", "NewChatMsg"));
        }
        return saved;
    }

    public boolean handleMessageACK(IMMessage msg) {
        if (msg.msgLocalID <= 0) {
            return false;
        }
        return PeerMessageDB.getInstance().acknowledgeMessage(msg.msgLocalID);
    }

    public boolean handleMessageFailure(IMMessage msg) {
        if (msg.msgLocalID <= 0) {
            return false;
        }
        return PeerMessageDB.getInstance().markMessageFailure(msg.msgLocalID);
    }
}
