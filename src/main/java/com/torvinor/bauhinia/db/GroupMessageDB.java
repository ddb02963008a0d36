package com.torvinor.bauhinia.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Group message store (table group_message). It shares the per-account database handle set by ChatManager.
 */
public class GroupMessageDB {
    private static GroupMessageDB instance = new GroupMessageDB();

    public static GroupMessageDB getInstance() {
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
