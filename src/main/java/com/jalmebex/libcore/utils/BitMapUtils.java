package com.jalmebex.libcore.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 截图（View / 滚动视图整页）、位图处理（旋转、圆角、裁剪）与保存（缓存目录、相册）。
 * 保存失败时返回 "" 或 false，不抛异常。
 */
public class BitMapUtils {

    private static final String TAG = "BitMapUtils";

    /* ============================== 截图 ============================== */

    /**
     * 按 View 当前大小截图；未测量（宽或高为 0）时先按 wrap_content 测量
     */
    public static Bitmap getViewBitmap(View view) {
        if (view == null) return null;
        int w = view.getWidth();
        int h = view.getHeight();
        if (w <= 0 || h <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            w = view.getMeasuredWidth();
            h = view.getMeasuredHeight();
            view.layout(0, 0, w, h);
        }
        if (w <= 0 || h <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 同 getViewBitmap
     */
    public static Bitmap createBitmapFromView(View view) {
        return getViewBitmap(view);
    }

    /**
     * 截图，底色 #fae1e1（透明处填这个颜色）
     */
    public static Bitmap viewConversionBitmap_fae1e1(View view) {
        return drawWithBackground(view, view == null ? 0 : view.getWidth(), view == null ? 0 : view.getHeight(), Color.parseColor("#fae1e1"));
    }

    /**
     * 截取滚动视图的全部内容（第一个子视图的整高/整宽）
     */
    public static Bitmap captureEntireScrollView(ViewGroup scrollView) {
        return captureEntireScrollView(scrollView, Color.TRANSPARENT);
    }

    /**
     * 截取滚动视图的全部内容，透明处填 bgColor
     */
    public static Bitmap captureEntireScrollView(ViewGroup scrollView, int bgColor) {
        if (scrollView == null) return null;
        int w = scrollView.getWidth();
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View child = scrollView.getChildAt(i);
            w = Math.max(w, child.getWidth());
            h += child.getHeight();
        }
        if (h <= 0) h = scrollView.getHeight();
        return drawWithBackground(scrollView, w, h, bgColor);
    }

    /**
     * 截取滚动视图的全部内容
     */
    public static Bitmap scrollViewScreenToBitMap(ViewGroup scrollView) {
        return captureEntireScrollView(scrollView, Color.WHITE);
    }

    /**
     * 截取滚动视图全部内容并切成圆角，radiusDp 为圆角（dp）
     */
    public static Bitmap scrollViewToBitmapRadius(ViewGroup scrollView, int radiusDp) {
        Bitmap bitmap = captureEntireScrollView(scrollView);
        return roundCorner(bitmap, UIUtils.dp2px(radiusDp));
    }

    /**
     * 截取横向滚动视图全部内容并切成圆角，radius 为像素
     */
    public static Bitmap horizontalScrollViewToBitmapRadius(HorizontalScrollView scrollView, int radius) {
        if (scrollView == null) return null;
        int w = 0;
        int h = scrollView.getHeight();
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            w += scrollView.getChildAt(i).getWidth();
        }
        if (w <= 0) w = scrollView.getWidth();
        return roundCorner(drawWithBackground(scrollView, w, h, Color.TRANSPARENT), radius);
    }

    /**
     * 同 horizontalScrollViewToBitmapRadius，结果宽度超过 1080 时等比缩小（用作上传的封面）
     */
    public static Bitmap horizontalScrollViewToBitmapRadius2(HorizontalScrollView scrollView, int radius) {
        Bitmap bitmap = horizontalScrollViewToBitmapRadius(scrollView, radius);
        if (bitmap == null || bitmap.getWidth() <= 1080) return bitmap;
        int h = Math.max(1, Math.round(bitmap.getHeight() * 1080f / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, 1080, h, true);
    }

    private static Bitmap drawWithBackground(View view, int w, int h, int bgColor) {
        if (view == null || w <= 0 || h <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (bgColor != Color.TRANSPARENT) canvas.drawColor(bgColor);
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                && (view instanceof HorizontalScrollView || view.getClass().getSimpleName().contains("ScrollView"))) {
            // 滚动视图画子视图，才能得到屏幕外的部分
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).draw(canvas);
            }
        } else {
            view.draw(canvas);
        }
        return bitmap;
    }

    /* ============================== 位图处理 ============================== */

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        if (bitmap == null) return null;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static Bitmap roundCorner(Bitmap bitmap, float radius) {
        if (bitmap == null || radius <= 0) return bitmap;
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /**
     * 圆角并加白色边框：radius 圆角（px），borderWidth 边框宽（px）
     */
    public static Bitmap addRoundedBorder(Bitmap bitmap, int radius, int borderWidth) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth() + borderWidth * 2;
        int h = bitmap.getHeight() + borderWidth * 2;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        Bitmap inner = roundCorner(bitmap, Math.max(0, radius - borderWidth));
        canvas.drawBitmap(inner, borderWidth, borderWidth, null);
        return out;
    }

    /**
     * 从底部居中裁出宽:高 = widthRatio:heightRatio 的最大区域
     */
    public static Bitmap cropBitmapFromBottom(Bitmap bitmap, int widthRatio, int heightRatio) {
        if (bitmap == null || widthRatio <= 0 || heightRatio <= 0) return null;
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        int w = bw;
        int h = Math.round(bw * (float) heightRatio / widthRatio);
        if (h > bh) {
            h = bh;
            w = Math.round(bh * (float) widthRatio / heightRatio);
        }
        int x = (bw - w) / 2;
        int y = bh - h;
        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

    /**
     * 取一半：vertical 为 false（横向 1、2）时上下对半，type 1 取上半、其它取下半；
     * vertical 为 true（竖向 3、4）时左右对半，type 3 取左半、其它取右半
     */
    public static Bitmap cropBitmapDirectionHalf(Bitmap bitmap, boolean vertical, int type) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (!vertical) {
            int half = h / 2;
            return type == 1 ? Bitmap.createBitmap(bitmap, 0, 0, w, half)
                    : Bitmap.createBitmap(bitmap, 0, half, w, h - half);
        } else {
            int half = w / 2;
            return type == 3 ? Bitmap.createBitmap(bitmap, 0, 0, half, h)
                    : Bitmap.createBitmap(bitmap, half, 0, w - half, h);
        }
    }

    /**
     * Base64（可带 "data:image/...;base64," 前缀）转位图，失败返回 null
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (UIUtils.isEmpty(base64)) return null;
        String data = base64;
        int comma = data.indexOf("base64,");
        if (comma >= 0) data = data.substring(comma + "base64,".length());
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /* ============================== 保存 ============================== */

    private static Context appContext() {
        return com.jalmebex.libcore.AppContext.getInstance().getContext();
    }

    private static String withPng(String name) {
        String lower = name.toLowerCase();
        return lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? name : name + ".png";
    }

    private static boolean writeBitmap(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) return false;
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        String lower = file.getName().toLowerCase();
        Bitmap.CompressFormat format = lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
            out.flush();
            return true;
        } catch (IOException e) {
            Log.e(TAG, "writeBitmap: " + e.getMessage());
            return false;
        }
    }

    /**
     * 保存到应用缓存目录，name 不带扩展名时存为 png；返回文件路径，失败返回 ""
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap, String name) {
        Context ctx = context != null ? context : appContext();
        File file = new File(ctx.getCacheDir(), withPng(name));
        return writeBitmap(bitmap, file) ? file.getAbsolutePath() : "";
    }

    /**
     * 截图 view 并保存到 path；返回 path，失败返回 ""
     */
    public static String saveViewToBitmap(View view, String path) {
        Bitmap bitmap = getViewBitmap(view);
        return writeBitmap(bitmap, new File(path)) ? path : "";
    }

    /**
     * 截取滚动视图全部内容（底色 bgColor）并保存到 path；返回 path，失败返回 ""
     */
    public static String saveNestedScrollViewToSD(ViewGroup scrollView, String path, int bgColor) {
        Bitmap bitmap = captureEntireScrollView(scrollView, bgColor);
        return writeBitmap(bitmap, new File(path)) ? path : "";
    }

    /**
     * 保存到目录 dir 下的 fileName
     */
    public static boolean savePicToSD(Context context, Bitmap bitmap, String dir, String fileName) {
        return writeBitmap(bitmap, new File(dir, fileName));
    }

    /**
     * 保存到相册：先写到应用图片目录，再加入系统相册；返回本地文件路径，失败返回 ""
     */
    public static String savePicToXC(Context context, Bitmap bitmap, String fileName) {
        Context ctx = context != null ? context : appContext();
        File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(ctx.getFilesDir(), "pictures");
        File file = new File(dir, withPng(fileName));
        if (!writeBitmap(bitmap, file)) return "";
        saveImageToGallery(ctx, file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    /**
     * 把图片文件加入系统相册（Pictures 目录）
     */
    public static void saveImageToGallery(Context context, String path) {
        if (context == null || UIUtils.isEmpty(path)) return;
        File src = new File(path);
        if (!src.exists()) return;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, src.getName());
            String lower = src.getName().toLowerCase();
            values.put(MediaStore.Images.Media.MIME_TYPE, lower.endsWith(".png") ? "image/png" : "image/jpeg");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            }
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) return;
            try (OutputStream out = context.getContentResolver().openOutputStream(uri);
                 InputStream in = new FileInputStream(src)) {
                if (out == null) return;
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
        } catch (Exception e) {
            Log.e(TAG, "saveImageToGallery: " + e.getMessage());
        }
    }

    /**
     * 压缩为 jpg（质量逐步降到 200KB 以内，最低 30）存到缓存目录；失败返回 null
     */
    public static File compressImageToFile(Bitmap bitmap) {
        if (bitmap == null) return null;
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        while (bos.size() > 200 * 1024 && quality > 30) {
            bos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        File file = new File(appContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bos.writeTo(out);
            return file;
        } catch (IOException e) {
            Log.e(TAG, "compressImageToFile: " + e.getMessage());
            return null;
        }
    }
}
