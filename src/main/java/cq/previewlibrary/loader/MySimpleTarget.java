/*
 * Callback through which a loader reports that an image loaded or failed.
 */
package cq.previewlibrary.loader;

import android.graphics.drawable.Drawable;

public interface MySimpleTarget {

    /**
     * 图片加载完成
     */
    void onResourceReady();

    /**
     * 加载失败
     *
     * @param errorDrawable 失败显示的图片
     */
    void onLoadFailed(Drawable errorDrawable);
}
