/*
 * Turns a Drawable into a Base64 string of compressed image bytes, with a shortcut for app icons
 * looked up by package name. drawableToBase64Fast first gets a Bitmap of the requested pixel size
 * from drawableToBitmapOptimized, then hands it to bitmapToBase64Fast for compression and
 * encoding. Failures end in an empty string rather than an exception, and no state is kept between
 * calls.
 */
package com.jalmebex.libcore.tools.appuse;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * <pre>
 *     desc   : Drawable转Base64（移动端快速优化版）
 * </pre>
 */
public class DrawableToBase64WithDp {

    /**
     * 优化版：将Drawable转换为Bitmap（避免不必要的缩放）
     */
    private static Bitmap drawableToBitmapOptimized(Drawable drawable, int targetWidth, int targetHeight) {
        // A BitmapDrawable already holds pixels, so they are reused or scaled instead of redrawn;
        // e.g. a 192x192 icon asked for at 96 is scaled to 96x96, while 192 returns the drawable's
        // own bitmap, which is why nothing here recycles it.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();

            // 如果已经是目标尺寸，直接返回（避免缩放）
            if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
                return bitmap;
            }

            // 否则进行高质量缩放
            return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        }

        // 对于非BitmapDrawable，创建目标尺寸的Bitmap
        Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, otherwise the drawable paints into whatever bounds it
        // had before; setting them stretches it over the whole target bitmap.
        drawable.setBounds(0, 0, targetWidth, targetHeight);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 快速将Bitmap转换为Base64
     */
    private static String bitmapToBase64Fast(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        // 预分配32KB缓冲区
        final ByteArrayOutputStream byteStream = new ByteArrayOutputStream(32768);

        try {
            // JPEG stores no alpha, so an opaque bitmap is copied to RGB_565 (2 bytes per pixel
            // instead of 4) before compressing; the copy is recycled right after because only this
            // method holds it.
            if (!bitmap.hasAlpha() && format == Bitmap.CompressFormat.JPEG) {
                // 无透明度的JPEG，先转为RGB_565再压缩
                Bitmap rgbBitmap = bitmap.copy(Bitmap.Config.RGB_565, false);
                rgbBitmap.compress(format, quality, byteStream);
                rgbBitmap.recycle();
            } else {
                bitmap.compress(format, quality, byteStream);
            }

            // 使用NO_WRAP标志减少字符串大小
            return Base64.encodeToString(byteStream.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string is the only failure signal callers see.
            return "";
        } finally {
            try {
                byteStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 快速获取应用图标的Base64编码（单位：px）
     */
    public static String appIconToBase64Fast(Context context, String packageName, int size) {
        try {
            // size is used for both width and height, so the icon comes out square; PNG is
            // lossless and ignores the quality value 85.
            return drawableToBase64Fast(context,
                    context.getPackageManager().getApplicationIcon(packageName),
                    size, size, Bitmap.CompressFormat.PNG, 85);
        } catch (PackageManager.NameNotFoundException e) {
            // 如果找不到应用，返回默认图标
            return drawableToBase64Fast(context,
                    context.getResources().getDrawable(android.R.drawable.sym_def_app_icon),
                    size, size, Bitmap.CompressFormat.PNG, 85);
        }
    }


    /**
     * 超级快速Base64转换（适用于批量处理）
     *
     * @param context 上下文
     * @param drawable 要转换的Drawable
     * @param width 目标宽度（单位：px）
     * @param height 目标高度（单位：px）
     * @param format 压缩格式
     * @param quality 压缩质量
     * @return Base64字符串
     */
    public static String drawableToBase64Fast(Context context, Drawable drawable, int width, int height,
                                              Bitmap.CompressFormat format, int quality) {
        // A null drawable yields an empty string without reaching the bitmap helpers.
        if (drawable == null) {
            return "";
        }
        System.currentTimeMillis();

        // Catches errors from bitmap creation, e.g. a width or height of 0 makes
        // Bitmap.createBitmap throw IllegalArgumentException, which becomes an empty string here.
        try {
            // 获取优化后的Bitmap
            Bitmap bitmap = drawableToBitmapOptimized(drawable, width, height);

            // 快速转换为Base64
            String result = bitmapToBase64Fast(bitmap, format, quality);

            System.currentTimeMillis();
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
