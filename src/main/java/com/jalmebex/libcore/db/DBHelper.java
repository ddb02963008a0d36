/*
 * Stores an app's local data in one SQLite database with four tables: location records, chat read
 * state, file records and a coordinate-to-address cache. One static helper instance is shared by
 * static methods that lock on the class, make sure the helper exists, run one query or write, and
 * then close the database, so the next call opens it again. init must run before any method that
 * checks isInitSuccess will do work. The address cache keys each row on coordinates rounded to six
 * decimal places and stored as text. For that reason, writes and lookups both go through
 * normalizeCoordKey, and the table is trimmed to a fixed row count after writes.
 */
package com.jalmebex.libcore.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.ChatReadBean;
import com.jalmebex.libcore.bean.FileBean;
import com.jalmebex.libcore.bean.LocalDWBean;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * The shared helper. Because the field has the class's own name, a simple DBHelper.x in static
     * code refers to this field, not to the type. It is created by init, or lazily by
     * checkDBHelper with the application context.
     */
    private static DBHelper DBHelper;
    /**
     * Only init sets this to true, and nothing here resets it. Methods that check it return an
     * empty or false result before init instead of creating the helper.
     */
    public static boolean isInitSuccess = false;
    /**
     * Both normalizeCoordKey overloads use this many decimal places. Changing it makes keys
     * already stored in the cache stop matching new lookups.
     */
    private static final int HISTORY_COORD_DECIMALS = 6;
    /** {@code table_history_address} 行数上限，超出部分将被删除 */
    public static final int HISTORY_ADDRESS_MAX_COUNT = 20000;
    private static final String DB_NAME = "cq_fl_flkjsjdw.db";
    public static final String TABLE_LOCAL_ADDRESS = "table_local_address";
    public static final String TABLE_LOCAL_CHAT = "table_local_chat";
    public static final String TABLE_FILE = "table_file";
    public static final String TABLE_HISTORY_ADDRESS = "table_history_address";

    public static void init(Context context) {
        DBHelper = new DBHelper(context);
        isInitSuccess = true;
    }

    /**
     * Schema version 5. onUpgrade's cases are written against this number, so a schema change
     * needs a new number and a matching case.
     */
    public DBHelper(Context context) {
        super(context, DB_NAME, null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh install gets all four tables at once. Each statement uses "if not exists", so
        // running it against existing tables changes nothing.
        db.execSQL(getTableLocalAddressSql());
        db.execSQL(getTableLocalChatSql());
        db.execSQL(getTableFileSql());
        db.execSQL(getTableHistoryAddressSql());
    }

    /**
     * 将内容增加到表中
     */
    public static synchronized String addFileToDB(FileBean bean) {
        checkDBHelper();
        ContentValues values = new ContentValues();
        values.put("file_id", bean.getFile_id());
        values.put("user_id", bean.getUser_id());
        values.put("file_path", bean.getFile_path());
        values.put("file_name", bean.getFile_name());
        values.put("file_service_path", bean.getFile_service_path());
        values.put("file_type", bean.getFile_type());
        values.put("create_time", bean.getCreate_time());
        values.put("file_other", bean.getFile_other());
        // insert returns -1 on failure, for example when file_id repeats an existing row, because
        // that column is unique. The caller then gets "" instead of the id.
        long flag = DBHelper.getWritableDatabase().insert(TABLE_FILE, null, values);
        closeDBHelper();
        if(flag == -1){
            return "";
        }
        return bean.getFile_id();
    }

    /**
     * 删除文件
     */
    public static synchronized void deleteUserFile(String user_id, String fileID) {
        checkDBHelper();
        // file_id is unique, so at most one row is removed. A user_id that does not match that row
        // deletes nothing.
        String delSql = " DELETE FROM " + TABLE_FILE + " WHERE user_id=? AND file_id=?";
        DBHelper.getWritableDatabase().execSQL(delSql, new String[]{user_id, fileID});
        closeDBHelper();
    }

    /**
     * 获取用户指定类型的所有文件
     */
    public static synchronized ArrayList<FileBean> getUserAllFileByType(String user_id, String file_type) {
        checkDBHelper();
        Cursor cursor = DBHelper.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_FILE + " WHERE user_id=? and file_type=?", new String[]{user_id, file_type});
        ArrayList<FileBean> listData = new ArrayList<>();
        listData = cursorToListFileDBBean(cursor, listData);
        cursor.close();
        DBHelper.getWritableDatabase().close();
        return listData;
    }

    /**
     * Maps each remaining cursor row to a FileBean and drops rows whose file_id is empty. It reads
     * from the cursor's current position, so the cursor must be fresh, and it closes the cursor
     * itself.
     */
    private static synchronized ArrayList<FileBean> cursorToListFileDBBean(Cursor cursor, ArrayList<FileBean> listData) {
        if (cursor != null) {
            while (cursor.moveToNext()) {
                FileBean bean = new FileBean();
                bean.setFile_id(cursor.getString(cursor.getColumnIndex("file_id")));
                bean.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                bean.setFile_path(cursor.getString(cursor.getColumnIndex("file_path")));
                bean.setFile_name(cursor.getString(cursor.getColumnIndex("file_name")));
                bean.setFile_service_path(cursor.getString(cursor.getColumnIndex("file_service_path")));
                bean.setFile_type(cursor.getString(cursor.getColumnIndex("file_type")));
                bean.setCreate_time(cursor.getString(cursor.getColumnIndex("create_time")));
                bean.setFile_other(cursor.getString(cursor.getColumnIndex("file_other")));
                if (!UIUtils.isEmpty(bean.getFile_id())) {
                    listData.add(bean);
                }
            }
            cursor.close();
        }
        return listData;
    }

    /**
     * 删除此人的所有对话
     */
    public static synchronized void deleteAllChat(String user_id, String send_id, String receive_id) {
        checkDBHelper();
        // For example, send_id "a" and receive_id "b" give the preference key "a=b", which is
        // blanked along with the rows. The preference write comes before the SQL, so it takes
        // effect even if the delete throws.
        String prefKey = send_id + "=" + receive_id;
        AppContext.getInstance().getSPHelper().setKeyValue(prefKey, "");
        String delSql = " DELETE FROM " + TABLE_LOCAL_CHAT + " WHERE user_id=? AND send_id=? AND receive_id=?";
        DBHelper.getWritableDatabase().execSQL(delSql, new String[]{user_id, send_id, receive_id});
        closeDBHelper();
    }


    /**
     * 将内容增加到表中
     */
    public static synchronized String addChatRecordDB(ChatReadBean bean) {
        // 先检查 record_id 是否已存在
        checkDBHelper();
        // isRecordIdExists uses the helper without checking it, so checkDBHelper must run first,
        // as it does here. A duplicate returns "", the same as a failed insert, so callers cannot
        // tell the two apart.
        if (isRecordIdExists(bean.getRecord_id())) {
            // 如果记录ID已经存在，则不插入
            closeDBHelper();
            return "";
        }
        ContentValues values = new ContentValues();
        values.put("record_id", bean.getRecord_id());
        values.put("user_id", bean.getUser_id());
        values.put("send_id", bean.getSend_id());
        values.put("receive_id", bean.getReceive_id());
        values.put("record_read", bean.getRecord_read());
        values.put("record_other", bean.getRecord_other());
        long flag = DBHelper.getWritableDatabase().insert(TABLE_LOCAL_CHAT, null, values);
        closeDBHelper();
        if (flag == -1) {
            return "";
        }
        return bean.getRecord_id();
    }

    /**
     * 检查记录 ID 是否已存在
     *
     * @param recordId 记录 ID
     * @return true 表示已存在，false 表示不存在
     */
    public static boolean isRecordIdExists(String recordId) {
        // This method is not synchronized, and it neither calls checkDBHelper nor closes the
        // database; it needs the shared helper to exist already. It matches record_id across all
        // users, not only the current one.
        Cursor cursor = DBHelper.getReadableDatabase().query(
                TABLE_LOCAL_CHAT,
                new String[]{"record_id"},  // 只需要查询 record_id 列
                "record_id = ?",  // 查询条件，record_id = ?
                new String[]{recordId},  // 查询条件的参数
                null, null, null
        );
        // moveToFirst is true only when at least one row came back.
        boolean exists = cursor.moveToFirst();  // 如果查询到记录，说明存在
        cursor.close();
        return exists;
    }

    /**
     * 修改指定记录的已读状态
     */
    public static synchronized boolean modifyChatReadByID(String user_id, String records_id, String record_read) {
        checkDBHelper();
        ContentValues values = new ContentValues();
        values.put("record_read", record_read);
        // update returns the number of affected rows, so the result is true only when a row
        // matched both the user and the record id.
        long flag = DBHelper.getWritableDatabase().update(TABLE_LOCAL_CHAT, values, "user_id=? and record_id=?", new String[]{user_id, records_id});
        closeDBHelper();
        return flag > 0;
    }


    /**
     * 获取与此人的所有对话
     */
    public static synchronized ArrayList<ChatReadBean> getAllChatDB(String user_id, String send_id, String receive_id) {
        checkDBHelper();
        Cursor cursor = DBHelper.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_LOCAL_CHAT + " WHERE user_id=? and send_id=? and receive_id=?", new String[]{user_id, send_id, receive_id});
        ArrayList<ChatReadBean> listData = new ArrayList<>();
        listData = cursorToListChatDBBean(cursor, listData);
        cursor.close(); // 关闭cursor
        closeDBHelper();
        return listData;
    }

    /**
     * 获取与此人指定已读状态的对话
     */
    public static synchronized ArrayList<ChatReadBean> getAllChatReadDB(String user_id, String send_id, String receive_id, String record_read) {
        checkDBHelper();
        // record_read is compared as text, so the value must match the stored string exactly, such
        // as "0" or "1".
        Cursor cursor = DBHelper.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_LOCAL_CHAT + " WHERE user_id=? and send_id=? and receive_id=? and record_read=?", new String[]{user_id, send_id, receive_id, record_read});
        ArrayList<ChatReadBean> listData = new ArrayList<>();
        listData = cursorToListChatDBBean(cursor, listData);
        cursor.close();
        DBHelper.getWritableDatabase().close();
        return listData;
    }

    /**
     * 设置已读，把未读全部转为已读
     */
    public static synchronized void setAllChatReadDB(String user_id, String send_id, String receive_id, String record_read) {
        checkDBHelper();
        ContentValues values = new ContentValues();
        // Only rows whose record_read equals the passed value become "1". Passing "0" turns unread
        // into read, while passing "1" rewrites rows to the same value.
        values.put("record_read", "1");
        String whereClause = "user_id=? AND send_id=? AND receive_id=? AND record_read=?";
        String[] whereArgs = new String[]{user_id, send_id, receive_id, record_read};
        DBHelper.getWritableDatabase().update(TABLE_LOCAL_CHAT, values, whereClause, whereArgs);
        closeDBHelper();
    }

    /**
     * 设置已点击
     */
    public static synchronized void setChatClinkDB(String user_id, String record_id) {
        checkDBHelper();
        ContentValues values = new ContentValues();
        // setRecordOther writes the same record_other column. Marking a record clicked overwrites
        // any extension value stored there, and a later setRecordOther overwrites the click mark.
        values.put("record_other", "1");
        String whereClause = "user_id=? AND record_id=?";
        String[] whereArgs = new String[]{user_id, record_id};
        DBHelper.getWritableDatabase().update(TABLE_LOCAL_CHAT, values, whereClause, whereArgs);
        closeDBHelper();
    }

    /**
     * 设置信息拓展
     */
    public static synchronized void setRecordOther(String user_id, String record_id, String record_other) {
        checkDBHelper();
        ContentValues values = new ContentValues();
        values.put("record_other", record_other);
        String whereClause = "user_id=? AND record_id=?";
        String[] whereArgs = new String[]{user_id, record_id};
        DBHelper.getWritableDatabase().update(TABLE_LOCAL_CHAT, values, whereClause, whereArgs);
        closeDBHelper();
    }

    /**
     * 获取对话是否已经点击记录
     */
    public static synchronized ArrayList<ChatReadBean> getChatClinkDB(String user_id, String record_id) {
        checkDBHelper();
        // record_id is unique, so the list holds at most one row. An empty list means there is no
        // such record for this user.
        Cursor cursor = DBHelper.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_LOCAL_CHAT + " WHERE user_id=? and record_id=?", new String[]{user_id, record_id});
        ArrayList<ChatReadBean> listData = new ArrayList<>();
        listData = cursorToListChatDBBean(cursor, listData);
        cursor.close();
        closeDBHelper();
        return listData;
    }


    /**
     * Maps chat rows to beans. Unlike the file mapper, it keeps every row whatever its values, and
     * it closes the cursor itself.
     */
    private static synchronized ArrayList<ChatReadBean> cursorToListChatDBBean(Cursor cursor, ArrayList<ChatReadBean> listData) {
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ChatReadBean bean = new ChatReadBean();
                bean.setReceive_id(cursor.getString(cursor.getColumnIndex("receive_id")));
                bean.setRecord_id(cursor.getString(cursor.getColumnIndex("record_id")));
                bean.setRecord_read(cursor.getString(cursor.getColumnIndex("record_read")));
                bean.setRecord_other(cursor.getString(cursor.getColumnIndex("record_other")));
                bean.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                bean.setSend_id(cursor.getString(cursor.getColumnIndex("send_id")));

                listData.add(bean);
            }
            cursor.close();
        }
        return listData;
    }




    /**
     * 统一坐标格式（保留 6 位小数），避免因浮点格式不同导致查库永远 miss。
     */
    public static String normalizeCoordKey(String latOrLon) {
        // Null or empty input comes back unchanged, so it can only match an identical stored
        // value.
        if (UIUtils.isEmpty(latOrLon)) {
            return latOrLon;
        }
        try {
            // Worked example: "30.1234567" parses to a double and is formatted as "30.123457", and
            // " 116.4 " becomes "116.400000".
            double v = Double.parseDouble(latOrLon.trim());
            // Locale.US forces '.' as the decimal separator. In a locale that uses ',', the same
            // number would otherwise give a different key.
            return String.format(Locale.US, "%." + HISTORY_COORD_DECIMALS + "f", v);
        } catch (Exception e) {
            // Text that is not a number, such as " abc ", comes back trimmed as "abc" and can only
            // match an identical stored string.
            return latOrLon.trim();
        }
    }

    /**
     * Uses the same format as the string overload, so 116.4 and "116.4" both yield "116.400000"
     * and hit the same cached row.
     */
    public static String normalizeCoordKey(double v) {
        return String.format(Locale.US, "%." + HISTORY_COORD_DECIMALS + "f", v);
    }

    /**
     * 可写入/展示的地标名（以「中国」开头的地址不写库）。
     */
    public static boolean isValidHistoryLandmarkAddress(String address) {
        if (UIUtils.isEmpty(address)) {
            return false;
        }
        // The prefix check runs on the result of UIUtils.deleteEmpty, not on the raw text. An
        // empty address is also rejected, so the cache neither stores nor returns one.
        return !UIUtils.deleteEmpty(address).startsWith("中国");
    }

    /**
     * 同步读库取缓存地址；须在后台线程调用（勿从主线程调用）。
     */
    public static synchronized String getCachedHistoryLandmarkAddress(double lat, double lon) {
        // Before init this returns "" rather than letting the lookup create the helper.
        if (!isInitSuccess) {
            return "";
        }
        // Latitude goes first, matching getAddressHistoryDB's parameter order. That method
        // normalizes again, which leaves an already normalized key such as "30.123457" unchanged.
        ArrayList<LocalDWBean> list = getAddressHistoryDB(normalizeCoordKey(lat), normalizeCoordKey(lon));
        if (list.isEmpty()) {
            return "";
        }
        // Only the first row is used. addHistoryAddressDB keeps one row per normalized coordinate
        // pair.
        String addr = list.get(0).getAddress();
        // A stored address that fails validation is reported as a miss "", the same as having no
        // row.
        if (!isValidHistoryLandmarkAddress(addr)) {
            return "";
        }
        return addr;
    }

    /**
     * 根据原地址名修改表中地址
     */
    public static synchronized boolean modifyHistoryAddressName(String oldAddressName, String newAddressName) {
        checkDBHelper();
        ContentValues values = new ContentValues();
        values.put("record_address", newAddressName);
        // Renames every cache row with exactly this address, at any coordinate. It returns true if
        // at least one row changed.
        long flag = DBHelper.getWritableDatabase().update(TABLE_HISTORY_ADDRESS, values, "record_address=?", new String[]{oldAddressName});
        closeDBHelper();
        return flag > 0;
    }

    /**
     * 将内容增加到表中：坐标对齐后，同坐标仅保留一条（已存在则更新地址，避免多条同 key）
     */
    public static synchronized boolean addHistoryAddressDB(String longitudeRaw, String latitudeRaw, String address) {
        // Longitude comes first here, the reverse of getAddressHistoryDB. An invalid address or
        // empty coordinate returns false without opening the database.
        if (!isInitSuccess || !isValidHistoryLandmarkAddress(address) || UIUtils.isEmpty(longitudeRaw) || UIUtils.isEmpty(latitudeRaw)) {
            return false;
        }
        String lon = normalizeCoordKey(longitudeRaw);
        String lat = normalizeCoordKey(latitudeRaw);
        checkDBHelper();
        try {
            SQLiteDatabase db = DBHelper.getWritableDatabase();
            // The lookup uses the normalized strings, so the inputs "116.4" and "116.400000" find
            // the same row.
            Cursor cur = db.rawQuery(
                    "SELECT record_id, record_address FROM " + TABLE_HISTORY_ADDRESS
                            + " WHERE record_longitude = ? AND record_latitude = ? LIMIT 1",
                    new String[]{lon, lat});
            String existingId = null;
            String existingAddr = null;
            if (cur != null && cur.moveToFirst()) {
                existingId = cur.getString(cur.getColumnIndex("record_id"));
                existingAddr = cur.getString(cur.getColumnIndex("record_address"));
            }
            if (cur != null) {
                cur.close();
            }
            if (!UIUtils.isEmpty(existingId)) {
                // An existing valid address wins and the new one is discarded while still
                // returning true. The first valid address for a coordinate stays until
                // modifyHistoryAddressName or a delete changes it.
                if (isValidHistoryLandmarkAddress(existingAddr)) {
                    return true;
                }
                // The existing row's address was empty or started with the rejected prefix, so the
                // row is refreshed with the new address.
                ContentValues values = new ContentValues();
                values.put("record_address", address);
                db.update(TABLE_HISTORY_ADDRESS, values, "record_id=?", new String[]{existingId});
                trimHistoryAddressToLimit(db);
                return true;
            }
            ContentValues values = new ContentValues();
            // The id is the user id plus the current milliseconds. Two inserts by the same user in
            // one millisecond build the same id, and the unique column makes the second insert
            // return -1, so the method returns false.
            values.put("record_id", UIUtils.getUserID() + "_" + System.currentTimeMillis());
            values.put("record_longitude", lon);
            values.put("record_latitude", lat);
            values.put("record_address", address);
            long flag = db.insert(TABLE_HISTORY_ADDRESS, null, values);
            // The trim runs only after a row was actually added, keeping the table at or under
            // HISTORY_ADDRESS_MAX_COUNT rows.
            if (flag != -1) {
                trimHistoryAddressToLimit(db);
            }
            return flag != -1;
        } catch (Exception e) {
            Log.e("HistoryAddress", "插入历史地址失败: " + e.getMessage());
            return false;
        } finally {
            closeDBHelper();
        }
    }

    /**
     * 将历史地址表裁剪至上限条数，保留最新的记录。
     */
    private static synchronized void trimHistoryAddressToLimit(SQLiteDatabase db) {
        // Counting first means the heavier delete runs only when the table is over the limit.
        try {
            String countQuery = "SELECT COUNT(*) FROM " + TABLE_HISTORY_ADDRESS;
            Cursor cursor = db.rawQuery(countQuery, null);
            int recordCount = 0;
            if (cursor != null && cursor.moveToFirst()) {
                recordCount = cursor.getInt(0);
            }
            if (cursor != null) {
                cursor.close();
            }
            // A count exactly at the limit, 20000, is kept as is.
            if (recordCount <= HISTORY_ADDRESS_MAX_COUNT) {
                return;
            }
            // Keeps the 20000 highest rowids and deletes the rest. For example, with 20003 rows
            // the three lowest rowids are removed. SQLite normally gives a new row a rowid above
            // the current maximum, and an update keeps a row's rowid, so refreshing an address
            // does not make its row count as newer.
            String deleteQuery = "DELETE FROM " + TABLE_HISTORY_ADDRESS +
                    " WHERE rowid NOT IN (" +
                    "   SELECT rowid FROM " + TABLE_HISTORY_ADDRESS +
                    "   ORDER BY rowid DESC " +
                    "   LIMIT " + HISTORY_ADDRESS_MAX_COUNT +
                    ")";
            db.execSQL(deleteQuery);
            Log.d("DatabaseCleanup", "历史地址缓存已裁剪至 " + HISTORY_ADDRESS_MAX_COUNT + " 条");
        } catch (Exception e) {
            // Errors are logged and not rethrown, so the caller's insert or update still stands
            // and still reports success.
            Log.e("DatabaseCleanup", "裁剪历史地址失败: " + e.getMessage());
        }
    }

    /**
     * 公开入口：对已存在数据再校正到上限
     */
    public static synchronized void deleteEndHistoryAddressLimit() {
        checkDBHelper();
        try {
            // Runs the same trim inside its own open and close. The trim already catches its own
            // exceptions, so this catch adds only a second log path.
            trimHistoryAddressToLimit(DBHelper.getWritableDatabase());
            Log.d("DatabaseCleanup", "执行历史地址数据清理操作");
        } catch (Exception e) {
            Log.e("DatabaseCleanup", "删除历史地址记录时出错: " + e.getMessage());
        } finally {
            closeDBHelper();
        }
    }

    /**
     * 删除指定地址名的历史地址记录
     */
    public static synchronized void deleteEndHistoryAddressError(String addressNmae) {
        checkDBHelper();
        try {
            // Removes every cache row with exactly this address, at any coordinate. Exceptions are
            // ignored, but the database is still closed.
            String delSql = " DELETE FROM " + TABLE_HISTORY_ADDRESS + " WHERE record_address=?";
            DBHelper.getWritableDatabase().execSQL(delSql, new String[]{addressNmae});
        } catch (Exception e) {
        } finally {
            closeDBHelper();
        }
    }

    /**
     * 获取历史地址。坐标列与写入一致，按标准化后的 lat/lon 查询。
     */
    public static synchronized ArrayList<LocalDWBean> getAddressHistoryDB(String latitude, String longitude) {
        checkDBHelper();
        // Normalizing here lets callers pass raw strings that still match the stored keys.
        String lat = normalizeCoordKey(latitude);
        String lon = normalizeCoordKey(longitude);
        Cursor cursor = DBHelper.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_HISTORY_ADDRESS + " WHERE record_latitude=? and record_longitude=?", new String[]{lat, lon});
        ArrayList<LocalDWBean> listData = new ArrayList<>();
        listData = cursorToListLocalDWBean(cursor, listData);
        cursor.close();
        closeDBHelper();
        return listData;
    }

    /**
     * Maps cache rows to beans with coordinates and address only; record_id is not read. It closes
     * the cursor itself.
     */
    private static synchronized ArrayList<LocalDWBean> cursorToListLocalDWBean(Cursor cursor, ArrayList<LocalDWBean> listData) {
        if (cursor != null) {
            while (cursor.moveToNext()) {
                LocalDWBean bean = new LocalDWBean();
                bean.setLongitude(cursor.getString(cursor.getColumnIndex("record_longitude")));
                bean.setLatitude(cursor.getString(cursor.getColumnIndex("record_latitude")));
                bean.setAddress(cursor.getString(cursor.getColumnIndex("record_address")));
                listData.add(bean);
            }
            cursor.close();
        }
        return listData;
    }

    /**
     * 将内容增加到表中
     */
    public static synchronized boolean addLocalAddressDB(String longitude, String latitude, String address, String deviceID, long time) {
        // Before init, or with an empty address or coordinate, this returns false without writing.
        // Coordinates are stored as given, not normalized, unlike in the cache table.
        if (!isInitSuccess || UIUtils.isEmpty(address) || UIUtils.isEmpty(longitude) || UIUtils.isEmpty(latitude)) {
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("record_id", UIUtils.getUserID() + "_" + System.currentTimeMillis());
            values.put("user_id", UIUtils.getUserID());
            values.put("record_longitude", longitude);
            values.put("record_latitude", latitude);
            values.put("record_address", address);
            values.put("record_device", deviceID);
            // Converts milliseconds to whole seconds as text, so 1234567 becomes "1234".
            // cursorToAddressBean later parses this back into a long.
            values.put("record_time", "" + time / 1000);
            long flag = DBHelper.getWritableDatabase().insert(TABLE_LOCAL_ADDRESS, null, values);
            closeDBHelper();
            if (flag == -1) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

    }

    public static synchronized boolean addLocalAddressDBLose(String longitude, String latitude, String address, String deviceID) {
        if (!isInitSuccess || UIUtils.isEmpty(address) || UIUtils.isEmpty(longitude) || UIUtils.isEmpty(latitude)) {
            return false;
        }
        try {
            ContentValues values = new ContentValues();
            // The stored time comes from this clock read, while the record_id uses a second read,
            // so the two can differ by a millisecond.
            long mTime = System.currentTimeMillis();
            values.put("record_id", UIUtils.getUserID() + "_" + System.currentTimeMillis());  // 使用唯一的 record_id
            // The user id gets "lose" appended. getAllLocalAddressInfo, deleteTopLocalAddress and
            // deleteAll filter on the plain user id, so they never see these rows.
            values.put("user_id", UIUtils.getUserID() + "lose");
            values.put("record_longitude", longitude);
            values.put("record_latitude", latitude);
            values.put("record_address", address);
            values.put("record_device", deviceID);
            values.put("record_time", "" + mTime / 1000);
            long flag = DBHelper.getWritableDatabase().insert(TABLE_LOCAL_ADDRESS, null, values);
            closeDBHelper();
            if (flag == -1) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * 获取当前用户的定位记录（最多 200 条）
     */
    public static synchronized ArrayList<LocalDWBean> getAllLocalAddressInfo() {
        if (!isInitSuccess) {
            return new ArrayList<>();
        }
        checkDBHelper();
        // Returns at most 200 of the current user's rows. There is no ORDER BY, so SQLite decides
        // which rows and in what order.
        Cursor cursor = DBHelper.getWritableDatabase().rawQuery("SELECT * FROM " + TABLE_LOCAL_ADDRESS + " WHERE user_id=? LIMIT 200", new String[]{UIUtils.getUserID()});
        ArrayList<LocalDWBean> listData = new ArrayList<>();
        // cursorToAddressBean closes the cursor, so it is not closed again here.
        listData = cursorToAddressBean(cursor, listData);
        closeDBHelper();
        return listData;
    }



    /**
     * Deletes a batch of the current user's location rows. It first collects up to 200 record_ids
     * using the same WHERE and LIMIT as getAllLocalAddressInfo, then removes them in one
     * statement. Before init it does nothing.
     */
    public static synchronized void deleteTopLocalAddress() {
        if (!isInitSuccess) {
            return;
        }
        checkDBHelper();
        // 查询当前用户前200条记录的 record_id
        Cursor cursor = DBHelper.getWritableDatabase().rawQuery(
                "SELECT record_id FROM " + TABLE_LOCAL_ADDRESS +
                        " WHERE user_id=? LIMIT 200",
                new String[]{UIUtils.getUserID()}
        );

        // 存储要删除的ID列表
        ArrayList<String> idsToDelete = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                idsToDelete.add(cursor.getString(cursor.getColumnIndex("record_id")));
            } while (cursor.moveToNext());
        }
        cursor.close();

        // 执行删除（需将ArrayList转换为字符串数组）
        if (!idsToDelete.isEmpty()) {
            // Builds one placeholder per id, so three ids give "record_id IN (?,?,?)" with the ids
            // bound as arguments. With no ids, the delete is skipped entirely.
            String whereClause = "record_id IN (" + TextUtils.join(",",
                    Collections.nCopies(idsToDelete.size(), "?")) + ")";
            String[] whereArgs = idsToDelete.toArray(new String[0]);

            DBHelper.getWritableDatabase().delete(
                    TABLE_LOCAL_ADDRESS,
                    whereClause,
                    whereArgs
            );
        }

        closeDBHelper();
    }





    //将Cursor转换为List
    private static synchronized ArrayList<LocalDWBean> cursorToAddressBean(Cursor cursor, ArrayList<LocalDWBean> listData) {
        // Before init this returns a new empty list and ignores the list that was passed in.
        if (!isInitSuccess) {
            return new ArrayList<>();
        }
        if (cursor != null) {
            while (cursor.moveToNext()) {
                LocalDWBean bean = new LocalDWBean();
                bean.setAddress(cursor.getString(cursor.getColumnIndex("record_address")));
                bean.setLatitude(cursor.getString(cursor.getColumnIndex("record_latitude")));
                bean.setLongitude(cursor.getString(cursor.getColumnIndex("record_longitude")));
                bean.setDeviceid(cursor.getString(cursor.getColumnIndex("record_device")));
                String time = cursor.getString(cursor.getColumnIndex("record_time"));
                // Rows with an empty record_time are dropped. A value that is not a number makes
                // Long.parseLong throw NumberFormatException out to the caller.
                if (!UIUtils.isEmpty(time)) {
                    // The stored value is in seconds, so locatetime holds seconds, not
                    // milliseconds.
                    bean.setLocatetime(Long.parseLong(time));
                    listData.add(bean);
                }

            }
            cursor.close();
        }
        return listData;
    }

    /**
     * 需要比现在的版本大才会回调onUpgrade这个方法，否则不回调
     * 数据库更新
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each case ends in break, so there is no fall-through, and each one lists every table it
        // needs. Coming from version 2 adds chat, file and history tables; from 3 adds file and
        // history; from 4 adds only history. Any other old version matches no case and changes
        // nothing.
        switch (oldVersion){
            case 2:
                db.execSQL(getTableLocalChatSql());
                db.execSQL(getTableFileSql());
                db.execSQL(getTableHistoryAddressSql());
                break;
            case 3:
                db.execSQL(getTableFileSql());
                db.execSQL(getTableHistoryAddressSql());
                break;
            case 4:
                db.execSQL(getTableHistoryAddressSql());
                break;
        }
    }

    /**
     * 删除所有数据
     */
    public static synchronized void deleteAll(String table) {
        // The table name is concatenated into the SQL and must have a user_id column, which means
        // TABLE_LOCAL_ADDRESS, TABLE_LOCAL_CHAT or TABLE_FILE. TABLE_HISTORY_ADDRESS has no such
        // column.
        if(!isInitSuccess){
            return;
        }
        checkDBHelper();
        String delSql = " DELETE FROM " + table + " WHERE user_id=?";
        DBHelper.getWritableDatabase().execSQL(delSql, new String[]{UIUtils.getUserID()});
        closeDBHelper();
    }



    public static synchronized void onClose() {
        // Closes the helper but keeps the instance, so a later call reopens the database through
        // getWritableDatabase.
        DBHelper.close();
    }

    /**
     * getWritableDatabase opens the database and creates or upgrades it when needed. The first
     * call here is therefore where onCreate or onUpgrade runs.
     */
    private static void checkDBHelper() {
        if (DBHelper == null || DBHelper.getWritableDatabase() == null) {
            DBHelper = new DBHelper(AppContext.getInstance().getContext());
        }
    }

    /**
     * This reaches the database through getWritableDatabase, which reopens it if it is already
     * closed, and then closes it. Every public method ends this way, so the next one reopens.
     */
    private static void closeDBHelper() {
        if (DBHelper != null && DBHelper.getWritableDatabase() != null) {
            DBHelper.getWritableDatabase().close();
        }
    }

    /**
     * Every column is text. The unique file_id is what makes a repeated addFileToDB insert fail.
     */
    private String getTableFileSql() {
        String tableSql = "create table if not exists " + TABLE_FILE + " (";
        tableSql = tableSql + "file_id varchar(255) unique,";//文件全局id
        tableSql = tableSql + "user_id varchar(255),";//用户id
        tableSql = tableSql + "file_path varchar(255),";//文件本地路径
        tableSql = tableSql + "file_name varchar(255),";//文件名称
        tableSql = tableSql + "file_service_path varchar(255),";//文件远程路径
        tableSql = tableSql + "file_type varchar(255),";//文件类型：图片还是视频
        tableSql = tableSql + "create_time varchar(255),";//文件创建时间
        tableSql = tableSql + "file_other varchar(255)";//其它信息json
        return tableSql + ")";
    }

    /**
     * The table has no user_id column, so the cache is shared by all users. Coordinates are text,
     * so matching is exact string equality on the normalized keys.
     */
    private String getTableHistoryAddressSql() {
        String tableSql = "create table if not exists " + TABLE_HISTORY_ADDRESS + " (";
        tableSql = tableSql + "record_id varchar(255) unique,";//记录id
        tableSql = tableSql + "record_longitude varchar(255),";//记录经度
        tableSql = tableSql + "record_latitude varchar(255),";//记录纬度
        tableSql = tableSql + "record_address varchar(255)";//记录地址
        return tableSql + ")";
    }

    /**
     * record_time holds whole seconds as text, and record_id is unique, which is what rejects a
     * same-millisecond duplicate insert.
     */
    private String getTableLocalAddressSql() {
        String tableSql = "create table if not exists " + TABLE_LOCAL_ADDRESS + " (";
        tableSql = tableSql + "record_id varchar(255) unique,";//记录id
        tableSql = tableSql + "user_id varchar(255),";//用户id
        tableSql = tableSql + "record_longitude varchar(255),";//记录经度
        tableSql = tableSql + "record_latitude varchar(255),";//记录纬度
        tableSql = tableSql + "record_address varchar(255),";//记录地址
        tableSql = tableSql + "record_device  varchar(255),";//设备id
        tableSql = tableSql + "record_time varchar(255)";//记录时间
        return tableSql + ")";
    }

    /**
     * The unique record_id backs the duplicate check in addChatRecordDB at the schema level too.
     */
    private String getTableLocalChatSql() {
        String tableSql = "create table if not exists " + TABLE_LOCAL_CHAT + "(";
        tableSql = tableSql + "record_id varchar(255) unique,";//记录ID
        tableSql = tableSql + "user_id varchar(255),";//拥有者id
        tableSql = tableSql + "send_id varchar(255),";//发送信息的ID
        tableSql = tableSql + "receive_id varchar(255),";//接收信息的ID
        tableSql = tableSql + "record_read varchar(255),";//记录是否已读
        tableSql = tableSql + "record_other varchar(255)";//其它信息
        return tableSql + ")";
    }



}
