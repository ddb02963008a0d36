package com.torvinor.bauhinia.chat.model;

import android.database.sqlite.SQLiteDatabase;

/**
 * Conversation list store. It shares the per-account database handle set by ChatManager.
 */
public class ConversationDB {
    private static ConversationDB instance = new ConversationDB();

    public static ConversationDB getInstance() {
        return instance;
    }

    private SQLiteDatabase db;

    public void setDb(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase getDb() {
        return db;
    }
}
