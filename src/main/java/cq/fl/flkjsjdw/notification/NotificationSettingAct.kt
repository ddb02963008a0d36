/*
 * Screen that turns a reminder setting on or off, kept in the stored user info. The switch
 * listener only turns it on after three checks pass: a binding check, the system notification
 * permission and a stored "SHOW_HTBH_TIP" flag. setChange then schedules or cancels a unique
 * periodic WorkManager job and asks the view model to save the state. initialViewData observes
 * each save result, copies it into userInfo, persists it and starts NotificationServices. onResume
 * switches the setting off if notifications were disabled outside the app, and onActivityResult
 * sends a scanned code to applyBind.
 */
package cq.fl.flkjsjdw.notification

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.flkjsjdw.keeplive.service.NotificationServices
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.dialog.NotiTimeSelectDialog
import com.jalmebex.libcore.dialog.NoticePermissionNoDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.appWidget.AppWidgetStructureNetService
import cq.fl.flkjsjdw.databinding.ActivityNotificationSettingBinding
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 消息提醒设置界面
 */
@Route(path = "/app/ROUTE_APP_NOTIFICATION")
class NotificationSettingAct : BaseNewMVVMActivity<ActivityNotificationSettingBinding,NotiVM>() {


    /**
     * Read once when the activity is created; after that it changes only in the editSleepSetData
     * observer, which also writes it back through spHelper.
     */
    private var userInfo: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean
    /**
     * 1 means on and 0 means off. It is loaded from userInfo in initialViewData and changed by
     * setChange. It is the first argument of the editSleepSet calls made from the switch and the
     * time dialog.
     */
    var is_lock_userinfo_remind = 0//是否开启消息提醒服务


    override fun getLayout(): Int {
        return R.layout.activity_notification_setting
    }



    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)

        AppContext.getInstance().payType=8
        // 界面进入事件
        MobclickAgentUtil.sendBeforVipPageEvent(this)
        // Runs after each editSleepSet response. A zero is_push_userinfo_remind is not copied, so
        // a close, which sends 0 as its second value, keeps the last chosen value. Both branches
        // restart the service; only the toast text differs.
        mViewModel.editSleepSetData.observe(this){
            userInfo.is_lock_userinfo_remind=it.is_lock_userinfo_remind
            if(it.is_push_userinfo_remind !=0){
                userInfo.is_push_userinfo_remind=it.is_push_userinfo_remind
            }
            if (userInfo.is_lock_userinfo_remind == 1) {
                ToastUtil.show("开启成功")
                startNotiService()
            }else{
                ToastUtil.show("关闭成功")
                startNotiService()
            }
            AppContext.getInstance().spHelper.setUserInfoBean(userInfo)


        }
        if (!UIUtils.isBindTa()) {
            PopDialogTools.showInviteDialog(this) { }
        }
        // The result is only logged. hasBootCompleted checks the accessibility services setting.
        if(hasBootCompleted(this)){
            Log.i("已经开启了自启动开关","initialViewData: ")
        }else{
            Log.i("并未开启自启动开关","initialViewData: ")
        }
        // 执行当前开启状态
        is_lock_userinfo_remind = userInfo.is_lock_userinfo_remind
        dataBinding.Switch.isChecked = userInfo.is_lock_userinfo_remind == 1
        Log.i("当前是否选中状态 ","initialViewData: ${dataBinding.Switch.isChecked}")
        UIUtils.setCreatOrderType("instant_notification_paymenet")
    }

    /**
     * 启动服务
     */
    private fun startNotiService() {
        // From API 26 the service is started with startForegroundService, so it must call
        // startForeground shortly after starting. Every lower level uses plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val server = Intent(application, NotificationServices::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                application.startForegroundService(server)
            } else {
                application.startService(server)
            }
        } else {
            val server = Intent(application, NotificationServices::class.java)
            application.startService(server)
        }
    }



    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        // Setting Switch.isChecked back to false inside this listener fires it again with isCheck
        // false when the switch was checked. That second call runs setChange(false), which cancels
        // the job and saves 0.
        dataBinding.Switch.setOnCheckedChangeListener { view, isCheck ->
            if (isCheck) {
                    if (UIUtils.isBindTa()) {
                        // When notifications are blocked, the switch goes back to off and the
                        // dialog offers the system settings. A true result opens the settings
                        // page; false does nothing.
                        if (!NotificationManagerCompat.from(context!!).areNotificationsEnabled()) {
                            //未允许状态 弹框
                            dataBinding.Switch.isChecked = false
                            NoticePermissionNoDialog(this) {
                                if (it) {
                                    // From API 26 this opens the app's own notification settings
                                    // through EXTRA_APP_PACKAGE. Older versions open the app
                                    // details page from a package: URI.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        //跳转到系统的应用管理->通知管理->应用的通知管理页面
                                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                                        startActivity(intent)
                                    }else{
                                        val mIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                        mIntent.data = Uri.fromParts("package", packageName, null)
                                        startActivity(mIntent)
                                    }
                                }
                            }.show()
                        } else {
                            // The change is applied only when the stored key equals "1", and then
                            // "OPEN_NOTICE_NEVER" is cleared. Any other value, including a missing
                            // key, turns the switch back off and opens the tutorial route.
                            if (AppContext.getInstance().spHelper.getKeyValue("SHOW_HTBH_TIP") == "1") {
                                setChange(isCheck)
                                AppContext.getInstance().spHelper.setForeverValue("OPEN_NOTICE_NEVER", "")
                            } else {
                                //false 开启教程
                                dataBinding.Switch.isChecked = false
                                ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET_TEACH").navigation()
                            }
                        }
                    } else {
                        // isCheck is true in this branch, so this unchecks the switch.
                        dataBinding.Switch.isChecked = !isCheck
                        ToastUtil.show("您还未绑定，请先绑定")
                        PopDialogTools.showInviteDialog(this) { }
                    }
                }else {
                    setChange(isCheck)
                }

        }
        dataBinding.ivStyle.setOnClickListener{
            // 弹框选择具体数据内容
            Log.i("看看当前是否是打开状态",
                "initialViewClick: ${is_lock_userinfo_remind}")
            // The time dialog starts from the stored is_push_userinfo_remind and saves the choice
            // with the current on state; while the setting is off only a toast is shown.
            if(is_lock_userinfo_remind == 1){
                NotiTimeSelectDialog(this,userInfo.is_push_userinfo_remind) {
                    mViewModel.editSleepSet(is_lock_userinfo_remind,it)
                }.show()
            }else{
                // 请打开开关
                ToastUtil.show("请先打开上方的开关")
            }
        }
    }

    private fun setChange(isCheck: Boolean) {
        if (isCheck) {
            is_lock_userinfo_remind = 1
            // 开
                MobclickAgentUtil.sendOpenInstantNotification(this)
            // The job is created only if no work under that unique name is ENQUEUED. Work in any
            // other state, such as RUNNING, counts as absent, and initWorker then replaces it.
            if (!hasWorkRequestEnqueued(context, "widget_structure_data_update")) {
                Log.i("创建任务", "onEnabled: ")
                initWorker(context)
            } else {
                Log.i("存在任务，暂不创建任务", "onEnabled: ")
            }
        } else {
            is_lock_userinfo_remind = 0
            MobclickAgentUtil.sendCloseInstantNotification(this)
            WorkManager.getInstance(context)
                .cancelUniqueWork("widget_structure_data_update")
        }
        // Turning on opens the time dialog preset to 1 and saves the choice with state 1. Turning
        // off saves (0, 0) at once, with no dialog.
        if (is_lock_userinfo_remind == 1) {
            val notiTimeSelectDialog = NotiTimeSelectDialog(this, 1) {
                mViewModel.editSleepSet(is_lock_userinfo_remind,it)
            }
            notiTimeSelectDialog.show()
        } else {
            mViewModel.editSleepSet(is_lock_userinfo_remind,0)
        }
    }



    private fun initWorker(context: Context?) {
        Log.i("初始化任务", "initWorker: ")
        // 15 minutes is the shortest interval WorkManager allows for periodic work. Each run also
        // waits for a connected network.
        val request = PeriodicWorkRequest.Builder(AppWidgetStructureNetService::class.java,
            15, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        // REPLACE cancels any existing work with this name before the new request is queued. A
        // null context throws here.
        WorkManager.getInstance(context!!).enqueueUniquePeriodicWork("widget_structure_data_update",
            ExistingPeriodicWorkPolicy.REPLACE, request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result from the scanner request is handled. A non-empty "code" extra is
        // used first; otherwise the scan contents come from IntentIntegrator.
        if (resultCode == Activity.RESULT_OK) when (requestCode) {
            IntentIntegrator.REQUEST_CODE -> {
                val result: String = if (data!!.getStringExtra("code").isNullOrEmpty()) {
                    IntentIntegrator.parseActivityResult(requestCode, resultCode, data).contents
                } else {
                    data.getStringExtra("code")!!
                }
                // The success callback builds a BindApplyDialog from the returned name, head_url
                // and matching_code, after delEmptyStr processes the code.
                mViewModel.applyBind(result,{
                    val bindApplyDialog = BindApplyDialog(
                        this, "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                        it.name.toString(),
                        it.head_url.toString(),
                        UIUtils.delEmptyStr(it.matching_code).toString(),
                        "取消", "发起邀请", "apply"
                    ) { type, dialog, string ->

                    }
                    bindApplyDialog.build().show()
                })

            }
        }
    }

    private fun hasBootCompleted(context: Context): Boolean {
        // The setting is a string naming the enabled accessibility services, or null. It is
        // lowercased with the default locale and searched for the package name as a substring;
        // null returns false.
        val result = Settings.Secure.getString(context.contentResolver,"enabled_accessibility_services")
        return if (result != null) result.lowercase(Locale.getDefault()).contains(context.packageName) else false
    }

    override fun onResume() {
        super.onResume()
        // 检查消息提醒是否被关闭
         dataBinding.Switch.post(Runnable {
             if (!NotificationManagerCompat.from(context!!).areNotificationsEnabled()) {
                 dataBinding.Switch.isChecked = false
                 // A save is sent only when the stored state is on, so a user who already had it
                 // off causes no request.
                 if(userInfo.is_lock_userinfo_remind ==1){
                     // 修改之后的瞬时提醒数据
                     mViewModel.editSleepSet(0,0)
                 }
             }
        })
        AppContext.getInstance().payType=8
    }


    /**
     * 检查是否存在排队等待执行的任务
     */
    private fun hasWorkRequestEnqueued(context: Context, workTag: String): Boolean {
        val workManager = WorkManager.getInstance(context)
        // get() blocks the calling thread, here the main thread during a switch change, until
        // WorkManager returns the work infos for this unique name. An empty list gives false.
        val statuses = workManager.getWorkInfosForUniqueWork(workTag).get()
        val workStates = statuses.map { it.state }
        return workStates.any { it == WorkInfo.State.ENQUEUED }
    }


}
