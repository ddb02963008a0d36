/*
 * Shared integer constants for a chat screen: incoming or outgoing message direction, a view type
 * count, item values with zero-based ID partners, permission request codes, and picker or capture
 * request codes.
 */
package com.torvinor.bauhinia.config;

public interface ImBaseConstant {
    /**
     * Interface fields are implicitly public static final, so these stay constants even without
     * final.
     */
    public static int IN_MSG = 0;
    public static int OUT_MSG = 1;

    public static int VIEW_TYPE_COUNT = 50;  // 消息种类的个数

    /**
     * For the five pairs through file, each ITEM_*_ID is its ITEM_* value minus one, e.g. picture
     * is 1 and 2; later items have no ID.
     */
    static final int ITEM_TAKE_PICTURE_ID = 0;

    static final int ITEM_TAKE_PICTURE = 1;


    public static final int ITEM_PICTURE_ID = 1;

    public static final int ITEM_PICTURE = 2;

    public static final int ITEM_LOCATION_ID = 2;

    public static final int ITEM_LOCATION = 3;


    static final int ITEM_VIDEO_CALL_ID = 3;

    static final int ITEM_VIDEO_CALL = 4;


    public static final int ITEM_FILE_ID = 4;

    public static final int ITEM_FILE = 5;

    public static final int ITEM_CQ = 6;

    public static final int ITEM_CHANGE_PIC = 7;      //系统更改头像


    public static final int ITEM_GAME_XJD = 8;  //寻鸡蛋
    public static final int ITEM_GAME_MQTZ = 9; //买桥投资
    public static final int ITEM_DESKTOP_STICKER = 10; //桌面贴纸

    public static final int ITEM_LOGO = 11; //logo


    /**
     * Permission codes 2 to 6 do not overlap the request codes 101 to 106 below.
     */
    public static final int PERMISSIONS_REQUEST = 2;
    public static final int CAMERA_PERMISSIONS_REQUEST = 3;
    public static final int LOCATION_PERMISSIONS_REQUEST = 4;
    public static final int PHOTO_PERMISSIONS_REQUEST = 5;
    public static final int VOICE_PERMISSIONS_REQUEST = 6;

    public static final int SELECT_PICTURE = 101;
    public static final int SELECT_PICTURE_KITKAT = 102;
    public static final int TAKE_PICTURE = 103;
    public static final int PICK_LOCATION = 104;
    public static final int CAPTURE_CAMERA = 105;
    public static final int SELECT_FILE = 106;
}
