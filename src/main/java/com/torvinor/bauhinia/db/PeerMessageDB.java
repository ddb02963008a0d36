package com.torvinor.bauhinia.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinor.bauhinia.message.Location;
import com.torvinor.bauhinia.message.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Peer (one-to-one) message store, table peer_message of the per-account database. The peer of a
 * row is the other side: the receiver of an outgoing message, the sender of an incoming one.
 * Every call is a no-op (or gives nothing) while no handle is set.
 */
public class PeerMessageDB {
    private static PeerMessageDB instance = new PeerMessageDB();

    public static PeerMessageDB getInstance() {
        return instance;
    }

    private SQLiteDatabase db;

    public void setDb(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /**
     * Deletes every message exchanged with the given peer uid (decimal text).
     */
    public boolean clearConversation(String peer) {
        if (db == null) {
            return false;
        }
        db.delete("peer_message", "peer = ?", new String[]{peer});
        return true;
    }

    /**
     * Inserts the message and writes the new row id back into msgLocalID.
     */
    public boolean saveMessage(IMessage msg) {
        if (db == null) {
            return false;
        }
        long peer = msg.isOutgoing ? msg.receiver : msg.sender;
        ContentValues values = new ContentValues();
        values.put("peer", peer);
        values.put("secret", msg.secret ? 1 : 0);
        values.put("sender", msg.sender);
        values.put("receiver", msg.receiver);
        values.put("timestamp", msg.timestamp);
        values.put("flags", msg.flags);
        values.put("content", msg.content != null ? msg.content.getRaw() : "");
        values.put("uuid", msg.getUUID() != null ? msg.getUUID() : "");
        long id = db.insert("peer_message", null, values);
        if (id == -1) {
            return false;
        }
        msg.msgLocalID = id;
        return true;
    }

    /**
     * Keeps the geocoded address with the location: the stored raw gets the address added under
     * location.address, so a reload shows it without geocoding again.
     */
    public boolean saveMessageAttachment(IMessage msg, String address) {
        if (db == null || msg.msgLocalID <= 0 || !(msg.content instanceof Location)) {
            return false;
        }
        Location location = (Location) msg.content;
        try {
            JsonObject obj = JsonParser.parseString(location.getRaw()).getAsJsonObject();
            JsonObject loc = obj.getAsJsonObject("location");
            loc.addProperty("address", address);
            location.raw = obj.toString();
        } catch (Exception e) {
            return false;
        }
        location.address = address;
        return updateContent(msg.msgLocalID, location.getRaw());
    }

    public boolean updateContent(long msgLocalID, String raw) {
        if (db == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("content", raw);
        db.update("peer_message", values, "id = ?", new String[]{String.valueOf(msgLocalID)});
        return true;
    }

    public boolean acknowledgeMessage(long msgLocalID) {
        return addFlag(msgLocalID, IMessage.MESSAGE_FLAG_ACK);
    }

    public boolean markMessageFailure(long msgLocalID) {
        return addFlag(msgLocalID, IMessage.MESSAGE_FLAG_FAILURE);
    }

    public boolean markMessageListened(long msgLocalID) {
        return addFlag(msgLocalID, IMessage.MESSAGE_FLAG_LISTENED);
    }

    private boolean addFlag(long msgLocalID, int flag) {
        if (db == null) {
            return false;
        }
        Cursor cursor = db.query("peer_message", new String[]{"flags"}, "id = ?",
                new String[]{String.valueOf(msgLocalID)}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return false;
            }
            int flags = cursor.getInt(0) | flag;
            ContentValues values = new ContentValues();
            values.put("flags", flags);
            db.update("peer_message", values, "id = ?", new String[]{String.valueOf(msgLocalID)});
            return true;
        } finally {
            cursor.close();
        }
    }

    /**
     * The message with this uuid, or null.
     */
    public IMessage getMessage(String uuid) {
        if (db == null || uuid == null || uuid.isEmpty()) {
            return null;
        }
        Cursor cursor = db.query("peer_message", COLUMNS, "uuid = ?", new String[]{uuid}, null, null, "id DESC", "1");
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The latest count messages with the peer, oldest first.
     */
    public List<IMessage> loadConversation(long peer, int count) {
        return loadEarlierMessages(peer, Long.MAX_VALUE, count);
    }

    /**
     * Up to count messages with the peer whose id is below msgLocalID, oldest first.
     */
    public List<IMessage> loadEarlierMessages(long peer, long msgLocalID, int count) {
        List<IMessage> list = new ArrayList<>();
        if (db == null) {
            return list;
        }
        Cursor cursor = db.query("peer_message", COLUMNS, "peer = ? AND id < ?",
                new String[]{String.valueOf(peer), String.valueOf(msgLocalID)}, null, null, "id DESC", String.valueOf(count));
        try {
            while (cursor.moveToNext()) {
                list.add(read(cursor));
            }
        } finally {
            cursor.close();
        }
        Collections.reverse(list);
        return list;
    }

    private static final String[] COLUMNS = {"id", "sender", "receiver", "timestamp", "flags", "content", "secret"};

    private IMessage read(Cursor cursor) {
        IMessage msg = new IMessage();
        msg.msgLocalID = cursor.getLong(0);
        msg.sender = cursor.getLong(1);
        msg.receiver = cursor.getLong(2);
        msg.timestamp = cursor.getInt(3);
        msg.flags = cursor.getInt(4);
        msg.content = MessageContent.fromRaw(cursor.getString(5));
        msg.secret = cursor.getInt(6) == 1;
        return msg;
    }
}
