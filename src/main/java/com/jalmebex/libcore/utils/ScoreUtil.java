/*
 * Shows a rating dialog once after a two-minute timer. A single instance keeps the first Activity
 * passed to getInstance; a Timer thread sends a message to a Handler, which shows the dialog if
 * none exists and cancels the timer. The dialog and its result dialog attach to AppContext's
 * current activity.
 */
package com.jalmebex.libcore.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.dialog.ScoreDialog;
import com.jalmebex.libcore.dialog.ScoreResultDialog;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ScoreUtil {
    private Activity activity;
    /**
     * Created by the first getInstance call; later calls ignore their argument.
     */
    private static ScoreUtil instance = null;
    private Timer timer;
    //首次运行前的延时
    private static final long DELAY = 2 * 60 * 1000;
    //之后每次运行的间隔
    private static final long PERIOD = 2 * 60 * 1000;

    private ScoreDialog scoreDialog;

    //------------单例类----------------
    private ScoreUtil(Activity context) {
        this.activity = context;
        timer = new Timer();
    }

    public synchronized static ScoreUtil getInstance(Activity context) {
        if (instance == null) {
            instance = new ScoreUtil(context);
        }
        return instance;
    }

    /**
     * Handler(Callback) binds to the creating thread's looper, so the instance must first be
     * created on a thread that has one.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            //尚未展示时弹出打分弹窗，并停止计时
            if (scoreDialog == null) {
                showScoreDialog();
            }
            stopTimer();
            return true;
        }
    });

    //开始计时
    public void startTimer() {
        Log.i("开始计时", "startTimer: ");
        // stopTimer sets timer to null, and a cancelled Timer cannot schedule, so a fresh one is
        // made.
        if (timer == null) {
            timer = new Timer();
        }
        // Fires first after DELAY (2 * 60 * 1000 = 120000 ms, two minutes), then every PERIOD, but
        // the first message stops the timer.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, DELAY, PERIOD);
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 展示打分弹窗
     */
    private void showScoreDialog() {
        Log.i("展示打分弹窗", "showScoreDialog: ");
        // Stores the current time through setScoreStatus before the dialog is shown.
        AppContext.getInstance().getSPHelper().setScoreStatus(TimeUtils.stampToDateCus(System.currentTimeMillis() + ""));
        // Attaches to the current activity, not the one held in the activity field.
        scoreDialog = new ScoreDialog(AppContext.getInstance().getCurrentActivity(), new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // The result dialog receives the rating value passed to the callback.
                new ScoreResultDialog(AppContext.getInstance().getCurrentActivity(), integer, "").show();
                return null;
            }
        });
        scoreDialog.show();
    }

}
