/*
 * Renders a phone-usage report into a home-screen widget from spHelper.providerBean, the cache
 * that ProviderViewModel.getProviderData fills after a successful fetch. Update broadcasts reach
 * onReceive, which collects every instance id of this provider and calls onUpdate. onUpdate then
 * calls notifyUi, which builds one RemoteViews and pushes it to all instances through the
 * component name, while Glide fills the avatar later through its own widget target. onEnabled
 * schedules a periodic AppWidgetNetService job under the unique name "widget_data_update", unless
 * work of that name is already queued or running.
 */
package cq.fl.flkjsjdw.appWidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.google.common.util.concurrent.ListenableFuture
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ComponentsTemplateBean
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.mvvm.dayreport.healthuse.HealthReportAct

import java.util.concurrent.TimeUnit

/**
 * 使用手机报告
 */
class PhoneUseWidgetProvider : AppWidgetProvider() {

    /**
     * Update broadcasts are handled here rather than by super, so any ids carried in the intent
     * are ignored and every placed instance is refreshed. All other actions go to super, which
     * dispatches them to onEnabled, onDeleted, onDisabled and the other callbacks below.
     */
    override fun onReceive(context: Context, intent: Intent) {
        Log.i("测试数据", "onEnabled: ")
        if (intent.action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    javaClass
                )
            )
            onUpdate(context, appWidgetManager, appWidgetIds)
        } else {
            super.onReceive(context, intent)
        }
    }

    private var isLoad = false

    /**
     * 在添加widget和每次widget更新的时候调用
     * 一般为widget添加的时候，进行初始化的操作
     * @param appWidgetIds  每个appWidgetId就是一个widget实例对象
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        notifyUi(context, appWidgetManager, appWidgetIds)
    }

    /**
     * Updated by notifyUi only when the cached bean and its use_report are both present. Otherwise
     * it keeps the value from an earlier call on this instance, or null on the first call.
     */
    private var usePhoneInfo: ComponentsTemplateBean.UseReportDTO? = null

    /**
     * Rebuilds the whole widget on every call: a click target opening HealthReportAct, then either
     * live data or sample content, then one updateAppWidget call. The appWidgetIds parameter is
     * not read.
     */
    private fun notifyUi(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Log.i("更新手机使用组件", "notifyUi: ")
        val intent = Intent(context, HealthReportAct::class.java)
        intent.putExtra("isAppWdigetProvider", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 1 with FLAG_UPDATE_CURRENT makes every call reuse the same PendingIntent
        // and refresh its extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            1,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (AppContext.getInstance().spHelper.providerBean != null && AppContext.getInstance().spHelper.providerBean.use_report != null)
            usePhoneInfo = AppContext.getInstance().spHelper.providerBean.use_report
        val remoteView: RemoteViews =
            RemoteViews(context.packageName, R.layout.widget_phone_layout)
        remoteView.setOnClickPendingIntent(R.id.root_view, pendingIntent)
        val componentName = ComponentName(context, PhoneUseWidgetProvider::class.java)
        // Live data is shown only when a report is held and is_matching equals 1.
        if (usePhoneInfo != null && AppContext.getInstance().spHelper.providerBean.is_matching == 1) {

            // The target keeps remoteView and componentName, so when the bitmap arrives it sets
            // iv_head and updates all instances itself. This normally happens after the final
            // updateAppWidget below has already pushed the text.
            val appWidgetTarget = AppWidgetTarget(context, R.id.iv_head, remoteView, componentName)
            remoteView.setTextViewText(
                R.id.tv_day,
                TimeUtils.stampToMapZJDate2(System.currentTimeMillis().toString())
            )
            remoteView.setTextViewText(
                R.id.tv_name,
                AppContext.getInstance().spHelper.providerBean.to_userinfo.name
            )
            try {
                // Loads the avatar at 24dp square, circle-cropped, cached on disk but not in
                // memory. Any exception while building the request is swallowed, so the text still
                // renders.
                Glide.with(context.applicationContext)
                    .applyDefaultRequestOptions(
                        RequestOptions().transform(
                            CircleCrop()
                        ).diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            .override(UIUtils.dp2px(24), UIUtils.dp2px(24))

                    )
                    .asBitmap() //强制指定加载动态还是静态图片
                    .load(AppContext.getInstance().spHelper.providerBean.to_userinfo.head_url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(appWidgetTarget)
            } catch (e: Exception) {
            }
            // When is_vip is 0, the four vip placeholders replace the usage figures. Any other
            // value shows the figures and hides the placeholders.
            if (AppContext.getInstance().spHelper.providerBean.my_userinfo.is_vip == 0) {
                remoteView.setViewVisibility(R.id.time1, View.GONE)
                remoteView.setViewVisibility(R.id.time2, View.GONE)
                remoteView.setViewVisibility(R.id.time3, View.GONE)
                remoteView.setViewVisibility(R.id.time4, View.GONE)
                remoteView.setViewVisibility(R.id.vip1, View.VISIBLE)
                remoteView.setViewVisibility(R.id.vip2, View.VISIBLE)
                remoteView.setViewVisibility(R.id.vip3, View.VISIBLE)
                remoteView.setViewVisibility(R.id.vip4, View.VISIBLE)
            } else {
                remoteView.setViewVisibility(R.id.time1, View.VISIBLE)
                remoteView.setViewVisibility(R.id.time2, View.VISIBLE)
                remoteView.setViewVisibility(R.id.time3, View.VISIBLE)
                remoteView.setViewVisibility(R.id.time4, View.VISIBLE)
                remoteView.setViewVisibility(R.id.vip1, View.GONE)
                remoteView.setViewVisibility(R.id.vip2, View.GONE)
                remoteView.setViewVisibility(R.id.vip3, View.GONE)
                remoteView.setViewVisibility(R.id.vip4, View.GONE)
                // Each duration field of detail is treated as seconds and formatted by
                // secondsToHoursMinutes.
                remoteView.setTextViewText(
                    R.id.time1,
                    secondsToHoursMinutes(usePhoneInfo!!.detail.to_accumulated_duration)
                )
                remoteView.setTextViewText(
                    R.id.time2,
                    usePhoneInfo!!.detail.to_unlock_nums.toString() + "次"

                )
                remoteView.setTextViewText(
                    R.id.time3,
                    secondsToHoursMinutes(usePhoneInfo!!.detail.to_longest_keep_duration)
                )
                remoteView.setTextViewText(
                    R.id.time4,
                    secondsToHoursMinutes(usePhoneInfo!!.detail.to_average_use_duration)
                )

            }
        } else {
            // Fallback when there is no report or is_matching is not 1: fixed name and day text,
            // figure rows visible, vip placeholders hidden, and a bundled default avatar.
            remoteView.setTextViewText(
                R.id.tv_name,
                "没你很糟糕"
            )
            remoteView.setTextViewText(
                R.id.tv_day,
                "2024.08.30"
            )
            remoteView.setViewVisibility(R.id.time1, View.VISIBLE)
            remoteView.setViewVisibility(R.id.time2, View.VISIBLE)
            remoteView.setViewVisibility(R.id.time3, View.VISIBLE)
            remoteView.setViewVisibility(R.id.time4, View.VISIBLE)
            remoteView.setViewVisibility(R.id.vip1, View.GONE)
            remoteView.setViewVisibility(R.id.vip2, View.GONE)
            remoteView.setViewVisibility(R.id.vip3, View.GONE)
            remoteView.setViewVisibility(R.id.vip4, View.GONE)
            remoteView.setImageViewResource(
                R.id.iv_head, R.mipmap.img_head_boy
            )
        }
        // Updating by component name applies this view to every instance of the provider at once.
        appWidgetManager.updateAppWidget(
            componentName, remoteView
        )

    }

    /**
     * Converts seconds to an hours-and-minutes label and drops leftover seconds. For example, 3725
     * gives hours 1 and minutes 125/60 = 2, so "1时2分钟"; 7200 gives "2时"; 59 gives "0分钟". Any
     * negative input also gives "0分钟", because Kotlin's division and remainder keep the sign, so
     * neither part is positive.
     */
    fun secondsToHoursMinutes(seconds: Int): String {
        val hours = seconds / 3600 // 计算小时
        val minutes = (seconds % 3600) / 60 // 计算剩余的分钟

        return if (hours > 0) {
            if (minutes > 0) {
                "${hours}时${minutes}分钟" // 有小时和分钟
            } else {
                "${hours}时" // 只有小时
            }
        } else {
            if (minutes > 0) {
                "${minutes}分钟" // 只有分钟
            } else {
                "0分钟" // 如果小时和分钟都是0
            }
        }
    }

    /**
     * Called when the first instance is placed; schedules the refresh job only if none is queued
     * or running.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Log.i("测试数据", "onEnabled: ")
        // The name must match the one used in initWorker. ENQUEUED and RUNNING count as existing,
        // so with work in any other state a new request is scheduled.
        if (!hasWorkRequestEnqueued(context, "widget_data_update")) {
            Log.i("创建任务", "onEnabled: ")
            initWorker(context)
        } else {
            Log.i("存在任务，暂不创建任务", "onEnabled: ")
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Log.i("测试数据", "onDeleted: ")
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        Log.i("测试数据", "onRestored: ")
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        Log.i("测试数据", "onDisabled: ")
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        Log.i("测试数据", "onAppWidgetOptionsChanged: ")
    }

    //首先， 查询当前是否存在已经开启的任务，以免重复开启
    private fun hasWorkRequestEnqueued(context: Context, workTag: String): Boolean {
        // future.get() blocks the calling thread until WorkManager returns the infos for this
        // unique name. The method returns false for an empty list, and for lists holding only
        // succeeded, failed, cancelled or blocked work.
        val instance = WorkManager.getInstance(context)
        val future: ListenableFuture<MutableList<WorkInfo>> =
            instance.getWorkInfosForUniqueWork(workTag)
        val workInfoList = future.get()
        //获取所有的任务状态， 判断当前是否存在排队中的任务
        val stateList: List<WorkInfo.State> = workInfoList.map { it.state }
        return stateList.isNotEmpty() && stateList.any { it == WorkInfo.State.ENQUEUED || it == WorkInfo.State.RUNNING }
    }

    /**
     * Runs AppWidgetNetService every 15 minutes, WorkManager's minimum periodic interval, and only
     * while a network is connected. REPLACE cancels any work under the same name before enqueuing
     * this request, so onEnabled's check is what keeps a live job from being replaced.
     */
    private fun initWorker(context: Context) {
        Log.i("初始化任务", "initWorker: ")

        //定义每15分钟刷新一次网络的worker 任务
        val updateWorkRequest = PeriodicWorkRequest.Builder(
            AppWidgetNetService::class.java,
            15, TimeUnit.MINUTES
        )
            .setConstraints(
                Constraints
                    .Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        //创建一个唯一任务， 并且加入到队列
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "widget_data_update",
                ExistingPeriodicWorkPolicy.REPLACE,
                updateWorkRequest
            )
    }
}
