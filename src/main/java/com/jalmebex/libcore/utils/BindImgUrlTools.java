/*
 * Binds images into ImageView widgets with Glide, choosing between a remote URL, a local file or a
 * resource, and falling back to a resource or an empty view when the source is missing. Each
 * method is an independent static call; URL loads for verification-code images and plain images
 * are handed to GlideUtil.
 */
package com.jalmebex.libcore.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * @Desc 加载图片
 */
public final class BindImgUrlTools {

    /**设置网络图片，地址为空时显示占位图*/
    public static void setImageUri(ImageView view, String imageUri, int resId){
        // An empty or null URL skips Glide and shows resId at once; otherwise resId is only the
        // placeholder while loading, and ALL caches both the source and the resized image on disk.
        if(!TextUtils.isEmpty(imageUri)){
            Glide.with(view.getContext())
                    .load(imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .priority(Priority.NORMAL)//设置优先级
                    .apply(new RequestOptions()
                            .placeholder(resId))
                    .into(view);

        }else {
            view.setImageResource(resId);
        }
    }

    /**获取验证码图片 地址为空时不处理*/
    public static void getYzmImg(final ImageView iv, final String url){
        if(!UIUtils.isEmpty(url)){
            GlideUtil.intoImg(iv.getContext(), url, iv);
        }

    }


    /**设置网络图片 如果没有就不显示*/
    public static void setImageUrl(ImageView imageView,String url){
        // Unlike setImageUri, a null imageView is tolerated here, and an empty URL leaves whatever
        // image the view already shows.
        if (imageView != null  && !UIUtils.isEmpty(url)) {
            GlideUtil.into(imageView.getContext(),url,imageView);
        }

    }

    /**设置本地资源图片*/
    public static void setImageRes(ImageView imageView, int resImg){
        imageView.setImageResource(resImg);
    }


    /**加载本地文件图片，文件不存在时清空*/
    public static void setImageFile(ImageView imageView,File resImgf,int res_id){
        if (resImgf!=null && resImgf.exists()) {
            Glide.with(imageView.getContext())
                    .load(resImgf)
                    .apply(new RequestOptions().placeholder(res_id))
                    .into(imageView);
        }else {
            // A missing file clears the view instead of showing res_id, which serves only as a
            // placeholder during a load.
            imageView.setImageDrawable(null);
        }
    }
}
