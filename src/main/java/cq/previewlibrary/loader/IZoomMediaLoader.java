package cq.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/***********************************************************
 ****                GPreview支持的三方库实现接口
 *****          可改变glide为其他图片加载库，如Picasso
 ***********************************************************/
public interface IZoomMediaLoader {

    /**
     * 加载图片，包括gif图片
     *
     * @param fragment
     * @param path
     * @param imageView
     * @param target
     */
    void displayImage(Fragment fragment, String path, ImageView imageView, MySimpleTarget target);

    /**
     * 加载gif图
     *
     * @param fragment
     * @param url
     * @param imageView
     * @param target
     */
    void displayGifImage(Fragment fragment, String url, ImageView imageView, final MySimpleTarget target);

    /**
     * fragment或activity onStop时调用
     *
     * @param fragment
     */
    void onStop(Fragment fragment);

    /**
     * 在fragment或activity onDestroy时调用
     */
    void clearMemory(Context c);
}
