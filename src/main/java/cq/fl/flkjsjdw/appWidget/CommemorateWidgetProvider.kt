/*
 * Renders the home-screen widget and keeps a background job scheduled to refresh its data. Every
 * redraw goes through notifyUi. Redraws come from system update calls and from
 * ACTION_APPWIDGET_UPDATE broadcasts, which onReceive expands to every placed instance. notifyUi
 * builds one RemoteViews per widget id, binds a tap that opens LoveInfoAct, and fills the day text
 * from the stored providerBean or a fixed default. When the first instance is added, onEnabled
 * asks WorkManager about the unique work name and schedules a periodic AppWidgetNetService run
 * only if none is queued or running.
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
import android.widget.RemoteViews
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jalmebex.libcore.AppContext
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.mvvm.home.loveinfo.LoveInfoAct
import java.util.concurrent.TimeUnit

/**
 * Implementation of App Widget functionality.
 */
class CommemorateWidgetProvider : AppWidgetProvider() {
    private var isLoad : Boolean= false
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        super.onUpdate(context,appWidgetManager,appWidgetIds)
        // Both the system path and onReceive's manual path end here, so every instance is drawn by
        // the same code.
        notifyUi(context,appWidgetManager,appWidgetIds)
    }

    private fun notifyUi(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray){
        Log.i("更新恋爱天数组件", "notifyUi: ")
        val  intent = Intent(context,LoveInfoAct::class.java)
        intent.putExtra("isAppWdigetProvider",true)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Request code 4 with FLAG_UPDATE_CURRENT resolves to one shared PendingIntent for all
        // instances, and each call refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(context,4, intent, PendingIntent.FLAG_UPDATE_CURRENT)

       // With a null manager nothing is drawn, and an empty id array likewise updates nothing.
       if ( appWidgetManager!=null ){
           for (appWidgetId in appWidgetIds) {
               val views = RemoteViews(context.packageName, R.layout.widget_commemorate_layout)
               views.setOnClickPendingIntent(R.id.root_view,pendingIntent)
               // The stored count is shown only when providerBean exists and is_matching equals 1.
               // A missing bean or any other is_matching value falls back to the fixed default
               // text.
               if (AppContext.getInstance().sPHelper.providerBean!=null&&AppContext.getInstance().sPHelper.providerBean.is_matching==1){
                   views.setTextViewText(R.id.day, AppContext.getInstance().sPHelper.providerBean.love_days.love_days.toString())
               }else{
                   // 默认数据
                   views.setTextViewText(R.id.day,"2520")
               }
               // Each id gets a freshly built RemoteViews, which replaces that widget's whole
               // layout rather than patching it.
               appWidgetManager.updateAppWidget(appWidgetId, views)
           }
       }
    }


    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created

        super.onEnabled(context)
        // 任务只创建一份！！ 已存在排队中的任务时不再创建。
        if ( !hasWorkRequestEnqueued(context,"widget_data_update") ){
            Log.i("创建任务", "onEnabled: ")
            initWorker(context)
        }else{
            Log.i("存在任务，暂不创建任务", "onEnabled: ")
        }
    }

    override fun onDisabled(context: Context?) {
        // Enter relevant functionality for when the last widget is disabled
        super.onDisabled(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A null action compares unequal here, so such intents are passed to super.
        if (intent.action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, this::class.java)
            // Uses every id currently placed for this provider rather than ids carried in the
            // intent, so a bare update broadcast refreshes all instances.
            val allWidgets = appWidgetManager.getAppWidgetIds(componentName)
            onUpdate(context, appWidgetManager, allWidgets)
        } else {
            super.onReceive(context, intent)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }
    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    // 根据唯一任务名查找任务，存在排队中的任务则return true
    private fun hasWorkRequestEnqueued(context: Context, workTag: String): Boolean {


        // 根据唯一任务名获取所有的 WorkInfo 实例
        val workManager = WorkManager.getInstance(context)
        // get() blocks the calling thread until WorkManager returns the list. onEnabled runs on
        // the broadcast's main thread.
        val workInfos = workManager.getWorkInfosForUniqueWork(workTag).get()

        // 遍历所有的 WorkInfo 实例，判断是否有任何一个实例的状态是 ENQUEUED 或 RUNNING
        return workInfos.map { it.state }.isNotEmpty() && workInfos.map { it.state }.any { it == WorkInfo.State.ENQUEUED || it == WorkInfo.State.RUNNING }
    }

    /**
     * 初始化Worker
     */
    private fun initWorker(context: Context){
        Log.i("初始化任务", "initWorker: ")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Fifteen minutes is WorkManager's minimum periodic interval. The connected-network
        // constraint holds each run until a connection exists.
        val workRequest = PeriodicWorkRequest.Builder(
            AppWidgetNetService::class.java, 15, TimeUnit.MINUTES  // 注意这里的时间间隔设置为15分钟
        ).setConstraints(constraints).build()


        // Must equal the name passed to hasWorkRequestEnqueued in onEnabled, or the duplicate
        // check looks up a different unique work.
        val workTag = "widget_data_update"
        // REPLACE cancels any existing work under this name and restarts the schedule. The
        // check in onEnabled keeps a queued or running job from being replaced.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            workTag, ExistingPeriodicWorkPolicy.REPLACE, workRequest
        )

    }


}
