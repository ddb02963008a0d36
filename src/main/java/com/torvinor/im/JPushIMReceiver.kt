/*
 * Turns an incoming push into either an in-app dialog or a system notification.
 * processOtherMessage first filters the message by the bean's timestamp, then branches on mode.
 * When the app is in the foreground, logged in and has a usable current activity, it shows the
 * dialog for that mode on the UI thread. Otherwise it copies the bean's fields into the launch
 * intent's extras for the opened activity to handle. Every call that passes the early returns and
 * throws nothing ends by posting a high-importance notification that opens that activity. The
 * three companion fields, touched only on the UI thread, remember the last match invite shown so
 * the same invite is not stacked twice.
 */
package com.torvinor.im

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.CusChatJpushExtBean
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.dialog.BindResultDialog
import com.jalmebex.libcore.dialog.SoSDialog
import com.jalmebex.libcore.dialog.SoSTimeDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import java.lang.ref.WeakReference

/**
 * @Description: Jpush相关推送
 */
class JPushIMReceiver {
    companion object {
        /**
         * Kept weak so the static field does not hold on to a dismissed dialog or its activity.
         */
        private var displayedInvite: WeakReference<BindApplyDialog>?=null
        /**
         * PrivacySession snapshot that displayedInviteId belongs to. A different snapshot clears
         * the tracking below.
         */
        private var inviteSession = ""
        /**
         * id_match of the invite recorded as shown. Empty means none is tracked.
         */
        private var displayedInviteId = ""
        /**
         * title and message only feed the notification. mode picks the branch, and bean supplies
         * the fields each branch reads.
         */
        fun processOtherMessage(
            context: Context,
            title: String,
            message: String,
            mode: String,
            bean: CusChatJpushExtBean
        ) {
            val channelName = context.getString(R.string.app_name)
            // Resolved by reflection on every call. Class.forName throws ClassNotFoundException if
            // the class is absent, and nothing here catches it.
            val intent = Intent(context, Class.forName("cq.fl.flkjsjdw.mvvm.main.MainActivity")) //跳转的页面
            // Filled only on the fallback paths. putExtras copies it into the intent that the
            // PendingIntent wraps.
            var bundle = Bundle()
            
            // Read once and shared by every branch. The UI-thread lambdas capture it too, so they
            // recheck its state before use.
            val activity = ActivityUtil.getInstance().currentActivity

            // For an empty bean, all mode handling is skipped and a plain notification is posted.
            if(!UIUtils.isEmpty(bean)){
                try {
                    val time = bean.time
                    // Only these four binding modes survive a missing timestamp. Any other mode is
                    // dropped when the time is absent.
                    val shouldDrainOnActivation = mode in setOf("match_request", "match_success", "match_refuse", "unbind")
                    // Normalises the time to seconds by treating values of at least 10^12 as
                    // milliseconds. For example, "1700000000123" becomes 1700000000, while
                    // "1700000000" stays as it is. Non-numeric text gives null.
                    var timeSec = time?.toLongOrNull()?.let {
                        if (it >= 1_000_000_000_000L) it / 1000 else it
                    }
                    // A null, zero or negative time returns with no notification, unless the mode
                    // is a binding mode, which carries on unfiltered.
                    if (timeSec == null || timeSec <= 0) {
                        if (!shouldDrainOnActivation) return
                    } else {
                        // Age in whole seconds. A timestamp in the future gives a negative diff,
                        // which passes the check.
                        val diff=(System.currentTimeMillis() -(timeSec * 1000)) /1000
                        // 3600*24 = 86400 seconds. Sent 25 hours ago gives diff 90000, which
                        // exceeds the limit, so the push ends with no notification.
                        if(diff >3600*24){
                            Log.d("BindingRT", "Skipped expired notice: mode=$mode")
                            //一天外
                            return
                        }
                    }
                    // Logs, for the binding modes only, the same four conditions that each
                    // branch's gate tests.
                    if (shouldDrainOnActivation) {
                        Log.d(
                            "BindingRT",
                            "Received mode=$mode, foreground=${AppContext.getInstance().mIsForeground}, " +
                                "loggedIn=${UIUtils.isLogin()}, usableActivity=${
                                    activity != null &&
                                        !activity.isFinishing &&
                                        !activity.isDestroyed &&
                                        !UIUtils.isWelcomeAndLimitAct(activity)
                                }"
                        )
                    }
                    // The help and binding branches share one gate: foreground, logged in, and a
                    // live activity that is not a welcome or limit page. When the gate fails, the
                    // branch writes a "type" extra instead.
                    when(mode){
                        "help"->{
                            if (AppContext.getInstance().mIsForeground && UIUtils.isLogin() && activity != null && !activity.isFinishing && !activity.isDestroyed && !UIUtils.isWelcomeAndLimitAct(activity)) {
                                // In this mode bean.value carries the phone number, and an empty
                                // value becomes "".
                                val phone = if (UIUtils.isEmpty(bean.value)) "" else bean.value
                                activity.runOnUiThread { //必须添加到主线程，不然不弹框
                                    // A non-empty tag marks a timed help request. The tag is
                                    // formatted by stampToDateDailyTwo into the deadline text.
                                    if (UIUtils.isEmpty(bean.tag)) {
                                        val soSDialog = SoSDialog(activity, phone)
                                        soSDialog.build().show()
                                    } else {
                                        val timeTitle = "TA开启了定时求助,如果没有在" + TimeUtils.stampToDateDailyTwo(bean.tag) + "内确认安全会向你发起求助,请随时注意通知"
                                        val soSTimeDialog = SoSTimeDialog(activity, timeTitle)
                                        soSTimeDialog.build().show()
                                    }
                                }
                            } else {
                                // Passes every field as a string, with empty ones as "", so
                                // tapping the notification hands the help request to the opened
                                // activity.
                                bundle.putString("type", "help")
                                bundle.putString("phone", if (UIUtils.isEmpty(bean.value)) "" else bean.value)
                                bundle.putString("time", if (UIUtils.isEmpty(bean.tag)) "" else bean.tag)
                                bundle.putString("sendTime", if (UIUtils.isEmpty(bean.time)) "" else bean.time)
                                intent.putExtras(bundle)
                            }
                        }
                        "match_request"->{
                            if (AppContext.getInstance().mIsForeground && UIUtils.isLogin() && activity != null && !activity.isFinishing && !activity.isDestroyed && !UIUtils.isWelcomeAndLimitAct(activity)) {
                                val tempName = if (UIUtils.isEmpty(bean.name)) "" else bean.name
                                val tempHeadImg = if (UIUtils.isEmpty(bean.value)) "" else bean.value
                                val tempMatchId = if (UIUtils.isEmpty(bean.id_match)) "" else bean.id_match
                                // Taken on the calling thread, so the UI block can detect a
                                // session change that happens before it runs.
                                val session = PrivacySession.snapshot()
                                activity.runOnUiThread { //必须添加到主线程，不然不弹框
                                    // Rechecked on the UI thread, because the session, the
                                    // activity or the foreground state may have changed since the
                                    // block was posted.
                                    if (!PrivacySession.matches(session) ||
                                        activity.isFinishing ||
                                        activity.isDestroyed ||
                                        !AppContext.getInstance().mIsForeground
                                    ) {
                                        return@runOnUiThread
                                    }
                                    // On a new session, forget the previously tracked invite so
                                    // that an id from the old session cannot suppress this one.
                                    if (inviteSession != session) {
                                        inviteSession = session
                                        displayedInviteId = ""
                                        displayedInvite = null
                                    }
                                    // A blank id shows no dialog. The notification below is still
                                    // posted.
                                    if (tempMatchId.isBlank()) {
                                        return@runOnUiThread
                                    }
                                    val displayed = displayedInvite?.get()
                                    // Skips only when the same id's dialog is still showing and
                                    // its owning activity is alive. If that dialog was dismissed,
                                    // or its activity died, the invite is shown again.
                                    if (displayedInviteId == tempMatchId &&
                                        displayed?.isShowing == true &&
                                        !displayed.context.isFinishing &&
                                        !displayed.context.isDestroyed
                                    ) {
                                        Log.d("BindingRT", "Skipped visible duplicate match_request: id_match=$tempMatchId")
                                        return@runOnUiThread
                                    }
                                    // The key/value arguments are ignored. When invoked, the
                                    // callback opens the bind-success dialog, whose completion
                                    // lambda posts the same "isBinding" event as the match_success
                                    // branch.
                                    val ckvi = CusKeyValueInterface { _, _, _ ->
                                        PopDialogTools.showBindSuccessDialog(activity,tempName,tempHeadImg){
                                            EventBus.getDefault().post(ChangeMessage("isBinding", "isBinding"))
                                        }
                                    }
                                    val content ="同意匹配后，双方可互相查看实时定位 时刻守护关心的TA"
                                    val inviteDialog = BindApplyDialog(
                                        activity,
                                        content,
                                        tempName,
                                        tempHeadImg,
                                        tempMatchId,
                                        "残忍拒绝", "同意匹配", "sure",
                                        ckvi
                                    )
                                        .build()
                                    inviteDialog.show()
                                    // Tracked only if show() actually displayed the dialog, so a
                                    // failed show does not block a later copy of the same invite.
                                    if (inviteDialog.isShowing) {
                                        displayedInviteId = tempMatchId
                                        displayedInvite = WeakReference(inviteDialog)
                                        Log.d("BindingRT", "Displayed match_request: id_match=$tempMatchId")
                                    }
                                }
                            } else {
                                // The background path does no duplicate checking. Each
                                // notification carries its own copy of these extras.
                                bundle.putString("type", "match_request")
                                bundle.putString("name", if (UIUtils.isEmpty(bean.name)) "" else bean.name)
                                bundle.putString("head", if (UIUtils.isEmpty(bean.value)) "" else bean.value)
                                bundle.putString("id_match", if (UIUtils.isEmpty(bean.id_match)) "" else bean.id_match)
                                intent.putExtras(bundle)
                            }
                        }
                        "match_success"->{
                            if (AppContext.getInstance().mIsForeground && UIUtils.isLogin() && activity != null && !activity.isFinishing && !activity.isDestroyed && !UIUtils.isWelcomeAndLimitAct(activity)) {
                                val tempName = if (UIUtils.isEmpty(bean.name)) "" else bean.name
                                val tempHeadImg = if (UIUtils.isEmpty(bean.value)) "" else bean.value
                                activity.runOnUiThread { //必须添加到主线程，不然不弹框
                                    // The completion lambda posts "isBinding" on EventBus for
                                    // subscribers to react to the new binding.
                                    PopDialogTools.showBindSuccessDialog(
                                        activity,
                                    tempName,
                                    tempHeadImg
                                    ){
                                        //匹配关系绑定成功
                                        EventBus.getDefault().post(ChangeMessage("isBinding","isBinding"))
                                    }
                                }
                            } else {
                                bundle.putString("type", "match_success")
                                bundle.putString("name", if (UIUtils.isEmpty(bean.name)) "" else bean.name)
                                bundle.putString("head", if (UIUtils.isEmpty(bean.value)) "" else bean.value)
                                intent.putExtras(bundle)
                            }
                        }
                        "match_refuse"->{
                            if (AppContext.getInstance().mIsForeground && UIUtils.isLogin() && activity != null && !activity.isFinishing && !activity.isDestroyed && !UIUtils.isWelcomeAndLimitAct(activity)) {
                                activity.runOnUiThread { //必须添加到主线程，不然不弹框
                                    // AppContext holds a single bind-result dialog. Any visible
                                    // earlier one is dismissed before it is replaced, so refusals
                                    // do not stack.
                                    if (AppContext.getInstance().bindResultDialog != null && AppContext.getInstance().bindResultDialog.isShowing) {
                                        AppContext.getInstance().bindResultDialog.dismiss()
                                    }
                                    AppContext.getInstance().setBindResultDialog(
                                        BindResultDialog(activity, "绑定失败", "啊哦~对方拒绝了你的绑定邀请 再给TA点时间吧")
                                        .build())
                                    AppContext.getInstance().bindResultDialog.show()
                                }
                            } else {
                                // Only "type" is passed, because the refusal carries no other
                                // data.
                                bundle.putString("type", "match_refuse")
                                intent.putExtras(bundle)
                            }
                        }
                        "unbind"->{
                            // Sent before the throttle check, so every unbind push broadcasts this
                            // action, including throttled ones.
                            context.sendBroadcast(Intent(/* action = */
                                "com.example.action.STOP_FLOATING_WINDOW_SERVICE"))
                            // When isCusFastClickOther(1000) returns true, the push ends here with
                            // no dialog and no notification.
                            if (UIUtils.isCusFastClickOther(1000)) {
                                return
                            }
                            if (AppContext.getInstance().mIsForeground && UIUtils.isLogin() && activity != null && !activity.isFinishing && !activity.isDestroyed && !UIUtils.isWelcomeAndLimitAct(activity)) {
                                // Resets the lock-reminder flag to 0 and writes the bean back
                                // through sPHelper, on the calling thread. The background path
                                // leaves the flag unchanged.
                                val userInfoBean = AppContext.getInstance().sPHelper.userInfoBean
                                userInfoBean.setIs_lock_userinfo_remind(0)
                                AppContext.getInstance().sPHelper.userInfoBean = userInfoBean
                                activity.runOnUiThread { //必须添加到主线程，不然不弹框
                                    PopDialogTools.showRemoveSuccessDialog(activity,"对方已和你解除了 匹配关系"){
                                        //匹配关系取消
                                        EventBus.getDefault().post(ChangeMessage("removeBinding","removeBinding"))
                                    }
                                }
                            } else {
                                bundle.putString("type", "unbind")
                                bundle.putString("name", if (UIUtils.isEmpty(bean.name)) "" else bean.name)
                                bundle.putString("head", if (UIUtils.isEmpty(bean.value)) "" else bean.value)
                                intent.putExtras(bundle)
                            }
                        }
                        else->{
                            // Unknown modes increment the in-memory unread count, store it under
                            // NOTICE_MSG_NUM and post "newMsg". The intent gets no extras, so
                            // tapping the notification just opens the activity.
                            AppContext.getInstance().setNoticeNoReadNum(AppContext.getInstance().noticeNoReadNum + 1)
                            AppContext.getInstance().sPHelper.setKeyValue("NOTICE_MSG_NUM", AppContext.getInstance().noticeNoReadNum)
                            EventBus.getDefault().post(ChangeMessage("newMsg", "newMsg"))
                        }
                    }
                }catch (e: JSONException){
                    // The JSONException is rethrown unchecked, so it reaches the caller and no
                    // notification is posted.
                    throw RuntimeException(e)
                }
            }
            // NEW_TASK lets a non-activity context start the activity. CLEAR_TOP brings an
            // existing instance of it forward by clearing the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The notification id doubles as the request code, so each notification in the tray
            // keeps its own PendingIntent and extras. FLAG_IMMUTABLE is mandatory from Android 12.
            val notificationId = (System.currentTimeMillis() / 1000).toInt()
            val pendingIntent= PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Every mode shares the single channel "1". Recreating an existing channel is allowed,
            // but after creation it can update the name, not the importance.
            val channelId = "1"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                mNotificationManager.createNotificationChannel(
                    NotificationChannel(
                        channelId,
                        channelName,
                        importance
                    )
                )
            }
            // On Android O and later, the channel's settings govern sound and vibration, so
            // setDefaults mainly affects older versions.
            val mBuilder = NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setContentText(message)
                .setContentTitle(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(pendingIntent) //设置点击该通知后的跳转页面
            val notification = mBuilder.build()
            // The seconds-based id is used again here, which keeps the notification and its
            // PendingIntent request code paired.
            mNotificationManager.notify(notificationId, notification)
        }
    }

}
