package com.jalmebex.libcore.tools;

import android.content.Context;
import android.util.Log;

import com.jalmebex.libcore.AppContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 碎碎念(IM)连接日志：写到logcat，同时追加到应用私有目录的 im_log.txt，便于排查连接问题。
 * 连接成功后清空。
 */
public class MLog {

    private static final String FILE_NAME = "im_log.txt";
    private static String imUserId = "";

    private static File logFile() {
        Context context = AppContext.getInstance().getContext();
        return context == null ? null : new File(context.getFilesDir(), FILE_NAME);
    }

    /**
     * 记录当前IM用户（token只记是否存在）
     */
    public static void setInitIMUserLogInfo(String userId, String token) {
        imUserId = userId == null ? "" : userId;
        imLog("imuser", "uid=" + imUserId + " token=" + (token == null || token.isEmpty() ? "empty" : "set"));
    }

    public static synchronized void imLog(String tag, String msg) {
        Log.d(tag, msg);
        File file = logFile();
        if (file == null) return;
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " [" + imUserId + "] " + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.w("MLog", "write im log failed", e);
        }
    }

    public static synchronized void clearLog() {
        File file = logFile();
        if (file != null && file.exists()) {
            file.delete();
        }
    }
}
