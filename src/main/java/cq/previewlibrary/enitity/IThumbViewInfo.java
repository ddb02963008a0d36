package cq.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/*********************
 * 缩略图信息必须实现该bean
 *********************/
public interface IThumbViewInfo extends Parcelable {

    /**
     * 图片预览地址
     *
     * @return
     */
    String getUrl();

    /**
     * 图片展示所在控件宽高以及左上角x，y坐标
     * 用于做动画的基本位置和大小
     *
     * @return
     */
    Rect getBounds();

    /**
     * 视频播放地址
     *
     * @return
     */
    String getVideoUrl();

    /**
     * 获取加载本地大图的路径
     *
     * @return
     */
    String getCurrentFilePath();

    /**
     * 获取标题
     *
     * @return
     */
    String getCurrentTitle();

}
