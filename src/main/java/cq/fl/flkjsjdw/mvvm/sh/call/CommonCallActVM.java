/*
 * Plays the device's default ringtone in a loop and runs a 50-second timer that finishes and opens
 * the home screen if isDefaultClose is still true. playSound must run first, because it stores the
 * activity that exitApp later uses. destroySet stops and releases the player and cancels the
 * timer; it nulls both fields, so a second call does nothing.
 */
package cq.fl.flkjsjdw.mvvm.sh.call;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;

import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitUtil;
import com.jalmebex.libcore.utils.UIUtils;

import java.io.IOException;

public class CommonCallActVM extends BaseViewModel {
    public static final String TAG = "CommonCallActVM";
    public Activity mActivity;
    public boolean isDefaultClose = true;
    public MediaPlayer mediaPlayer;
    public CountDownTimer timer;
    public final BaseAppApi baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);

    public CommonCallActVM(Application application) {
        super(application);
    }
    public void destroySet(){
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }
    public void playSound(Activity mActivity) {
        this.mActivity = mActivity;
        mediaPlayer = new MediaPlayer();
        // The timer starts before the player is prepared, so the 50 seconds count from this call,
        // not from when sound begins.
        countDown();
        mediaPlayer.reset();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            mediaPlayer.setDataSource(mActivity, uri);
            // Preparation is asynchronous, so playback starts in the prepared listener set below.
            // The completion listener restarts playback each time the tone ends, looping it until
            // destroySet runs.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }

        mediaPlayer.setOnPreparedListener(mp -> { mediaPlayer.start(); });
    }
    public void countDown() {
        try {
            if (!UIUtils.isEmpty(timer)) timer.cancel();
            // 50000 ms in total with 1000 ms ticks; the ticks do nothing, and only onFinish has an
            // effect.
            timer = new CountDownTimer(50000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    if (isDefaultClose)exitApp();
                }
            }.start();
        }catch (Exception e){

        }
    }
    public void exitApp(){
        finish();
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        mActivity.startActivity(home);
    }
    @Override
    public void onDestroy() {
        destroySet();
        super.onDestroy();
    }
}
