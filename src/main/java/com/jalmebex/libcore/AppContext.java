/*
 * Holds process-wide app state in a lazily created singleton that the rest of the app reads and
 * writes through getInstance(). init(Application) must run first: it stores the Application that
 * getContext(), getSPHelper() and getProxy() need, measures the screen, and sets up logging,
 * routing, loading views and toasts. It also registers two lifecycle listeners. The activity
 * listener counts started activities to track the current activity and the foreground state, and
 * it starts the return-to-foreground and go-to-background work through UIUtils. The process
 * listener keeps a separate foreground flag. Most other members are in-memory flags and dialog
 * references that other screens set and read, and they reset when the process restarts.
 */
package com.jalmebex.libcore;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.jalmebex.libcore.bean.CusChatJpushExtBean;
import com.jalmebex.libcore.bean.LockSystemBean;
import com.jalmebex.libcore.dialog.BindApplyDialog;
import com.jalmebex.libcore.dialog.BindResultDialog;
import com.jalmebex.libcore.dialog.PopInviteDialog;
import com.jalmebex.libcore.dialog.PopRemoveSuccessDialog;
import com.jalmebex.libcore.interfier.CusLockPhoneInterface;
import com.jalmebex.libcore.interfier.LockSystemFloatCallback;
import com.jalmebex.libcore.tools.MLog;
import com.jalmebex.libcore.tools.MapTools;
import com.jalmebex.libcore.utils.AppPreferencesHelper;
import com.jalmebex.libcore.utils.FileUtil;
import com.jalmebex.libcore.utils.LoadViewHelper;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AppContext {


    /**
     * Together with DEFAULT_HEIGHT this gives the reference aspect ratio 360/720 = 0.5, which
     * isBaseOnWidth compares the device ratio against.
     */
    private static final float DEFAULT_WIDTH = 360.0F;

    private static final float DEFAULT_HEIGHT = 720.0F;

    /**
     *  最近一次聊天语音播放结束的时间
     */

    private static long lastChatAudioEndTime=0L;

    /**
     * Created lazily by getProxy() and then reused, so one cache server serves the whole process.
     */
    private HttpProxyCacheServer proxy;

    private boolean isFirstOpenSendAddress=true;

    /**
     * The field is static but is written through the singleton, so isFastChatAudioPlay sees the
     * last value set from anywhere.
     */
    public void setChatAudioPlayEndTime(long time) {
        lastChatAudioEndTime = time;
    }

    private boolean djjTaIsOpenAudio=true;

    public boolean isDjjTaIsOpenAudio() {
        return djjTaIsOpenAudio;
    }

    private ArrayList<CusChatJpushExtBean> audioChatNoPlayList=new ArrayList<>();

    public boolean isFastChatAudioPlay() {
        //和当前时间比较
        long currentTimeMillis = System.currentTimeMillis();
        // This is true only while the stored time lies in the future. For example, a value of
        // now+3000 ms reports true for the next three seconds. The default of 0 always gives
        // false.
        return lastChatAudioEndTime-currentTimeMillis>0;
    }

    public void setDjjTaIsOpenAudio(boolean djjTaIsOpenAudio) {
        this.djjTaIsOpenAudio = djjTaIsOpenAudio;
    }

    public boolean mIsBackToForeground;

    public Vibrator mVibrator;

    /**  判断应用是否处于前端还是后台 */
    public boolean mIsForeground = false;

    private int app_use_send_step_time=0;

    public int getApp_use_send_step_time() {
        return app_use_send_step_time;
    }

    public void setApp_use_send_step_time(int app_use_send_step_time) {
        this.app_use_send_step_time = app_use_send_step_time;
    }

    private boolean initGDTSDK=false;

    public boolean isInitGDTSDK() {
        return initGDTSDK;
    }

    public void setInitGDTSDK(boolean initGDTSDK) {
        this.initGDTSDK = initGDTSDK;
    }

    private boolean isConnectMQTT=false;


    public boolean isConnectMQTT() {
        return isConnectMQTT;
    }

    public void setConnectMQTT(boolean connectMQTT) {
        isConnectMQTT = connectMQTT;
    }

    private boolean isOnMapPage=false;

    public boolean isOnMapPage() {
        return isOnMapPage;
    }

    public void setOnMapPage(boolean onMapPage) {
        isOnMapPage = onMapPage;
    }

    /**
     *  当前位置信息上报频率，最小为60
     */
    private  int  report_location_interval=120;

    /**
     * 返回上报频率，小于60时按60处理
     * @return
     */
    public  int getReport_location_interval() {
        // The clamp is written back to the field, so any value below 60 that reached the field is
        // corrected on the next read.
        if(report_location_interval<60)  {
            report_location_interval=60;
        }

        return report_location_interval;
    }


    /**
     * 小于60时按60保存
     */
    public void setReport_location_interval(int interval) {
        // For example, 30 is stored as 60 and 90 is stored as 90, so stored values never drop
        // below 60 through this setter.
        if(interval<60){
            report_location_interval=60;
        }else{
            report_location_interval=interval;
        }
    }

    public static HttpProxyCacheServer getProxy() {
        // This creates the server on first use through newProxy(). Because newProxy() needs
        // getContext(), init() must have run first, or mApplication is null and a
        // NullPointerException follows. The check-then-set is not synchronized, so two threads
        // racing here could each build a server.
        return getInstance().proxy == null ? (getInstance().proxy = getInstance().newProxy()) : getInstance().proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // The cache goes under the folder FileUtil reports, with a 1024*1024*1024 = 1,073,741,824
        // byte (1 GiB) limit that still fits in an int.
        File file = new File(FileUtil.getSysFileFolderPath());
        return new HttpProxyCacheServer.Builder(getContext())
                .cacheDirectory(file)
                .maxCacheSize(1024 * 1024 * 1024)
                .build();
    }

    public boolean isFirstOpenSendAddress() {
        return isFirstOpenSendAddress;
    }

    public void setFirstOpenSendAddress(boolean firstOpenSendAddress) {
        isFirstOpenSendAddress = firstOpenSendAddress;
    }

    /**
     * 判断是否显示BindApply弹框
     */

    private boolean showBindApplyDialog=false;

    public boolean getShowBindApply() {
        return showBindApplyDialog;
    }

    public void setShowBindApply(boolean showBindApplyDialogs) {
        showBindApplyDialog = showBindApplyDialogs;
    }

    private int is_chat_sign=0;

    public int getIs_chat_sign() {
        return is_chat_sign;
    }

    public void setIs_chat_sign(int is_chat_sign) {
        this.is_chat_sign = is_chat_sign;
    }


    /**
     * 是否是第一次发送im日志
     */
    private boolean isFirstSendIMLog = true;

    public boolean isFirstSendIMLog() {
        return isFirstSendIMLog;
    }

    public void setFirstSendIMLog(boolean firstSendIMLog) {
        isFirstSendIMLog = firstSendIMLog;
    }

    private boolean  imServiceOpenSuccess=false;


    public boolean imServiceOpen(){
        return imServiceOpenSuccess;
    }

    public void setImServiceOpenSuccess(boolean success) {
        imServiceOpenSuccess = success;
    }

    /**
     * 判断在不在聊天页面
     */
    private boolean onChatPage=false;

    public boolean isOnChatPage() {
        return onChatPage;
    }

    public void setOnChatPage(boolean onChatPage) {
        this.onChatPage = onChatPage;
    }

    private boolean chatOnConnect=false;



    public boolean isChatOnConnect() {
        return chatOnConnect;
    }

    public void setChatOnConnect(boolean chatOnConnect) {
        this.chatOnConnect = chatOnConnect;
    }

    private  boolean  chatIsConnect=false;

    public boolean chatConnect(){
        return chatIsConnect;
    }

    public void  setChatIsConnect(boolean chatConnectStatus) {
        chatIsConnect = chatConnectStatus;

        // MLog.clearLog() runs on every call with true, including repeated true values. A call
        // with false only updates the flag.
        if(chatConnectStatus){

            MLog.clearLog();

        }

    }


    public PopRemoveSuccessDialog getPopRemoveSuccessDialog() {
        return popRemoveSuccessDialog;
    }

    public void setPopRemoveSuccessDialog(PopRemoveSuccessDialog popRemoveSuccessDialog) {
        this.popRemoveSuccessDialog = popRemoveSuccessDialog;
    }

    private PopRemoveSuccessDialog popRemoveSuccessDialog = null;

    public BindApplyDialog getBindApplyDialog() {
        return bindApplyDialog;
    }

    public void setBindApplyDialog(BindApplyDialog bindApplyDialog) {
        this.bindApplyDialog = bindApplyDialog;
    }

    private BindApplyDialog bindApplyDialog=null;

    /**
     * 支付类型的标记
     */

    private int payType=-1;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    private int noticeNoReadNum =0 ;

    public int getNoticeNoReadNum() {
        return noticeNoReadNum;
    }

    public void setNoticeNoReadNum(int noticeNoReadNum) {
        this.noticeNoReadNum = noticeNoReadNum;
    }

    /**
     * 聊天登录在线不在线，在线=true
     */
    private boolean chatIsLogin=false;

    public boolean isChatIsLogin() {
        return chatIsLogin;
    }

    public void setChatIsLogin(boolean chatIsLogin) {
        this.chatIsLogin = chatIsLogin;
    }

    /**
     * 是否通过聊天服务器的授权
     */

    public boolean isChatAuthSuccess() {
        return chatAuthSuccess;
    }

    public void setChatAuthSuccess(boolean chatAuthSuccess) {
        this.chatAuthSuccess = chatAuthSuccess;
    }

    private boolean chatAuthSuccess=false;

    /**
     * 是否加载消息完成
     */

    private boolean initChatMsg=false;

    public boolean isInitChatMsg() {
        return initChatMsg;
    }


    public void setInitChatMsgSuccess(boolean initChatMsgSuccess) {
        initChatMsg = initChatMsgSuccess;
    }

    /**
     * 登录保存的userid
     */
    private String userID="";


    public String getUserID() {
        // This lazily fills the cached id from UIUtils.getUserID(). If that also gives an empty
        // value, the lookup is repeated on the next call. setUserID overrides the cached value
        // directly.
        if(UIUtils.isEmpty(userID)){
            userID = UIUtils.getUserID();
        }

        return userID;
    }

    public void setUserID(String userIDs) {
        userID = userIDs;
    }

    private String HouseTaskType="";
    public String getHouseTaskType() {
        return HouseTaskType;
    }
    public void setHouseTaskType(String houseTaskType) {
        HouseTaskType = houseTaskType;
    }


    private String  TaskType="";

    public void  setTaskType(String taskType) {
        TaskType = taskType;
    }

    public String  getTaskType() {
        return TaskType;
    }

    private int ql_id=0;

    public int getQl_id() {
        return ql_id;
    }

    public void setQl_id(int ql_id) {
        this.ql_id = ql_id;
    }


    private PopInviteDialog popInviteDialog =null;
    public PopInviteDialog getPopInviteDialog() {
        return popInviteDialog;
    }

    public void setPopInviteDialog(PopInviteDialog popInviteDialog) {
        this.popInviteDialog = popInviteDialog;
    }

    private BindResultDialog bindResultDialog =null;
    public BindResultDialog getBindResultDialog() {
        return bindResultDialog;
    }

    public void setBindResultDialog(BindResultDialog bindResultDialog) {
        this.bindResultDialog = bindResultDialog;
    }


    private static AppContext instance = null;
    private static Application mApplication = null;

    private   WeakReference<Activity>  sCurrentActivityWeakRef;


    public   void  setCurrentActivity(Activity activity){
        // A weak reference is held so this singleton does not keep a finished activity alive.
        sCurrentActivityWeakRef=new WeakReference<>(activity);
    }


    public  Activity  getCurrentActivity(){
        Activity currentActivity=null;
        // Returns null when no activity has been recorded yet or when the recorded one has been
        // garbage collected, so callers must null-check.
        if(sCurrentActivityWeakRef!=null){
            currentActivity=sCurrentActivityWeakRef.get();
        }
        return   currentActivity;
    }

    public static AppContext getInstance() {
        // Every call takes the class lock, so the first creation cannot happen twice even with
        // concurrent callers.
        synchronized (AppContext.class) {
            if (instance == null) {
                instance = new AppContext();
            }
            return instance;
        }
    }

    private int sysWidth;//手机物理宽度（px）
    private int sysHeight;//手机物理高度
    private float sysWHScale;//宽高比

    public void init(Application app) {
        // mApplication is static but assigned through the instance. It must be set before
        // getSPHelper(), because that builds the helper through getContext().
        this.mApplication = app;
        sPHelper = getSPHelper();
        sysWidth = ScreenUtils.getScreenWidth();
        sysHeight = ScreenUtils.getScreenHeight();
        // The cast makes this a float division. For example, 1080x2340 gives about 0.46 and
        // 1080x1920 gives 0.5625.
        sysWHScale = (float) sysWidth / sysHeight;

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);//激活矢量图的兼容支持

        initLogger();
        initArouter();

        //设置加载页面为默认
        initLoadingHelper();

        // 注册监听函数
        registerActivityLifecycleCallbacks(app);
        // Both register methods return early after the first success, so a repeated init() does
        // not add duplicate lifecycle listeners.
        registerProcessLifecycleCallbacks();//应用程序进程声明周期

        // 初始化Toast
        ToastUtil.init(app);

    }



    /**
     *  宽高比不大于 360:720 时以宽度为基准
     */

    public boolean isBaseOnWidth() {

        // With the examples above, 0.46 ≤ 0.5 returns true (width-based) and 0.5625 > 0.5 returns
        // false.
        return sysWHScale <= DEFAULT_WIDTH / DEFAULT_HEIGHT;

    }


    /**
     * 键值对存储对象
     */


    private AppPreferencesHelper appPreferencesHelper;

    /**
     * The same helper as getSPHelper(), for the Kotlin callers that read it as sPHelper. Set by init().
     */
    public AppPreferencesHelper sPHelper;


    /**
     *  获取键值对存储类
     * @return
     */

    public AppPreferencesHelper getSPHelper() {

        // Built once on first request and then shared. init() also calls this and mirrors the
        // result into the public sPHelper field.
        if (null == appPreferencesHelper) {
            appPreferencesHelper = new AppPreferencesHelper(getContext());
        }

        return appPreferencesHelper;
    }



    public Context getContext() {
        // Throws a NullPointerException if init() has not stored the Application yet.
        return mApplication.getApplicationContext();
    }


    private void initArouter() {
        ARouter.init(mApplication);
    }


    private void initLoadingHelper() {
        LoadViewHelper.getBuilder()
                .setLoadDefault(R.layout.default_view)
                .setLoadEmpty(R.layout.empty_view)
                .setLoadError(R.layout.error_view)
                .setLoadIng(R.layout.loading_view)
                .setLoadEmptyShowBtn(R.layout.empty_view_show_btn);
    }

    private void initLogger() {

        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("AppConfig")
                .build();

        // Each call adds another adapter to Logger, and every log line is tagged "AppConfig".
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }
    // 应用进程是否位于前台
    private volatile boolean processInForeground = false;
    private boolean processLifecycleCallbacksRegistered = false;

    public boolean isProcessInForeground() {
        return processInForeground;
    }

    // 在进程生命周期回调中维护“正在使用应用”的状态开关
    private synchronized void registerProcessLifecycleCallbacks() {
        // This guard, together with synchronized, keeps the observer from being attached more than
        // once.
        if (processLifecycleCallbacksRegistered) {
            return;
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppForeground() {
                processInForeground = true;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppBackground() {
                processInForeground = false;
                Log.d("AppContext","ProcessLifecycle 进入后台，刷新定位策略");
                // 切后台时同步连续定位状态
                if( UIUtils.isAgreeXY() && UIUtils.isLogin()){
                    MapTools.syncContinuousLocationWithAppState();
                }

            }
        });
        processLifecycleCallbacksRegistered = true;
        // 初始状态：如果进程已在前台，则标记为 true
        processInForeground = ProcessLifecycleOwner.get()
                .getLifecycle()
                .getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);
    }


    /**
     * This counts activities that have started but not yet stopped. Each onActivityStarted
     * increments it and each onActivityStopped decrements it, so 0 means no activity is visible.
     */
    private int refCount = 0;
    private boolean activityLifecycleCallbacksRegistered = false;
    // ！！！ refCount 表示引用计数，用于统计当前应用程序中活跃前端（可见）Activity 的数量
    private synchronized void registerActivityLifecycleCallbacks(Application application) {
        // Guards against registering the callbacks twice, which would double-count refCount.
        if (activityLifecycleCallbacksRegistered) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // 记录最后可见或者前台的 activity

                setCurrentActivity(activity);

                // The flag is computed before the increment. For example: A starts (0 to 1,
                // returns true), B starts (1 to 2, returns false), A stops (2 to 1), and B stops
                // (1 to 0, going to background).
                mIsBackToForeground = (refCount == 0);
                refCount++;
                mIsForeground = true;

                //回到前台：刷新锁屏数据、上报打开地址并同步GPS状态
                if (mIsBackToForeground && UIUtils.isAgreeXY()&& UIUtils.isLogin()) {
                    // The listener is empty, so the returned lock data is ignored on this path.
                    UIUtils.getLockSystemData(new CusLockPhoneInterface() {
                        @Override
                        public void onListen(LockSystemBean lockSystemBean) {


                        }

                    });


                    // Sent only after the map page's first fix of the launch (SaveNowAddressAction)
                    // has sent the first notice and set isFirstOpenSendAddress false; before that nothing.
                    if(UIUtils.isBindTa()&& !isFirstOpenSendAddress){
                        // This is sent only when the user is bound and isFirstOpenSendAddress has
                        // already been set to false elsewhere. It carries the address stored under
                        // "NEW_APP_ADDRESS".
                        UIUtils.sendChatMsg("open_app","2",AppContext.getInstance().getSPHelper().getKeyValue("NEW_APP_ADDRESS"),"");
                    }

                    UIUtils.modifyOpenGPS();


                }

            }

            @Override
            public void onActivityResumed(Activity activity) {

                // Setting the activity on resume as well keeps the most recently shown activity as
                // the current one.
                setCurrentActivity(activity);

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                // refCount is decremented unconditionally. The background work below runs only
                // when the count reaches 0 and the agreement check passes. Without agreement,
                // mIsForeground stays true.
                refCount--;
                // 前端activity数量为0时，判定应用已经进入后台
                if (refCount == 0 && UIUtils.isAgreeXY()) {
                    // 应用进入后台
                    mIsForeground = false;

                    UIUtils.sendChatMsg("background","","","");
                    Log.d("BootReceiver", "进入后台");

                    UIUtils.getLockSystemData(new CusLockPhoneInterface() {
                        @Override
                        public void onListen(LockSystemBean lockBean) {

                            // The callback and mIsForeground are read when the lock data arrives,
                            // not when the activity stopped, so a quick return to the foreground
                            // may already have set mIsForeground back to true.
                            final LockSystemFloatCallback callback=getInstance().getLockSystemFloatCallback();
                            if(callback!=null) {

                                callback.onLockSystemStatusChanged(getInstance().getContext(), lockBean, getInstance().mIsForeground);

                            }

                        }

                    });


                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {


            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

        });
        activityLifecycleCallbacksRegistered = true;

    }

    /** 锁屏状态改变回调 */
    private LockSystemFloatCallback lockSystemFloatCallback;

    /**
     * This is a single slot: setting replaces any earlier callback, and null stops the background
     * lock notification.
     */
    public void setLockSystemFloatCallback(LockSystemFloatCallback callback){
        this.lockSystemFloatCallback = callback;
    }
    public LockSystemFloatCallback getLockSystemFloatCallback(){
        return this.lockSystemFloatCallback;
    }

    public float getSizeInDp() {
        return 0;
    }


}
