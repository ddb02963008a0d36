package com.torvinor.bauhinia.chat.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the per-account message database (one file per uid, see ChatManager.openDB) and creates
 * its tables on first use. The handle stays open until another path is opened.
 */
public class MessageDatabaseHelper {

    private static final int DATABASE_VERSION = 1;

    private static final String[] CREATE_TABLES = {
            "CREATE TABLE IF NOT EXISTS peer_message (id INTEGER PRIMARY KEY AUTOINCREMENT, peer INTEGER, secret INTEGER DEFAULT 0, sender INTEGER, receiver INTEGER, timestamp INTEGER, flags INTEGER, content TEXT, uuid TEXT)",
            "CREATE INDEX IF NOT EXISTS peer_message_peer_index ON peer_message (peer)",
            "CREATE INDEX IF NOT EXISTS peer_message_uuid_index ON peer_message (uuid)",
            "CREATE TABLE IF NOT EXISTS group_message (id INTEGER PRIMARY KEY AUTOINCREMENT, sender INTEGER, group_id INTEGER, timestamp INTEGER, flags INTEGER, content TEXT, uuid TEXT)",
            "CREATE TABLE IF NOT EXISTS customer_message (id INTEGER PRIMARY KEY AUTOINCREMENT, peer INTEGER, store_id INTEGER, seller_id INTEGER, sender INTEGER, receiver INTEGER, timestamp INTEGER, flags INTEGER, content TEXT, uuid TEXT)",
            "CREATE TABLE IF NOT EXISTS conversation (id INTEGER PRIMARY KEY AUTOINCREMENT, peer INTEGER, type INTEGER, name TEXT, state INTEGER, unread INTEGER DEFAULT 0)"
    };

    private static MessageDatabaseHelper instance;

    private SQLiteDatabase db;
    private String path;

    public static synchronized MessageDatabaseHelper getInstance() {
        if (instance == null) {
            instance = new MessageDatabaseHelper();
        }
        return instance;
    }

    /**
     * Opening the path already open keeps the handle; another path closes the old one first.
     */
    public synchronized void open(Context context, String path) {
        if (db != null && db.isOpen() && path.equals(this.path)) {
            return;
        }
        if (db != null && db.isOpen()) {
            db.close();
        }
        db = SQLiteDatabase.openOrCreateDatabase(path, null);
        this.path = path;
        if (db.getVersion() < DATABASE_VERSION) {
            db.beginTransaction();
            try {
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                db.setVersion(DATABASE_VERSION);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }
}
