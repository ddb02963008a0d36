package com.jalmebex.libcore.tools;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用OkHttp把一个地址下载到指定文件（本地文件则复制过去），回调都在主线程。
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DownloadUtil getInstance() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
    }

    /**
     * @param url      下载地址，或本地文件路径（复制到保存路径）
     * @param savePath 保存的文件完整路径
     * @param listener 下载监听
     */
    public void download(final String url, final String savePath, final OnDownloadListener listener) {
        if (url != null && new File(url).isFile()) {
            boolean copied = FileUtils.copy(url, savePath);
            mainHandler.post(() -> {
                if (copied) listener.onDownloadSuccess(new File(savePath));
                else listener.onDownloadFailed(new IOException("copy " + url));
            });
            return;
        }
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            mainHandler.post(() -> listener.onDownloadFailed(e));
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(savePath);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    long total = body.contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream is = body.byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        int lastProgress = -1;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    mainHandler.post(() -> listener.onDownloading(progress));
                                }
                            }
                        }
                        fos.flush();
                    }
                    mainHandler.post(() -> listener.onDownloadSuccess(file));
                } catch (Exception e) {
                    mainHandler.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度（0-100）
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
