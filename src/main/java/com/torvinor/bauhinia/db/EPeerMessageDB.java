package com.torvinor.bauhinia.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Secret (end-to-end) peer message store, rows of peer_message with secret = 1. It shares the per-account database handle set by ChatManager.
 */
public class EPeerMessageDB {
    private static EPeerMessageDB instance = new EPeerMessageDB();

    public static EPeerMessageDB getInstance() {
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
