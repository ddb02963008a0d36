package com.torvinor.bauhinia.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * Customer-service message store (table customer_message). It shares the per-account database handle set by ChatManager.
 */
public class CustomerMessageDB {
    private static CustomerMessageDB instance = new CustomerMessageDB();

    public static CustomerMessageDB getInstance() {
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
