package cq.previewlibrary.loader;

import cq.previewlibrary.enitity.IThumbViewInfo;

/**
 * Receives taps on a video item; position arrives as a string.
 */
public interface VideoClickListener {

    /**
     * 点击播放视频
     *
     * @param currentPosition 当前视频位置
     * @param thumbViewInfo   当前加载的信息数据
     */
    void onPlayerVideo(String currentPosition, IThumbViewInfo thumbViewInfo);
}
