/*
 * Resolves and creates the app's storage directories and provides helpers for copying streams and
 * assets, saving images, renaming and moving files, building content Uris and classifying file
 * types. Most folder getters nest under getAppSDPath() or getAppDataPath() plus APP_FOLDER_NAME,
 * then under a per-user folder named from UIUtils.getUserID(). Context-dependent methods take
 * their Context from the AppContext singleton, so it must be set up before they run. The two
 * bitmap savers write on a new thread and report through CusKeyValueInterface.onListenClink from
 * that thread.
 */
package com.jalmebex.libcore.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Public and non-final, so reassigning it changes every path built from it afterwards, both on
     * the SD side and the internal side.
     */
    public static String APP_FOLDER_NAME = ".flkjsjdwBox";

    //创建本地文件夹
    public static void createSDFileFolderPath() {
        // Creates the same directory that getSDFileFolderPath() returns, without returning it.
        FileUtils.createOrExistsDir(getAppSDPath() + File.separator + APP_FOLDER_NAME);
    }

    //获取本地存储文件路径
    public static String getSDFileFolderPath() {
        // The path is returned even if directory creation failed, so callers cannot tell from the
        // result whether the folder exists.
        String path = getAppSDPath() + File.separator + APP_FOLDER_NAME;
        if (!new File(path).exists()) {
            FileUtils.createOrExistsDir(path);
        }
        return path;
    }

    //获取用户文件根目录
    public static String getUserRootSDFolder() {
        // Per-user root under the SD folder, e.g. user ID "42" gives <sd>/APP_FOLDER_NAME/42.
        String path = getSDFileFolderPath() + File.separator + UIUtils.getUserID();
        FileUtils.createOrExistsDir(path);
        return path;
    }

    //创建用户目录文件夹
    public static String createUserFolder(String fileName) {
        // The user ID is joined to fileName with no separator, so for ID "42" and fileName "png"
        // the folder is <sd>/APP_FOLDER_NAME/42/42png.
        String path = getUserRootSDFolder() + File.separator + UIUtils.getUserID() + fileName;
        FileUtils.createOrExistsDir(path);
        return path;
    }


    /**
     * Same path rule as createUserFolder; the bitmap savers below use it with their type argument
     * as fileName.
     */
    public static String getUserFolder(String fileName) {
        String path = getUserRootSDFolder() + File.separator + UIUtils.getUserID() + fileName;
        FileUtils.createOrExistsDir(path);
        return path;
    }

    //获取下载目录
    public static String getUserDICMFolder() {
        // Resolves to getDownloadPath(), so the public Download folder, or the internal files dir
        // when external storage is not mounted.
        String path = FileUtil.getDownloadPath();
        FileUtils.createOrExistsDir(path);
        return path;
    }

    //获取图片目录
    public static String getPICDICMFolder() {
        String path = FileUtil.getDCIMPath();
        FileUtils.createOrExistsDir(path);
        return path;
    }

    //删除文件
    public static void deleteFileOnPath(String fielPath) {
        File file = new File(fielPath);
        // Only non-empty regular files are removed; directories and zero-length files are left.
        // The delete runs on a new thread, so the method returns before the file is gone and the
        // delete result is not reported.
        if (file.isFile() && file.length() > 0) {
            new Thread(() -> file.delete()).start();
        }
    }

    public static String getUserFolderCache() {
        // For user ID "42" this is <sd>/APP_FOLDER_NAME/42/42cache.
        String path = getUserRootSDFolder() + File.separator + UIUtils.getUserID() + "cache";
        FileUtils.createOrExistsDir(path);
        return path;
    }

    //数据存储目录
    public static void createSysFileFolderPath() {
        // Internal-storage counterpart of createSDFileFolderPath(), rooted at the app's files dir.
        FileUtils.createOrExistsDir(getAppDataPath() + File.separator + APP_FOLDER_NAME);
    }

    public static String getSysCusFolder(String folderName) {
        // getSysFileFolderPath() creates the parent first, then folderName is created beneath it.
        String path = getSysFileFolderPath() + File.separator + folderName;
        if (!new File(path).exists()) {
            FileUtils.createOrExistsDir(path);
        }
        return path;
    }


    //创建压缩文件路径
    public static String getSysCompressFilePath() {
        // Despite the method name, this lives under the SD-side user root, e.g.
        // <sd>/APP_FOLDER_NAME/42/42compress.
        String path = getUserRootSDFolder() + File.separator + UIUtils.getUserID() + "compress";
        FileUtils.createOrExistsDir(path);
        return path;
    }

    //获取应用内部数据目录下的存储文件夹
    public static String getSysFileFolderPath() {
        String path = getAppDataPath() + File.separator + APP_FOLDER_NAME;
        if (!new File(path).exists()) {
            FileUtils.createOrExistsDir(path);
        }
        return path;
    }


    /**
     * 流转二进制数组
     */
    public static byte[] streamToBytes(InputStream inputStream) {
        // Reads 1024-byte chunks until read returns -1. On IOException the bytes gathered so far
        // are returned, so a failed read yields a partial or empty array, never null. The stream
        // is not closed here; the caller keeps ownership.
        ByteArrayOutputStream out = new ByteArrayOutputStream(1024);
        byte[] bytes = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(bytes)) >= 0) {
                out.write(bytes, 0, len);
            }
        } catch (IOException e) {
            // 读取失败时返回已读取的部分
        }
        return out.toByteArray();
    }


    /**
     * Copies the asset into getCacheDir() under the same name, overwriting any existing copy; an
     * IOException is only printed.
     */
    private void copyAssetsToCache(String assetFileName) {
        AssetManager assetManager = AppContext.getInstance().getContext().getAssets();
        try {
            File cacheDir = AppContext.getInstance().getContext().getCacheDir();
            File cacheFile = new File(cacheDir, assetFileName);
            InputStream inputStream = assetManager.open(assetFileName);
            OutputStream outputStream = new FileOutputStream(cacheFile);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
            inputStream.close();
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static String copyAssetsToCacheIfNotExists(String assetFileName) {
        Context context = AppContext.getInstance().getContext();
        // Without a context there is no asset manager or cache dir, so an empty string signals
        // failure, as it does for a failed copy.
        if (context == null) {
            return "";
        }
        AssetManager assetManager = context.getAssets();
        File cacheDir = context.getCacheDir();
        File cacheFile = new File(cacheDir, assetFileName);
        // An existing cache file is reused as is, so a later change to the asset is not picked up
        // until the cached copy is removed.
        if (!cacheFile.exists()) {
            try (InputStream inputStream = assetManager.open(assetFileName);
                 OutputStream outputStream = new FileOutputStream(cacheFile)) {
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
                return cacheFile.getPath();
            } catch (IOException e) {
                e.printStackTrace();
                // Removing the partial file on failure keeps the existence check above from
                // treating a truncated copy as complete on the next call.
                cacheFile.delete();
                return "";
            }
        }
        return cacheFile.getPath();

    }

    /**
     * 获取app数据目录
     * 应用内部数据  /data/data/包名/files/
     */
    public static String getAppDataPath() {
        // Unlike copyAssetsToCacheIfNotExists, there is no null check, so this needs AppContext to
        // hold a context.
        Context context = AppContext.getInstance().getContext();
        return context.getFilesDir().getPath();
    }

    /**
     * 获取系统下载目录，外部存储不可用时返回应用内部 files 目录
     */
    public static String getAppDownLoadPath() {
        // Same body as getDownloadPath(): the public Download folder when external storage is
        // mounted, else the internal files dir.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        } else {
            Context context = AppContext.getInstance().getContext();
            return context.getFilesDir().getAbsolutePath();
        }
    }

    public static String getAppSDPath() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // getExternalFilesDir("SD") is app-specific external storage, so it needs no storage
            // permission.
            Context context = AppContext.getInstance().getContext();
            //返回的路径是：/sdcard/Android/data/包名/files/SD
            return context.getExternalFilesDir("SD").toString();
        } else {
            Context context = AppContext.getInstance().getContext();
            return context.getFilesDir().getAbsolutePath();
        }
    }


    /**
     * 系统自带的下载文件夹，外部存储不可用时返回应用内部 files 目录
     */
    public static String getDownloadPath() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        } else {
            Context context = AppContext.getInstance().getContext();
            return context.getFilesDir().getAbsolutePath();
        }
    }

    /**
     * 获取缓存目录，优先使用外部缓存目录，不可用时使用内部缓存目录
     *
     * @return 缓存目录下的 other 文件夹
     */
    public static String getCacheDirPath() {
        Context context = AppContext.getInstance().getContext();
        // getExternalCacheDir() returns null when shared storage is unavailable, hence the
        // fallback to the internal cache dir.
        File rootDirFile = context.getExternalCacheDir();
        if (rootDirFile == null) {
            rootDirFile = context.getCacheDir();
        }
        String path = rootDirFile.getPath() + File.separator + "other";
        if (!(new File(path).exists())) {
            FileUtils.createOrExistsDir(path);
        }
        return path;
    }

    public static String getDCIMPath() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // When external storage is not mounted, saveBase64ToDICM and getPICDICMFolder write
            // into the internal files dir instead of DCIM.
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
        } else {
            Context context = AppContext.getInstance().getContext();
            return context.getFilesDir().getAbsolutePath();
        }
    }

    public static String getMoviesSDPath() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString();
        } else {
            Context context = AppContext.getInstance().getContext();
            return context.getFilesDir().getAbsolutePath();
        }
    }


    /**
     * Runs on the caller's thread. It reports "success" with the absolute path or "error" with
     * empty strings through listen, which is called without a null check and so must be non-null.
     */
    public static void saveBase64ToDICM(String base64, String fileName, final CusKeyValueInterface listen) {
        try {
            if (UIUtils.isEmpty(base64)) {
                listen.onListenClink("error", "", "");
            } else {
                //格式类似：data:image/gif;base64,
                byte[] bytes = Base64.decode(base64.replaceFirst("data:image/\\w+;base64,", ""), Base64.DEFAULT);

                String filepath = fileName;
                // fileName is used as given, so it must carry its own extension, and a file of the
                // same name in that folder is overwritten.
                File file = new File(FileUtil.getDCIMPath(), filepath);
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(bytes);
                    fos.flush();
                    listen.onListenClink("success", file.getAbsolutePath() + "", "");
                } catch (IOException e) {
                    e.printStackTrace();
                    listen.onListenClink("error", "", "");
                }
            }
        } catch (Exception e) {
            listen.onListenClink("error", "", "");
        }
    }


    /**
     * 根据路径获取不带扩展名的文件名
     */
    public static String getFileNameNoEx(String filePath) {
        // FileUtils.getFileName drops the directory part, e.g. "/a/b/photo.jpg" becomes
        // "photo.jpg" and then "photo". A name with no dot comes back unchanged, and ".nomedia"
        // becomes "" because the dot is at index 0.
        filePath = FileUtils.getFileName(filePath);
        if ((filePath != null) && (filePath.length() > 0)) {
            int dot = filePath.lastIndexOf('.');
            if ((dot > -1) && (dot < (filePath.length()))) {
                return filePath.substring(0, dot);
            }
        }
        return filePath;
    }


    public static void savePicToLocal(String type, Bitmap bitmap, String tag, final CusKeyValueInterface listen) {
        if (bitmap == null) {
            return;
        }
        // The millisecond timestamp makes the name unique per call, unless two saves of the same
        // type and tag happen in the same millisecond.
        String currentTime = "" + System.currentTimeMillis();
        String location = getUserFolder(type);
        // Name is <millis>.<tag><type>, e.g. type "jpg" and tag "a" give <millis>.ajpg inside
        // getUserFolder("jpg").
        String filePath = location + File.separator + currentTime + "." + tag + type;
        new Thread(new Runnable() {
            @Override
            public void run() {
                BufferedOutputStream outputStream = null;
                try {
                    outputStream = new BufferedOutputStream(new FileOutputStream(filePath));
                    // 扩展名为 png 时保存为 PNG，否则保存为 JPEG
                    if ("png".equals("" + tag)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } else {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    }

                    if (listen != null) {
                        // The listener is called from the worker thread right after compress,
                        // before the finally block flushes and closes the stream.
                        listen.onListenClink(type + "", filePath + "", "");
                    }

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (outputStream != null) {
                            outputStream.flush();
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (bitmap != null) {
                        // The bitmap is recycled in every outcome, so the caller must not draw or
                        // reuse it after handing it over.
                        bitmap.recycle();
                    }
                }
            }
        }).start();
    }

    /**
     * 保存本地
     */
    public static void saveCusPicToLocal(String type, String FileName, Bitmap bitmap, String tag, final CusKeyValueInterface listen) {
        if (bitmap == null) {
            return;
        }
        String location = getUserFolder(type);
        // Unlike savePicToLocal, the name is caller-chosen: FileName "avatar" and tag "png" give
        // avatar.png in getUserFolder(type), overwriting any earlier file of that name.
        String filePath = location + File.separator + FileName + "." + tag;
        new Thread(new Runnable() {
            @Override
            public void run() {
                BufferedOutputStream outputStream = null;
                try {
                    outputStream = new BufferedOutputStream(new FileOutputStream(filePath));
                    // 扩展名为 png 时保存为 PNG，否则保存为 JPEG
                    if ("png".equals("" + tag)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    } else {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    }

                    if (listen != null) {
                        listen.onListenClink(type + "", filePath + "", "");
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (outputStream != null) {
                            outputStream.flush();
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }
        }).start();
    }


    /**
     * Returns false for an empty path or an existing destination; otherwise it returns
     * File.renameTo's result, which is also false if the source is missing or the rename cannot be
     * done.
     */
    public static boolean renameFile(String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) {
            return false;
        }
        if (TextUtils.isEmpty(newPath)) {
            return false;
        }

        File oldFile = new File(oldPath);
        File newFile = new File(newPath);

        // 判断目标文件是否存在
        if (newFile.exists()) {
            return false;
        }
        return oldFile.renameTo(newFile);
    }


    /**
     * 获取文件的Uri
     */
    public static Uri getUri(Context context, File file) {
        Uri imageUri = null;
        try {
            if (file != null) {
                // 7.0及以上或无法写外部存储时使用FileProvider，否则使用原始方式
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N || !isCanUseSD(context)) {
                    imageUri = FileProvider.getUriForFile(context, "cq.fl.flkjsjdw.fileprovider", file);
                } else {
                    imageUri = Uri.fromFile(file);
                }
            }
        } catch (Exception e) {
            // 获取失败时返回 null
        }

        return imageUri;
    }


    /**
     * 获取压缩后图片的文件路径
     */

    public static String getCompressFilePath(Bitmap bitmap) {
        // Returns null both for an empty bitmap and when compression produces no file, so callers
        // must null-check.
        if (!UIUtils.isEmpty(bitmap)) {
            File file = BitMapUtils.compressImageToFile(bitmap);
            if (!UIUtils.isEmpty(file)) {
                return file.getPath();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


    public static boolean isCanUseSD(Context context) {
        return hasSDWritePermission(context);
    }

    private static boolean hasSDWritePermission(Context context) {
        boolean canWrite = false;
        try {
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                // Below API 23 a mounted state alone counts as writable, since permissions are
                // granted at install time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return canWrite;
                }
                canWrite = true;
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return canWrite;
    }


    /**
     * Java文件操作 获取文件扩展名
     */
    public static String getExtensionName(String filename) {
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            // For "a.tar.gz" the last dot gives "gz". For a trailing dot such as "name." or no
            // dot, the whole filename is returned, and null returns null.
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }


    public static String getFilesPath(Context context) {
        String path;
        // Uses the external files dir when storage is mounted or built-in (non-removable).
        if ("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            path = context.getExternalFilesDir(null).getPath();
        } else {
            path = context.getFilesDir().getPath();
        }
        return path;
    }


    public static String getFileSelectType(String type) {
        String filetype = "other";
        if (type == null) {
            return filetype;
        } else {

            // The checks run in order image, video, audio and each overwrites the earlier result,
            // so a string matching several lists gets the last one, e.g. "png_mp3" returns
            // "audio".
            if (isImgFile(type)) {
                filetype = "image";
            }
            if (isVideoFile(type)) {
                filetype = "video";
            }
            if (isAudioFile(type)) {
                filetype = "audio";
            }


        }
        return filetype;
    }


    /**
     * 是否是图片文件
     */
    public static boolean isImgFile(String type) {
        // Substring tests are case-sensitive and match anywhere, so "JPG" is not matched while any
        // MIME type containing "image" is.
        return type.contains("jpg") || type.contains("gif") || type.contains("jpeg") || type.contains("png") || type.contains("image");
    }

    /**
     * 是否是视频文件
     */
    public static boolean isVideoFile(String type) {
        // Like isImgFile, this matches case-sensitive substrings anywhere in type, so "video/mp4"
        // and "clip.mp4" both match.
        return type.contains("mp4") || type.contains("3gp") || type.contains("mov") || type.contains("m3u8") || type.contains("flv") || type.contains("mpg") || type.contains("rmvb") || type.contains("avi") || type.contains("mepg") || type.contains("webm");
    }

    public static boolean isAudioFile(String type) {
        return type.contains("mp3") || type.contains("flac") || type.contains("ape") || type.contains("wav") || type.contains("aac") || type.contains("ogg") || type.contains("wma");
    }

    /**
     * Validates in order: the source must not be a directory, must exist, and the destination must
     * not exist. Then it copies bytes and deletes the source. If the delete fails, the exception
     * is thrown after the copy, leaving both files present.
     */
    public static void moveFile(String sourceFilePath, String destFilePath) throws IOException {
        File sourceFile = new File(sourceFilePath);
        File destFile = new File(destFilePath);

        if (sourceFile.isDirectory()) {
            throw new IOException("Source is a directory");
        }

        if (!sourceFile.exists()) {
            throw new IOException("Source file does not exist");
        }

        if (destFile.exists()) {
            throw new IOException("Destination file already exists");
        }

        try (InputStream inputStream = new FileInputStream(sourceFile);
             OutputStream outputStream = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[1024];
            int length;
            // FileInputStream.read returns -1 at end of file, which ends the loop.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        }

        if (!sourceFile.delete()) {
            throw new IOException("Failed to delete original file");
        }
    }
}
