package com.flkjsjdw.keeplive.config;

/**
 * 保活服务的运行回调
 */
public interface KeepLiveService {
    /**
     * 运行中（保活服务每次被拉起时回调）
     */
    void onWorking();

    /**
     * 服务终止
     */
    void onStop();
}
