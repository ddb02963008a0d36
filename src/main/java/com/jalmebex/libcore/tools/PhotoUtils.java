package com.jalmebex.libcore.tools;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 相册图片工具
 */
public class PhotoUtils {

    /**
     * 上次从媒体库读到的全部图片路径
     */
    private static final List<String> allPhotoPaths = new ArrayList<>();

    /**
     * 随机取最多 count 张相册图片的路径。
     *
     * @param reload true 重新读取媒体库（耗时，放子线程）；false 沿用上次读到的列表重新抽取
     */
    public static synchronized List<String> getRandomPhotoPaths(Context context, int count, boolean reload) {
        if (reload || allPhotoPaths.isEmpty()) {
            allPhotoPaths.clear();
            allPhotoPaths.addAll(queryAllPhotoPaths(context));
        }
        List<String> list = new ArrayList<>(allPhotoPaths);
        Collections.shuffle(list);
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    private static List<String> queryAllPhotoPaths(Context context) {
        List<String> paths = new ArrayList<>();
        if (context == null) return paths;
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) return paths;
            int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(column);
                if (path != null && new File(path).exists()) {
                    paths.add(path);
                }
            }
        } catch (Exception ignored) {
            // 没有读取权限等
        }
        return paths;
    }
}
