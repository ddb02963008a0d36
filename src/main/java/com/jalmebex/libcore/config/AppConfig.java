package com.jalmebex.libcore.config;

import android.Manifest;

/**
 * 应用内各功能申请的权限组。
 */
public class AppConfig {

    //定位权限
    public static final String[] PERMISSIONS_ADDRESS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    //页面内申请的定位权限（与 PERMISSIONS_ADDRESS 相同，用于页面内的检查与申请）
    public static final String[] ACT_PERMISSIONS_ADDRESS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    //读取手机状态（设备标识）
    public static final String[] PERMISSIONS_DEVICE = {
            Manifest.permission.READ_PHONE_STATE
    };

    //存储读写
    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    //读权限（相册选图）
    public static final String[] READ_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    //写权限（保存图片）
    public static final String[] WRITE_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    //读写权限
    public static final String[] WRITE_READ_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    //拍照并保存（相机 + 读写）
    public static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    //仅相机
    public static final String[] ONLY_CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA
    };

    //录音
    public static final String[] AUDIO_PERMISSIONS = {
            Manifest.permission.RECORD_AUDIO
    };
}
