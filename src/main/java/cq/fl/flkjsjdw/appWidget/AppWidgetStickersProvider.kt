/*
 * Runs a home-screen widget that shows cached stickers, rotates through them on a timer, and
 * schedules the worker that refreshes that cache. Update broadcasts go from onReceive to onUpdate
 * and notifyUi, which rebuilds the RemoteViews, sets the click to open the sticker screen and
 * loads the current image. When more than one sticker is cached, notifyUi also starts a
 * self-reposting Runnable on a Handler shared through the companion. onEnabled enqueues the unique
 * 15-minute work only when none is pending or running, and onDisabled stops the shared rotation.
 */
package cq.fl.flkjsjdw.appWidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.mvvm.desktopstiker.DesktopStickersAct
import java.util.concurrent.TimeUnit

class AppWidgetStickersProvider : AppWidgetProvider() {
    private var appWidgetManager: AppWidgetManager? = null
    /**
     * Position in the cached list: notifyUi resets it to 0, and the timer advances it, wrapping to
     * 0 at the list size.
     */
    private var index = 0
    /**
     * The Runnable posted by this instance, which onDeleted cancels. The companion's
     * activeRunnable holds the last one posted by any instance.
     */
    private var updateRunnable: Runnable? = null

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent throws here. Update ids come from the manager rather than the intent, so a
        // broadcast without ids refreshes every placed widget. Other actions go to the base class,
        // which dispatches onDeleted, onEnabled and onDisabled.
        if (intent!!.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            val widgetManager = AppWidgetManager.getInstance(context)
            val appWidgetId = widgetManager.getAppWidgetIds(ComponentName(context, javaClass))
            onUpdate(context, widgetManager, appWidgetId)
        } else {
            super.onReceive(context, intent)
        }
    }
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        //更新视图
        notifyUi(context, appWidgetIds)
    }
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        updateRunnable?.let {
            handler.removeCallbacks(it)
        }
        super.onDeleted(context, appWidgetIds)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // ENQUEUED and RUNNING both count. A finished work leads to initWorker, whose REPLACE
        // policy re-enqueues it.
        if(!hasWorkRequestEnqueued(context, "widget_stickers_data_update")){
            //首次创建任务
            Log.i("创建任务","onEnabled: ")
            initWorker(context)
        }else{
            Log.i("存在任务，暂不创建任务","onEnabled: ")
        }
    }
    private fun notifyUi(context: Context, appWidgetIds: IntArray) {
        Log.i("更新贴贴组件","notifyUi: ")
        index = 0
        var intent = Intent(context, DesktopStickersAct::class.java)
        intent.putExtra("isAppWdigetProvider",true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        var pendingIntent: PendingIntent? = null
        // Request code 0 with FLAG_UPDATE_CURRENT gives all widgets one shared PendingIntent whose
        // extras are refreshed on each call.
        pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        appWidgetManager = AppWidgetManager.getInstance(context)
        for (appWidgetId in appWidgetIds) {
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_sticker_layout)
            remoteViews.setOnClickPendingIntent(R.id.root_view, pendingIntent)
            updataImage(context,remoteViews)
            // A single sticker needs no rotation. With several ids, each pass cancels the previous
            // timer, so only the last id's RemoteViews keeps rotating.
            if (AppContext.getInstance().sPHelper.getStickProviderBean()!=null&&AppContext.getInstance().sPHelper.getStickProviderBean().size>1){
                startUpdateTimer(context,remoteViews)
            }
            appWidgetManager!!.updateAppWidget(appWidgetId, remoteViews)
        }
    }
    private fun startUpdateTimer(context: Context,remoteViews: RemoteViews) {
        // Cancelling the shared activeRunnable first keeps at most one rotation loop on the
        // handler, even across provider instances.
        activeRunnable?.let {
            handler.removeCallbacks(it)
        }
       updateRunnable = Runnable{
            // With 3 stickers, index goes 1, 2, then 3 reaches the size and wraps to 0, one step
            // every UPDATE_INTERVAL (300000 ms). The Runnable reposts itself, so the loop runs
            // until it is removed.
            if(++index>=AppContext.getInstance().sPHelper.getStickProviderBean().size){
                index = 0
            }
            updataImage(context,remoteViews)
            handler.postDelayed(updateRunnable!!, UPDATE_INTERVAL)
        }
        activeRunnable = updateRunnable
        handler.postDelayed(updateRunnable!!, UPDATE_INTERVAL)
    }
    /**
     * A null cache shows the empty placeholder with the time hidden. Otherwise Glide's
     * AppWidgetTarget pushes these RemoteViews to every widget of this provider by ComponentName
     * once the image loads, carrying the text set below along with it.
     */
    private fun updataImage(context: Context,remoteViews: RemoteViews){
        if (AppContext.getInstance().sPHelper.getStickProviderBean()!=null){
            val appWidgetTarget = AppWidgetTarget(
                context, R.id.ImageView, remoteViews,
                ComponentName(context, AppWidgetStickersProvider::class.java)
            )
            try {
                Glide.with(context.applicationContext)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(UIUtils.dp2px(27)))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .skipMemoryCache(true)
                            .override(UIUtils.dp2px(143), UIUtils.dp2px(143))
                    )
                    .let {
                        it.asBitmap()
                            .load(AppContext.getInstance().sPHelper.getStickProviderBean().get(index).cover_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(appWidgetTarget)
                    }
            } catch (_: Exception) {
            }

            remoteViews.setViewVisibility(R.id.tv_time, View.VISIBLE)
            // The first entry shows its add_time times 1000, formatted as HH:mm. Later entries get
            // a fixed label.
            if (index != 0){
                remoteViews.setTextViewText(R.id.tv_time,"近期回放")
            }else{ remoteViews.setTextViewText(R.id.tv_time,"更新于${TimeUtils.stampToDate((AppContext.getInstance().sPHelper.getStickProviderBean().get(index).add_time*1000L).toString(),"HH:mm")}")
            }
        }else{
            remoteViews.setImageViewResource(R.id.ImageView, R.mipmap.stick_empty)
            remoteViews.setViewVisibility(R.id.tv_time, View.GONE)
        }
    }

    override fun onDisabled(context: Context) {
        activeRunnable?.let {
            handler.removeCallbacks(it)
        }
        activeRunnable = null
        super.onDisabled(context)
    }

    private fun hasWorkRequestEnqueued(context: Context,workTag:String): Boolean {
        // get() waits on the WorkManager future, blocking this thread. An empty list, meaning the
        // work was never enqueued, yields false.
        val workInfos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(workTag).get()
        return workInfos.map { it.state }.any { it == WorkInfo.State.ENQUEUED || it == WorkInfo.State.RUNNING }
    }

    private fun initWorker(context: Context) {
        Log.i("初始化任务","initWorker: ")
        val workManager = WorkManager.getInstance(context)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED) // 仅在设备连接到网络时执行任务
            .build()
        // 创建周期性工作请求，每15分钟执行一次
        val periodicWorkRequest = PeriodicWorkRequest.Builder(AppWidgetStickerNetService::class.java, 15, TimeUnit.MINUTES).setConstraints(constraints).build()
        // REPLACE cancels any existing work under this name before enqueuing. The name must match
        // the one checked in onEnabled.
        workManager.enqueueUniquePeriodicWork("widget_stickers_data_update", ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest)
    }

    companion object{
        private const val UPDATE_INTERVAL = 5 * 60 * 1000L
        /**
         * Handler() binds to the looper of the thread that first touches the companion. Being
         * static, it is shared with activeRunnable by every provider instance.
         */
        private val handler = Handler()
        private var activeRunnable: Runnable? = null
    }

}
