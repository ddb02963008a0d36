/*
 * Drives a floating walkie-talkie window in which holding a button records AMR audio, sliding up
 * cancels, and releasing uploads the clip and sends it as a chat audio message. Recording stops
 * automatically at the maximum length. A touch listener feeds `handleRecordTouch`, which calls
 * `startRecord` and `stopRecord`, and `stopRecord` either deletes the file or passes it to
 * `uploadCurrentRecord`. Flags for recording, uploading and cancelling are shared across these
 * steps, and a self-reposting timer updates the shown seconds. Incoming real-time messages go to a
 * static observer that plays the audio through one shared player and changes the layout through
 * the static `sInstance`. Most UI changes are posted to the main thread and re-check `binding`,
 * because `release()` nulls it.
 */
package com.lzf.easyfloat.helper;

import android.app.Service;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvinor.im.IMService;
import com.torvinor.im.RTMessage;
import com.torvinor.im.RTMessageObserver;
import com.torvinor.bauhinia.tools.ChatManager;
import com.blankj.utilcode.util.FileUtils;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.R;
import com.lzf.easyfloat.databinding.XfWindowDjjTalkBinding;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.utils.FileUtil;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.UIUtils;

import java.io.File;
import java.io.IOException;

/**
 * 对讲机悬浮窗 ViewHelper：按住说话录音，松开发送，上滑取消，时长满自动发送。
 */
public class XFCDJJViewHelper {

    // 进入录音后自动发送的最大时长（秒）；到达后自动停止录音并发送
    private static final long MAX_RECORD_DURATION = 60;
    /**
     * Durations come from integer division by 1000, so a 999 ms hold gives 0 and is rejected,
     * while 1999 ms gives 1 and is sent.
     */
    private static final long MIN_RECORD_DURATION = 1;

    // 主线程 Handler：用于操作 binding 等 UI
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Set in `initViewHelper` and nulled by `release()`; posted runnables test it before touching
     * views.
     */
    private XfWindowDjjTalkBinding binding;
    private Context mContext;

    private MediaRecorder mediaRecorder;
    private File recordFile;
    /**
     * True only between a successful `mediaRecorder.start()` and the next `stopRecord`; the timer
     * and `ACTION_MOVE` both depend on it.
     */
    private boolean isRecording = false;
    /**
     * Set when an upload begins and cleared in its callback; while set, `startRecord` refuses to
     * record.
     */
    private boolean isUploading = false;
    /**
     * Cancel state for the current press: set together with `isDragging` when the slide reaches
     * the delete button, and read on `ACTION_UP`.
     */
    private boolean shouldCancelRecord = false;
    private boolean isDragging = false;

    // 录音计时器：按系统时间戳差值计算时长，每秒刷新一次
    private long recordStartTime;
    /**
     * Runs on the main looper once per second while recording. For example, with a start at 10000
     * ms elapsed, the tick at 70000 ms computes 60 and triggers the automatic send.
     */
    private final Runnable recordTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isRecording) {
                return;
            }
            // `Math.max` keeps the value at zero or above, and the division floors to whole
            // seconds.
            long duration = Math.max(0, (SystemClock.elapsedRealtime() - recordStartTime) / 1000);
            updateRecordTime(duration);
            // 录音时长达到最大值后自动停止并发送
            if (duration >= MAX_RECORD_DURATION) {
                stopRecord(true);
                return;
            }
            // Reposts only when still recording; `stopRecord` also removes any pending tick.
            MAIN_HANDLER.postDelayed(this, 1000);
        }
    };

    /**
     * Raw screen coordinates at `ACTION_DOWN`, used as the origin for the slide deltas in
     * `ACTION_MOVE`.
     */
    private float touchDownX;
    private float touchDownY;

    /**
     * The most recently initialised helper; the static `showTaSpeakStyle` and
     * `showTaSpeakOverStyle` reach the views only through it.
     */
    private static XFCDJJViewHelper sInstance;

    /** TA的对讲（sendAudioRTMessage 发来的实时消息）：显示TA发言样式并播放，播完恢复 */
    private static final RTMessageObserver TA_TALK = XFCDJJViewHelper::playTaTalk;
    /**
     * One player shared by all incoming clips; `playTaTalk` releases the previous player before
     * creating the next.
     */
    private static MediaPlayer taPlayer;

    /**
     * Both branches convert the context to its application context, and a null context stays null.
     * The observer and `sInstance` are set, and views are wired, only when both the context and
     * the binding are present.
     */
    public void initViewHelper(XfWindowDjjTalkBinding dataBinding, Context context) {
        binding = dataBinding;
        if (context instanceof Service) {
            Service service = (Service) context;
            mContext = service.getApplicationContext();
        } else {
            mContext = context != null ? context.getApplicationContext() : context;
        }
        if (mContext != null && binding != null) {
            sInstance = this;
            IMService.getInstance().addRTObserver(TA_TALK);
            initView();
        }
    }

    /**
     * Ignores any message whose JSON "mode" is not "walkie_talkie". It switches to the
     * partner-speaking layout before loading the URL, and reverts that layout if the data source
     * cannot be set.
     */
    private static void playTaTalk(RTMessage rt) {
        JsonObject talk = JsonParser.parseString(rt.content).getAsJsonObject();
        if (!"walkie_talkie".equals(talk.get("mode").getAsString())) {
            return;
        }
        if (taPlayer != null) {
            taPlayer.release();
        }
        taPlayer = new MediaPlayer();
        showTaSpeakStyle();
        try {
            taPlayer.setDataSource(talk.get("audioUrl").getAsString());
        } catch (IOException | RuntimeException e) {
            showTaSpeakOverStyle();
            return;
        }
        // 播放期间不能录音（startRecord 的"先听听对方怎么说"）
        taPlayer.setOnPreparedListener(mp -> {
            // Stores "now plus clip length" in `AppContext` as the end of audio playback, then
            // starts playing.
            AppContext.getInstance().setChatAudioPlayEndTime(System.currentTimeMillis() + mp.getDuration());
            mp.start();
        });
        taPlayer.setOnCompletionListener(mp -> showTaSpeakOverStyle());
        // Resets the stored end time to 0. Returning true marks the error as handled, so the
        // player does not also call the completion listener.
        taPlayer.setOnErrorListener((mp, what, extra) -> {
            AppContext.getInstance().setChatAudioPlayEndTime(0);
            showTaSpeakOverStyle();
            return true;
        });
        // Prepares in the background; the prepared listener above starts playback.
        taPlayer.prepareAsync();
    }

    /**
     * Falls back to the global context after `release()` has nulled `mContext`, and posts to the
     * main looper so callers on any thread can show a toast.
     */
    private void showToast(String msg) {
        Context appContext = mContext;
        if (appContext == null) {
            appContext = AppContext.getInstance().getContext();
        }
        final Context finalApp = appContext;
        MAIN_HANDLER.post(() -> {
            try {
                Toast.makeText(finalApp, msg, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Waits for the view's own queue and then the main handler before loading. If the view is
     * still not attached, it waits one more round and then loads regardless.
     */
    private void loadImageSafely(ImageView imageView, String url) {
        Context appContext = mContext;
        if (appContext == null) {
            appContext = AppContext.getInstance().getContext();
        }
        final Context finalApp = appContext;
        imageView.post(() -> MAIN_HANDLER.post(() -> {
            if (imageView.isAttachedToWindow()) {
                GlideUtil.loadHeadDefault(finalApp, url, imageView);
            } else {
                imageView.post(() -> MAIN_HANDLER.post(() ->
                        GlideUtil.loadHeadDefault(finalApp, url, imageView)));
            }
        }));
    }

    private void initView() {
        binding.ivXfcWindow.setOnClickListener(v -> showRecordAudioStyle());

        // 按住说话
        binding.ivMyTalkBtn.setOnTouchListener((v, event) -> {
            // 检查麦克风权限
            if (!UIUtils.checkPermissionAllGranted(mContext, AppConfig.AUDIO_PERMISSIONS)) {
                showToast("请先开启麦克风权限");
                // The event is consumed even without permission, so the press starts no recording
                // and the window does not react to it.
                return true;
            }
            handleRecordTouch(event);
            return true;
        });

        // 跳转对讲机聊天页
        binding.tvOpenDjj.setOnClickListener(v -> {
            // 切换样式状态(恢复)
            showDefaultStyle();
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_DJJ").navigation();
        });

        // Toggles between the talk button and the "open / close" pair, with the settings icon
        // showing which mode is active.
        binding.ivMyTalkSet.setOnClickListener(v -> {
            if (binding.ivMyTalkBtn.getVisibility() == View.VISIBLE) {
                binding.ivMyTalkBtn.setVisibility(View.GONE);
                binding.tvOpenDjj.setVisibility(View.VISIBLE);
                binding.tvClose.setVisibility(View.VISIBLE);
                binding.ivMyTalkSet.setImageResource(R.mipmap.img_xfc_my_talk_back);
            } else {
                binding.ivMyTalkBtn.setVisibility(View.VISIBLE);
                binding.tvOpenDjj.setVisibility(View.GONE);
                binding.tvClose.setVisibility(View.GONE);
                binding.ivMyTalkSet.setImageResource(R.mipmap.img_xfc_my_talk_set);
            }
        });
        binding.tvClose.setOnClickListener(v -> {
            showDefaultStyle();
        });
        binding.tvOpenDjj.setOnClickListener(v -> {
            showDefaultStyle();
            ARouter.getInstance().build("/app/ROUTER_ACT_CHAT_DJJ").navigation();
        });

        // 加载头像昵称等数据
        UserInfoBean userInfoBean = AppContext.getInstance().getSPHelper().getUserInfoBean();
        // Without a partner or with an empty partner nickname, the head images and name keep their
        // layout defaults.
        if (userInfoBean.getTo_info() == null || UIUtils.isEmpty(userInfoBean.getTo_info().getNick())) {
            return;
        }
        // The partner's avatar URL is loaded into both head views.
        String heading = userInfoBean.getTo_info().getHeading();
        loadImageSafely(binding.ivXfcTaHead, heading);
        loadImageSafely(binding.ivXfcMyTalkHead, heading);
        binding.tvXfcMyTalkName.setText("" + userInfoBean.getTo_info().getNick());
    }

    /** 内部实现：显示 TA 说话样式 */
    private void doShowTaSpeakStyle() {
        // Checked before and inside the post, because `release()` can null `binding` between
        // posting and running.
        if (binding == null) {
            return;
        }
        MAIN_HANDLER.post(() -> {
            if (binding == null) {
                return;
            }
            // If the collapsed window is showing, it switches to the partner panel. Otherwise the
            // user is in the recording panel, which stays open and shows the playback indicator.
            if (binding.ivXfcWindow.getVisibility() == View.VISIBLE) {
                binding.ivXfcWindow.setVisibility(View.GONE);
                binding.llXfcMyTalk.setVisibility(View.GONE);
                binding.llXfcTaTalk.setVisibility(View.VISIBLE);
                binding.llXfcMyTalkPlay.setVisibility(View.INVISIBLE);
            } else {
                // 已在录音界面时，显示 TA 语音播放动画
                binding.llXfcMyTalk.setVisibility(View.VISIBLE);
                binding.llXfcTaTalk.setVisibility(View.GONE);
                binding.llXfcMyTalkPlay.setVisibility(View.VISIBLE);
            }
        });
    }

    /** 内部实现：显示 TA 说话结束样式 */
    private void doShowTaSpeakOverStyle() {
        if (binding == null) {
            return;
        }
        MAIN_HANDLER.post(() -> {
            if (binding == null) {
                return;
            }
            // If the partner panel is showing, it returns to the collapsed default. Otherwise it
            // only hides the playback indicator in the recording panel.
            if (binding.llXfcTaTalk.getVisibility() == View.VISIBLE) {
                showDefaultStyle();
            } else {
                binding.llXfcMyTalkPlay.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * 显示TA发言样式
     */
    public static void showTaSpeakStyle() {
        // Does nothing unless the float tagged "XFC_STYLE_DJJ_TALK" is showing and a helper has
        // been initialised.
        if (!EasyFloat.isShow("XFC_STYLE_DJJ_TALK")) {
            return;
        }
        XFCDJJViewHelper instance = sInstance;
        if (instance != null) {
            instance.doShowTaSpeakStyle();
        }
    }

    /**
     * 显示TA发言结束样式
     */
    public static void showTaSpeakOverStyle() {
        if (!EasyFloat.isShow("XFC_STYLE_DJJ_TALK")) {
            return;
        }
        XFCDJJViewHelper instance = sInstance;
        if (instance != null) {
            instance.doShowTaSpeakOverStyle();
        }
    }

    /** 显示默认样式 */
    private void showDefaultStyle() {
        // Collapses to the window icon, resets the talk controls, then reloads the partner's
        // avatar and name under the same empty-nickname rule as `initView`.
        binding.llXfcTaTalk.setVisibility(View.GONE);
        binding.llXfcMyTalkPlay.setVisibility(View.INVISIBLE);

        binding.ivXfcWindow.setVisibility(View.VISIBLE);
        binding.llXfcMyTalk.setVisibility(View.GONE);
        binding.ivMyTalkBtn.setVisibility(View.VISIBLE);
        binding.tvOpenDjj.setVisibility(View.GONE);
        binding.tvClose.setVisibility(View.GONE);
        binding.ivMyTalkSet.setImageResource(R.mipmap.img_xfc_my_talk_set);

        // 加载头像昵称等数据
        UserInfoBean userInfoBean = AppContext.getInstance().getSPHelper().getUserInfoBean();
        if (userInfoBean.getTo_info() == null || UIUtils.isEmpty(userInfoBean.getTo_info().getNick())) {
            return;
        }
        String heading = userInfoBean.getTo_info().getHeading();
        loadImageSafely(binding.ivXfcTaHead, heading);
        loadImageSafely(binding.ivXfcMyTalkHead, heading);
        binding.tvXfcMyTalkName.setText("" + userInfoBean.getTo_info().getNick());
    }

    /** 显示录音语音样式 */
    private void showRecordAudioStyle() {
        // Opens the recording panel with the talk button showing and the partner panel and
        // playback indicator hidden.
        binding.llXfcTaTalk.setVisibility(View.GONE);
        binding.llXfcMyTalkPlay.setVisibility(View.INVISIBLE);

        binding.ivXfcWindow.setVisibility(View.GONE);
        binding.llXfcMyTalk.setVisibility(View.VISIBLE);
        binding.ivMyTalkBtn.setVisibility(View.VISIBLE);
        binding.tvOpenDjj.setVisibility(View.GONE);
        binding.tvClose.setVisibility(View.GONE);
        binding.ivMyTalkSet.setImageResource(R.mipmap.img_xfc_my_talk_set);
    }

    /**
     * 处理触摸事件：支持按住说话、上滑删除功能
     * 技术方案：
     * 1. 按下开始录音，记录初始位置
     * 2. 滑动时判断是否越过删除按钮，动态切换按钮状态
     * 3. 抬起时：如果取消标志为true则取消发送，否则发送消息
     */
    private void handleRecordTouch(MotionEvent event) {
        // Raw coordinates are used so they compare directly with the `getLocationOnScreen` values
        // in `getDeleteButtonDistance`.
        float currentX = event.getRawX();
        float currentY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下时禁用视图的拖动手势，防止冲突
                EasyFloat.dragEnable(false, "XFC_STYLE_DJJ_TALK");

                // 按下时显示删除按钮和录音时长显示
                binding.ivMyTalkDelete.setVisibility(View.VISIBLE);
                binding.tvXfcMyTalkTime.setVisibility(View.VISIBLE);
                binding.tvXfcMyTalkTime.setText("0s");
                touchDownX = event.getRawX();
                touchDownY = event.getRawY();
                shouldCancelRecord = false;
                isDragging = false; // 重置拖动标志
                updateButtonBackground(false);
                // `startRecord` can refuse (upload running, audio playing, recorder failure).
                // `isRecording` then stays false, `ACTION_MOVE` does nothing, and `ACTION_UP` only
                // deletes any leftover file.
                startRecord();
                break;

            case MotionEvent.ACTION_MOVE:
                if (isRecording) {
                    float deltaX = currentX - touchDownX;
                    float deltaY = currentY - touchDownY;

                    // 判断滑动方向：上滑（Y轴负方向）- 删除功能
                    boolean isVerticalSlide = deltaY < 0 && Math.abs(deltaY) > Math.abs(deltaX);

                    if (isVerticalSlide) {
                        // 上滑时计算与删除按钮的距离
                        float deleteButtonDistance = getDeleteButtonDistance();
                        float distanceToDeleteButton = Math.abs(deltaY);

                        // 上滑距离达到删除按钮所在位置时，判定为要取消
                        if (distanceToDeleteButton >= deleteButtonDistance) {
                            // The state is switched only on a change, so repeated move events do
                            // not repost the same image.
                            if (!shouldCancelRecord) {
                                shouldCancelRecord = true;
                                isDragging = true; // 标记已拖动
                                updateButtonBackground(true);
                            }
                        } else {
                            if (shouldCancelRecord) {
                                shouldCancelRecord = false;
                                isDragging = false;
                                updateButtonBackground(false);
                            }
                        }
                    } else {
                        // 左右滑动或其他方向时，取消删除状态
                        if (shouldCancelRecord) {
                            shouldCancelRecord = false;
                            isDragging = false;
                            updateButtonBackground(false);
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // 松开时恢复拖动功能
                EasyFloat.dragEnable(true, "XFC_STYLE_DJJ_TALK");

                // 松开时隐藏删除按钮和录音时长显示
                hideRecordTime();
                // Either flag discards the clip. `stopRecord(false)` deletes the file, and a press
                // that never started recording still shows the cancel toast.
                if (shouldCancelRecord || isDragging) {
                    // 如果标记为要取消，或者曾经拖动过，则取消发送
                    stopRecord(false);
                    showToast("已取消发送");
                } else {
                    // 正常情况：正常发送消息
                    stopRecord(true);
                }
                // 重置拖动标志，为下次按下做准备
                shouldCancelRecord = false;
                isDragging = false;
                resetButtonBackground();
                break;

            // The touch stream was interrupted, so dragging is restored and the clip is discarded
            // without sending.
            case MotionEvent.ACTION_CANCEL:
                // 触摸被取消时恢复拖动并丢弃录音，不发送
                EasyFloat.dragEnable(true, "XFC_STYLE_DJJ_TALK");
                hideRecordTime();
                stopRecord(false);
                shouldCancelRecord = false;
                isDragging = false;
                resetButtonBackground();
                break;
        }
    }

    /**
     * 计算删除按钮中心Y坐标的距离
     * @return 到删除按钮的距离
     */
    private float getDeleteButtonDistance() {
        // 获取删除按钮的位置
        int deleteButtonLocation[] = new int[2];
        int buttonLocation[] = new int[2];
        binding.ivMyTalkDelete.getLocationOnScreen(deleteButtonLocation);
        binding.ivMyTalkBtn.getLocationOnScreen(buttonLocation);

        // 计算删除按钮中心Y坐标
        float deleteCenterY = deleteButtonLocation[1] + binding.ivMyTalkDelete.getHeight() / 2f;
        // 计算触摸按钮中心Y坐标
        float buttonCenterY = buttonLocation[1] + binding.ivMyTalkBtn.getHeight() / 2f;

        // 返回两个中心点的距离
        return buttonCenterY - deleteCenterY;
    }

    /**
     * 判断点是否在指定 View 的区域内。
     */
    private boolean isPointInView(float x, float y, View view) {
        if (view == null) {
            return false;
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();

        return x >= left && x <= right && y >= top && y <= bottom;
    }

    /** 更新按钮背景（切换取消/正常状态）- 强制在主线程执行 */
    private void updateButtonBackground(boolean isCancel) {
        MAIN_HANDLER.post(() -> {
            if (binding == null) {
                return;
            }
            if (isCancel) {
                binding.ivMyTalkBtn.setImageResource(R.mipmap.img_xfc_my_talk_qxfs);
            } else {
                binding.ivMyTalkBtn.setImageResource(R.mipmap.img_xfc_my_talk_ssfs);
            }
        });
    }

    /** 更新录音时长显示（秒），强制在主线程执行 */
    private void updateRecordTime(long seconds) {
        MAIN_HANDLER.post(() -> {
            if (binding != null) {
                binding.tvXfcMyTalkTime.setText(seconds + "s");
            }
        });
    }

    /** 隐藏删除按钮和录音时长显示 */
    private void hideRecordTime() {
        MAIN_HANDLER.post(() -> {
            // release() 之后 binding 已被置空
            if (binding == null) {
                return;
            }
            binding.ivMyTalkDelete.setVisibility(View.GONE);
            binding.tvXfcMyTalkTime.setVisibility(View.GONE);
            binding.tvXfcMyTalkTime.setText("0s");
        });
    }

    /** 重置按钮背景为默认状态 */
    private void resetButtonBackground() {
        MAIN_HANDLER.post(() -> {
            if (binding != null) {
                binding.ivMyTalkBtn.setImageResource(R.mipmap.img_xfc_my_talk_cadh);
            }
        });
    }

    /** 开始录音 */
    private void startRecord() {
        // Order matters: a running upload and an active recording are both refused before any file
        // or recorder is created.
        if (isUploading) {
            showToast("语音发送中，请稍候");
            return;
        }
        if (isRecording) {
            return;
        }
        Context ctx = mContext;
        if (ctx == null) {
            return;
        }

        // 检查是否正在播放其他音频
        if (AppContext.getInstance().isFastChatAudioPlay()) {
            showToast("先听听对方怎么说");
            return;
        }

        File cacheDir = new File(FileUtil.getUserFolder("cache"));
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // Names the file by the current time in milliseconds, inside the user's cache folder.
        recordFile = new File(cacheDir, System.currentTimeMillis() + ".amr");

        mediaRecorder = new MediaRecorder();
        try {
            // `MediaRecorder` requires this order: source, format, encoder, output path,
            // `prepare`, `start`. Any call out of order throws `IllegalStateException`, which the
            // catch below handles.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();

            // State is set only after `start()` succeeds, so a failed start leaves `isRecording`
            // false.
            isRecording = true;
            recordStartTime = SystemClock.elapsedRealtime();
            updateButtonBackground(false);

            // 启动录音计时器
            MAIN_HANDLER.removeCallbacks(recordTimerRunnable);
            MAIN_HANDLER.post(recordTimerRunnable);
        } catch (IOException | RuntimeException e) {
            // Restores the button, hides the timer and re-enables dragging that `ACTION_DOWN`
            // disabled, because the press will produce no recording.
            showToast("录音启动失败");
            releaseRecorder();
            isRecording = false;
            resetButtonBackground();
            hideRecordTime();
            EasyFloat.dragEnable(true, "XFC_STYLE_DJJ_TALK");
        }
    }

    /** 停止录音并根据场景进行发送或清理 */
    private void stopRecord(boolean shouldSend) {
        // When nothing is recording, a cancel still deletes any leftover file, and a send does
        // nothing.
        if (!isRecording) {
            if (!shouldSend) {
                deleteRecordFile();
            }
            return;
        }
        // Cleared first so a timer tick that is already queued returns without acting.
        isRecording = false;
        try {
            if (mediaRecorder != null) {
                // `stop()` can throw a `RuntimeException`, for example when called right after
                // `start`. The exception is ignored so the recorder is still released.
                mediaRecorder.stop();
            }
        } catch (RuntimeException ignored) {
        }
        releaseRecorder();
        MAIN_HANDLER.removeCallbacks(recordTimerRunnable);

        // Same floored seconds as the timer. For example, 4700 ms gives 4, which is sent as "4".
        long duration = Math.max(0, (SystemClock.elapsedRealtime() - recordStartTime) / 1000);
        if (!shouldSend) {
            deleteRecordFile();
        } else {
            if (duration < MIN_RECORD_DURATION) {
                showToast("录音时间太短");
                deleteRecordFile();
            } else {
                uploadCurrentRecord(duration);
            }
        }
    }

    private void uploadCurrentRecord(long duration) {
        // Ownership of the file passes to the upload callback. Nulling `recordFile` keeps a later
        // `deleteRecordFile` or a new recording from touching it.
        if (recordFile == null || !recordFile.exists()) {
            showToast("录音文件不存在");
            return;
        }
        this.isUploading = true;
        final File uploadFile = recordFile;
        recordFile = null;
        // 上传到 OSS 后发送语音消息
        UIUtils.sendFileByTypeToOss(uploadFile.getAbsolutePath(), "13", (result, url, key) -> {
            // The `"" + result` concatenation turns a null result into "null", which counts as
            // failure.
            if ("success".equals("" + result)) {
                // Sends the uploaded URL with the duration in seconds as a string, then deletes
                // the local copy.
                ChatManager.getInstance().sendAudioRTMessage("1", "1", url, "" + duration);

                // 删除本地临时语音文件
                FileUtils.delete(uploadFile.getAbsolutePath());

                // 添加对讲机记录
                UIUtils.sendWalkieMsg("" + url, "1", "" + duration, isGX -> {
                    // A true flag in the callback shows the quota toast and opens the membership
                    // page.
                    if (isGX) {
                        showToast("对讲机免费体验次数已用尽，会员畅聊不限次数");
                        UIUtils.goWebAct(AppContext.getInstance().getSPHelper().getBaseUrl() + "/api/v1/vip?type=1", "会员中心", "会员中心");
                    }
                });
            } else {
                showToast("语音发送失败");
                FileUtils.delete(uploadFile);
            }
            // Reset on success and on failure. On failure nothing is sent and the local file is
            // deleted.
            isUploading = false;
        });
    }

    private void deleteRecordFile() {
        // Deletes the file only if it exists; the reference is cleared either way.
        if (recordFile != null && recordFile.exists()) {
            // 删除临时语音文件
            FileUtils.delete(recordFile);
        }
        recordFile = null;
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            try {
                // Exceptions from `release()` are swallowed, and the field is nulled afterwards so
                // later calls skip it.
                mediaRecorder.release();
            } catch (Exception ignored) {
            }
            mediaRecorder = null;
        }
    }
    /**
     * 释放录音资源与持有的引用。
     */
    public void release() {
        // Stops the timer, discards any recording in progress, frees the recorder and re-enables
        // dragging before dropping the view and context references.
        MAIN_HANDLER.removeCallbacks(recordTimerRunnable);
        stopRecord(false);
        releaseRecorder();
        hideRecordTime();
        EasyFloat.dragEnable(true, "XFC_STYLE_DJJ_TALK");
        this.binding = null;
        this.mContext = null;
        // Clears the static reference only if it still points here, so a newer helper stays
        // registered.
        if (sInstance == this) {
            sInstance = null;
        }
    }
}
