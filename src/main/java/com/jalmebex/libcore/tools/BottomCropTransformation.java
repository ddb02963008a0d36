package com.jalmebex.libcore.tools;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 只保留图片底部：按 宽:高 = realRatio:forceRatio 的比例，保留整宽，从底部往上截取。
 * 图片本身不够高时原样返回。
 */
public class BottomCropTransformation extends BitmapTransformation {

    private final float realRatio;
    private final float forceRatio;

    public BottomCropTransformation(float realRatio, float forceRatio) {
        this.realRatio = realRatio;
        this.forceRatio = forceRatio;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (realRatio <= 0 || forceRatio <= 0) return toTransform;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int cropHeight = Math.round(width * forceRatio / realRatio);
        if (cropHeight >= height || cropHeight <= 0) return toTransform;
        return Bitmap.createBitmap(toTransform, 0, height - cropHeight, width, cropHeight);
    }

    private String key() {
        return "bottom-crop:" + realRatio + ":" + forceRatio;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BottomCropTransformation && ((BottomCropTransformation) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }
}
