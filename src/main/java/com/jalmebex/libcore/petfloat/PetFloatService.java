/*
 * Keeps a draggable pet overlay on screen from a background service and keeps a periodic network
 * job alive behind it. onCreate schedules the job if needed, registers a receiver for stop and
 * update broadcasts, then builds the overlay. The overlay's look comes from cached pet data and a
 * stored note message held in the shared preference helper. The showType field is the shared
 * state: pet taps, drags, message taps and update broadcasts set it, setViewShowOrGone turns it
 * into button and bubble visibility, and setPetStatus then picks the pet animation. A stop
 * broadcast cancels the job and ends the service, and onDestroy removes the window.
 */
package com.jalmebex.libcore.petfloat;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;
import com.jalmebex.libcore.bean.PetInfoBean;
import com.jalmebex.libcore.petnet.PetFloatNetService;
import com.jalmebex.libcore.tools.GifUtils;
import com.jalmebex.libcore.utils.GlideUtil;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 类描述：悬浮服务
 */

public class PetFloatService extends Service {
    //更新信息和结束服务
    public static final String ACTION_STOP_SERVICE = "com.example.action.STOP_FLOATING_WINDOW_SERVICE";
    /**
     * Sent to the receiver below to re-read the cached note and pet size and redraw; the stop
     * action above ends the service instead.
     */
    public static final String ACTION_UPDATA_SERVICE = "com.example.action.UPDATE_FLOATING_WINDOW_SERVICE";
    private WindowManager windowManager;
    private View floatingView;
    private ImageView ivBtn1, ivBtn2, ivBtn3, ivBtn4, ivBtn5, ivNewMsg, ivPet;
    private TextView tvMsg;
    private PetInfoBean petInfoBean;
    /**
     * Only these three values are handled in setViewShowOrGone; any other value leaves every
     * view's visibility as it was.
     */
    private int showType = 0;// 0：不显示，1:显示按钮，2:显示内容
    /**
     * Set during a drag once the finger passes touchSlop, and read on release to tell a drag from
     * a tap.
     */
    private boolean isMove = false;//是否移动
    private boolean isHaveMsg = false;//是否有新消息
    /**
     * Distance in pixels, checked separately on each axis, that a finger must travel from the down
     * point before the overlay starts to follow it.
     */
    private final int touchSlop = UIUtils.dp2px(20);//移动阈值


    @Override
    public void onCreate() {
        super.onCreate();
        //开启服务，获取服务状态，开启定时任务
        if (!hasWorkRequestEnqueued(getApplicationContext(), "pet_float_info")) {
            initWorker(getApplicationContext());
        }
        //注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_STOP_SERVICE);
        filter.addAction(ACTION_UPDATA_SERVICE);
        // Registered before the window is built and unregistered in onDestroy; this one receiver
        // handles both actions.
        registerReceiver(stopServiceReceiver, filter);
        UIUtils.sendFunctionClink(4);
        // Runs on every creation, including when START_STICKY makes the system recreate the
        // service.
        showPetFloat();
    }


    /**
     * 显示悬浮窗口
     */
    private void showPetFloat() {
        //获取缓存数据
        petInfoBean = AppContext.getInstance().getSPHelper().getPetInfoBean();
        Log.i("悬浮窗宠物，启动", "showPetFloat: ");
        //初始化宠物状态
        //如果有消息，标记消息
        if (AppContext.getInstance().getSPHelper().getNoteProviderBean() != null &&
                !AppContext.getInstance().getSPHelper().getNoteProviderBean().isEmpty()) {
            //有消息，显示气泡
            showType = 2;
        } else {
            showType = 0;
        }
        Log.i("展示宠物状态", "showPetFloat: " + showType);
        // 初始化窗口管理器
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        //加载自定义的悬浮窗口布局
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because the window manager, not a view hierarchy, holds this
        // root view.
        floatingView = layoutInflater.inflate(R.layout.pet_float_window, null);
        //宠物图片
        ivPet = floatingView.findViewById(R.id.iv_pet);
        //右侧状态按钮
        ivBtn1 = floatingView.findViewById(R.id.iv_btn1);
        ivBtn2 = floatingView.findViewById(R.id.iv_btn2);
        ivBtn3 = floatingView.findViewById(R.id.iv_btn3);
        ivBtn4 = floatingView.findViewById(R.id.iv_btn4);
        ivBtn5 = floatingView.findViewById(R.id.iv_btn5);
        //下方新消息
        ivNewMsg = floatingView.findViewById(R.id.iv_newMsg);
        tvMsg = floatingView.findViewById(R.id.tv_msg);
        // Size is applied before the first visibility pass, which also loads the first animation
        // through setPetStatus.
        setPetParams();
        setViewShowOrGone(false);
        //状态按钮监听
        ivBtn1.setOnClickListener(view -> {
            //记录
            try {
                // The target activity is looked up by class name at run time; if it is not found,
                // the exception is rethrown as an unchecked RuntimeException.
                Intent intent = new Intent(getApplicationContext(),
                        Class.forName("cq.fl.flkjsjdw.mvvm.chat.chatxzt.PetNoteAct"));
                // Needed because a service context has no task of its own to start an activity
                // into.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        });

        // Plays the petting gif a single time on the pet image, then the callback restores the
        // animation for the current state through setPetStatus.
        ivBtn2.setOnClickListener(view -> {
            //抚摸
            GifUtils.Companion.loadGifOnlyOnce(getApplicationContext(),
                    R.mipmap.pet_float_petting, ivPet,
                    isFinish -> setPetStatus()
            );
        });

        // Same one-shot pattern as the petting button, using the play gif.
        ivBtn3.setOnClickListener(view -> {
            GifUtils.Companion.loadGifOnlyOnce(getApplicationContext(),
                    R.mipmap.pet_float_play, ivPet,
                    isFinish -> setPetStatus()
            );
        });

        // Opens another activity by class name, with the same lookup and rethrow behavior as the
        // first button.
        ivBtn4.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(getApplicationContext(),
                        Class.forName("com.android.sweet_house.mvvm.pet.work.PetGoWorkAct"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        });

        ivBtn5.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(getApplicationContext(),
                        Class.forName("com.android.sweet_house.mvvm.pet.PetHomeAct"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        });

        // Touches reach this through performClick in the listener below, which consumes every
        // event. Cycle: 2 goes to 0, 0 to 1, and 1 back to 0, so a tap while the bubble shows
        // closes it rather than opening the buttons.
        ivPet.setOnClickListener(view -> {
            //改变按钮状态
            if (showType == 2) {
                showType = 0;
            } else if (showType == 0) {
                showType = 1;
            } else {
                showType = 0;
            }
            setViewShowOrGone(false);
        });

        // Dismisses the bubble; the note was already cleared from storage when it was shown, so it
        // does not come back on the next update.
        tvMsg.setOnClickListener(view -> {
            showType = 0;
            setViewShowOrGone(false);
        });

        //窗口参数
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.RGBA_8888
        );
        // 拖动监听器
        ivPet.setOnTouchListener(new View.OnTouchListener() {
            // Window position and raw screen touch point captured at ACTION_DOWN; every move is
            // computed as an offset from these, not from the previous event.
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        //重置位置
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        // 设置拖动参数
                        isMove = false;
                        // 禁止点击
                        ivPet.setClickable(false);
                        // Returning true on DOWN keeps MOVE and UP events coming to this listener.
                        return true;
                    case MotionEvent.ACTION_UP:
                        // A release after a drag resets the overlay to collapsed; a release
                        // without one counts as a tap.
                        if (isMove) {
                            //移动完成
                            isMove = false;
                            setFloatViewMoveFinishStatus();
                        } else {
                            //没移动
                            view.performClick();
                        }
                        // 启用点击
                        ivPet.setClickable(true);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // Example with a touchSlop of 60 px: a finger going from rawX 100 to 150
                        // leaves the window in place, while at 170 the window jumps to initialX +
                        // 70, the full offset and not only the part past the slop.
                        if (Math.abs(event.getRawX() - initialTouchX) > touchSlop ||
                                Math.abs(event.getRawY() - initialTouchY) > touchSlop) {
                            isMove = true;
                            //移动
                            params.x = initialX + (int) (event.getRawX() - initialTouchX);
                            params.y = initialY + (int) (event.getRawY() - initialTouchY);
                            // Moves the whole overlay window, so buttons and bubble travel with
                            // the pet; the move animation is reloaded on every event past the
                            // slop.
                            windowManager.updateViewLayout(floatingView, params);
                            setFloatViewMoveStatus();
                        }
                        return true;
                    default:
                        return true;
                }
            }
        });
        // 将自定义的悬浮窗口添加到窗口管理器中
        windowManager.addView(floatingView, params);
    }


    /**
     * 根据缓存设置宠物大小
     */
    private void setPetParams() {
        // Width and height both come from the single stored size, so the pet view is square.
        ViewGroup.LayoutParams params = ivPet.getLayoutParams();
        params.width = AppContext.getInstance().getSPHelper().getNoteSizeProviderBean();
        params.height = AppContext.getInstance().getSPHelper().getNoteSizeProviderBean();
        ivPet.setLayoutParams(params);
    }


    /**
     * 根据当前状态设置动画
     */
    private void setPetStatus() {
        // The message state shows the note animation and text, then clears the stored note so that
        // a later showPetFloat or update broadcast computes showType 0.
        if (showType == 2) {
            //新消息状态
            GlideUtil.loadPetAnimation(getApplicationContext(), petInfoBean.notes_animation, ivPet);
            tvMsg.setText(AppContext.getInstance().getSPHelper().getNoteProviderBean());
            AppContext.getInstance().getSPHelper().setNoteProviderBean("");
        } else {
            // An operation type of 1, 2 or 3 overrides every stat check below; any other type
            // falls through to the stat chain.
            if (petInfoBean.operation.type == 1) {
                //冒险
                GlideUtil.loadPetAnimationLocal(getApplicationContext(),
                        ivPet, R.mipmap.pet_float_adventure, true);
            } else if (petInfoBean.operation.type == 2) {
                //学习
                GlideUtil.loadPetAnimationLocal(getApplicationContext(),
                        ivPet, R.mipmap.pet_float_study, true);
            } else if (petInfoBean.operation.type == 3) {
                //工作
                GlideUtil.loadPetAnimationLocal(getApplicationContext(),
                        ivPet, R.mipmap.pet_float_work, true);
            } else {
                //状态检测
                if (petInfoBean.health < 60) {
                    // Stats are checked in a fixed order and the first one under 60 wins. Example:
                    // health 70, satiety 50, clean 30 shows hunger, not dirt. Health 0 shows
                    // death, and any other health under 60 shows sickness.
                    if (petInfoBean.health == 0) {
                        //死亡
                        GlideUtil.loadPetAnimation(getApplicationContext(), petInfoBean.death_animation, ivPet);
                    } else {
                        //生病
                        GlideUtil.loadPetAnimation(getApplicationContext(), petInfoBean.sick_animation, ivPet);
                    }
                } else if (petInfoBean.satiety < 60) {
                    //饥饿
                    GlideUtil.loadPetAnimation(getApplicationContext(), petInfoBean.hunger_animation, ivPet);
                } else if (petInfoBean.clean < 60) {
                    //肮脏
                    GlideUtil.loadPetAnimation(getApplicationContext(), petInfoBean.dirty_animation, ivPet);
                } else if (petInfoBean.mood < 60) {
                    //低落
                    GlideUtil.loadPetAnimation(getApplicationContext(), petInfoBean.low_animation, ivPet);
                } else {
                    //待机
                    GlideUtil.loadPetAnimation(getApplicationContext(), petInfoBean.standby_animation, ivPet);
                }
            }

        }
    }

    /**
     * 移动结束 状态重置
     */
    private void setFloatViewMoveFinishStatus() {
        // Every drag ends collapsed, closing any buttons or bubble that were open, and
        // setPetStatus then replaces the move animation with the animation for the pet's state.
        showType = 0;
        setViewShowOrGone(false);
    }


    /**
     * 移动中，宠物的动画发生变化
     */
    private void setFloatViewMoveStatus() {
        // Stays until the finger lifts after a drag, when setFloatViewMoveFinishStatus reloads the
        // state animation.
        GlideUtil.loadPetAnimationLocal(getApplicationContext(), ivPet, R.mipmap.pet_float_move, true);
    }


    /**
     * 设置按钮图标可见性
     */
    private void setViewShowOrGone(boolean isMoveOrzt) {
        // Buttons use INVISIBLE so they keep their layout space, while the message views use GONE
        // and take none.
        Log.i("桌面宠物开始更新状态", "setViewShowOrGone: ");
        if (showType == 0) {
            //都不显示
            ivBtn1.setVisibility(View.INVISIBLE);
            ivBtn2.setVisibility(View.INVISIBLE);
            ivBtn3.setVisibility(View.INVISIBLE);
            ivBtn4.setVisibility(View.INVISIBLE);
            ivBtn5.setVisibility(View.INVISIBLE);
            ivNewMsg.setVisibility(View.GONE);
            tvMsg.setVisibility(View.GONE);
        } else if (showType == 1) {
            //显示按钮
            ivBtn1.setVisibility(View.VISIBLE);
            ivBtn2.setVisibility(View.VISIBLE);
            ivBtn3.setVisibility(View.VISIBLE);
            ivBtn4.setVisibility(View.VISIBLE);
            ivBtn5.setVisibility(View.VISIBLE);
            ivNewMsg.setVisibility(View.GONE);
            tvMsg.setVisibility(View.GONE);
        } else if (showType == 2) {
            ivBtn1.setVisibility(View.INVISIBLE);
            ivBtn2.setVisibility(View.INVISIBLE);
            ivBtn3.setVisibility(View.INVISIBLE);
            ivBtn4.setVisibility(View.INVISIBLE);
            ivBtn5.setVisibility(View.INVISIBLE);
            ivNewMsg.setVisibility(View.VISIBLE);
            tvMsg.setVisibility(View.VISIBLE);
        }

        //其他状态
        if (!isMoveOrzt) {
            //更新图标
            setPetStatus();
        }
    }


    /**
     * 广播接收器，用于接收停止服务和更新服务的Action
     */
    private BroadcastReceiver stopServiceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Cancelling by tag matches the job initWorker adds, and the stored float status is
            // set to false. stopSelf then leads to onDestroy, which removes the window.
            if (intent.getAction().equals(ACTION_STOP_SERVICE)) {
                //结束服务
                //结束定时任务,设置悬浮状态
                Log.i("结束服务", "onReceive: ");
                WorkManager.getInstance(getApplicationContext()).cancelAllWorkByTag("pet_float_info");
                AppContext.getInstance().getSPHelper().setPetFloatStatus(false);
                stopSelf();
            } else if (intent.getAction().equals(ACTION_UPDATA_SERVICE)) {
                //更新服务，刷新数据，重置宠物大小
                Log.i("更新服务", "onReceive: ");
                //重置展示状态
                if (AppContext.getInstance().getSPHelper().getNoteProviderBean() != null &&
                        !AppContext.getInstance().getSPHelper().getNoteProviderBean().isEmpty()) {
                    showType = 2;
                } else {
                    showType = 0;
                }
                // Size is re-read from storage on each update, then visibility and animation are
                // redrawn against the unchanged petInfoBean snapshot.
                setPetParams();
                setViewShowOrGone(false);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Binding returns no binder; the service is driven only by start requests and broadcasts.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed, which runs onCreate again
        // and rebuilds the overlay.
        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除悬浮窗口
        if (floatingView != null) {
            // Null only if showPetFloat never got as far as inflating the view.
            windowManager.removeView(floatingView);
        }
        // 取消注册广播接收器
        unregisterReceiver(stopServiceReceiver);

    }


    /**
     * 查询名称为 workTag 的唯一 WorkRequest 是否存在
     *
     * @param context  上下文
     * @param workTag  唯一标记
     */
    private boolean hasWorkRequestEnqueued(Context context, String workTag) {
        boolean hasWork = false;
        try {
            // get() blocks the calling thread until WorkManager returns the list.
            ListenableFuture<List<WorkInfo>> future = WorkManager.getInstance(context).getWorkInfosForUniqueWork(workTag);
            List<WorkInfo> workInfos = future.get();
            if (!workInfos.isEmpty()) {
                // 通过查询任务状态集合是否为单ENQUEUED状态来判定
                hasWork = workInfos.stream().allMatch(workInfo -> workInfo.getState() == WorkInfo.State.ENQUEUED);
            }
        } catch (Exception e) {
            // 请求异常则认为任务不存在
            hasWork = false;
        }
        return hasWork;
    }

    /**
     * 初始化定时任务
     */
    private void initWorker(Context context) {
        // Fifteen minutes is the shortest interval WorkManager allows for periodic work, and each
        // run waits for a connected network.
        Log.i("初始化任务", "initWorker: ");
        //约束条件
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(
                PetFloatNetService.class, 15L, TimeUnit.MINUTES
        ).setConstraints(new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        ).addTag("pet_float_info").build();
        // The unique name is the same string as the tag and as the name checked in onCreate; KEEP
        // leaves an existing unfinished job with this name in place instead of replacing it.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("pet_float_info",
                ExistingPeriodicWorkPolicy.KEEP, request);
    }

}
