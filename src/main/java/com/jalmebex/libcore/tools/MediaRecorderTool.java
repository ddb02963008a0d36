package com.jalmebex.libcore.tools;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.jalmebex.libcore.interfier.CusKeyValueInterface;

/**
 * 录音/语音的播放：同一时间只播放一段，新的播放会先停掉上一段。
 * 播放完回调 ("complete", "", "")，出错回调 ("error", what, extra)。
 */
public class MediaRecorderTool {

    private static final String TAG = "MediaRecorderTool";
    private static MediaPlayer mediaPlayer;

    /**
     * @param path 本地文件路径或网络地址
     */
    public static void playSound(Context context, String path, CusKeyValueInterface listen) {
        stopPlay();
        if (TextUtils.isEmpty(path)) {
            if (listen != null) listen.onListenClink("error", "", "");
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            player.setDataSource(path);
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> {
                if (listen != null) listen.onListenClink("complete", "", "");
            });
            player.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "play error " + what + " " + extra);
                if (listen != null) listen.onListenClink("error", what + "", extra + "");
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "playSound", e);
            if (listen != null) listen.onListenClink("error", "", "");
        }
    }

    /**
     * 停止并释放当前播放
     */
    public static void stopPlay() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
        }
    }
}
