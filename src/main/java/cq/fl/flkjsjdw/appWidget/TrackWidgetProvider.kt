/*
 * Renders a home-screen widget that summarizes tracked stops, and keeps a background job running
 * that refreshes its data. Every update path ends in notifyUi. It reads a stored provider bean
 * from AppContext's sPHelper, builds one RemoteViews per widget id, and either shows fixed sample
 * rows or fills up to three rows from the stop markers it collects into gjMarkTL. The fields
 * trackInfo and gjMarkTL are shared with setInfo1 to setInfo3, so those helpers must run after
 * notifyUi has refilled the list, and only when it holds enough entries. When the first widget is
 * placed, onEnabled enqueues a unique periodic job named "widget_data_update" unless one is
 * already waiting or running.
 */
package cq.fl.flkjsjdw.appWidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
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
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ComponentsTemplateBean
import com.jalmebex.libcore.bean.FootMarkerBean
import com.jalmebex.libcore.tools.MapZJTools
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.mvvm.dayreport.DayReportAct

import java.util.concurrent.TimeUnit

/**
 * Implementation of App Widget functionality.
 */
class TrackWidgetProvider : AppWidgetProvider() {

    //定义AppWidgetManager对象
    private var appWidgetManager: AppWidgetManager? = null
    private var isLoad = false
    /**
     * Last location record read from the provider bean; it is only overwritten when a non-null
     * record is found, so a missing bean leaves any earlier value on this instance.
     */
    private var trackInfo: ComponentsTemplateBean.LocationRecordDTO? = null
    /**
     * Stop markers for the current render; setInfo1, setInfo2 and setInfo3 read indexes 0, 1 and
     * 2.
     */
    private var gjMarkTL = ArrayList<FootMarkerBean>()


    override fun onReceive(context: Context, intent: Intent?) {
        // 接收广播，收到更新广播时刷新所有组件
        if (intent!!.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, javaClass)
            )
            onUpdate(context, appWidgetManager, appWidgetIds)
        } else {
            // Other widget actions go to the base class, which dispatches them to callbacks such
            // as onEnabled.
            super.onReceive(context, intent)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        //更新Widget信息
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Both the system update and the update branch in onReceive end here, so all rendering
        // lives in notifyUi.
        notifyUi(context, appWidgetIds)
    }


    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // 当 Widget 第一次创建时会调用的方法，调用时，必须保证后台work已经开启，只允许开启一个work
        //判断是否已经开启work
        if (!hasWorkRequestEnqueued(context, "widget_data_update")) {
            Log.i("创建任务", "onEnabled: ")
            initWorker(context)
        } else {
            Log.i("存在任务，暂不创建任务", "onEnabled: ")
        }
    }


    /**
     * 更新Ui
     */
    private fun notifyUi(context: Context, appWidgetIds: IntArray) {
        Log.i("更新轨迹组件", "notifyUi: ")
        val intent =
            Intent(context, DayReportAct::class.java).putExtra("isAppWdigetProvider", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 要启动activity必须要加这一行
        // Request code 0 with FLAG_UPDATE_CURRENT makes every widget instance share one
        // PendingIntent, whose extras are refreshed from the latest intent each time.
        val pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // trackInfo is assigned only when both the bean and its location_record are present.
        if (AppContext.getInstance().sPHelper.providerBean != null && AppContext.getInstance().sPHelper.providerBean.location_record != null) {
            trackInfo = AppContext.getInstance().sPHelper.providerBean.location_record
        }
        // Kept in the field because the loop below calls updateAppWidget through it for each id.
        appWidgetManager = AppWidgetManager.getInstance(context)
        for (app in appWidgetIds) {
            // A fresh RemoteViews per id, so settings made for one widget never carry over to the
            // next.
            val views = RemoteViews(
                context.packageName, R.layout.widget_track_layout
            )
            views.setOnClickPendingIntent(R.id.root_view, pIntent)


            // Sample content is shown when there is no record or is_matching is anything other
            // than 1; for example, a bean with is_matching 0 and a full track still gets the fixed
            // placeholder rows, the default head image and a hidden non-VIP badge.
            if (trackInfo == null || AppContext.getInstance().sPHelper.providerBean.is_matching != 1) {
                views.setImageViewResource(R.id.iv_userHead, R.mipmap.img_head_boy)
                views.setViewVisibility(R.id.info, View.VISIBLE)
                views.setViewVisibility(R.id.info2, View.VISIBLE)
                views.setViewVisibility(R.id.info3, View.VISIBLE)
                views.setViewVisibility(R.id.nullDataView, View.GONE)
                views.setTextViewText(R.id.tv_nums, "4")
                views.setTextViewText(R.id.timeState, "09:20-10:10")
                views.setTextViewText(R.id.timeState2, "09:20-10:10")
                views.setTextViewText(R.id.timeState3, "09:20-10:10")
                views.setTextViewText(com.lanretro.R.id.tv_address, "深圳市罗湖区麦当劳")
                views.setTextViewText(R.id.tv_address2, "罗湖区红岗路龙湾小区")
                views.setTextViewText(R.id.tv_address3, "深圳市野生动物园")
                views.setViewVisibility(R.id.iv_no_vip, View.GONE)

            } else {
                // The trajectory must be non-empty because its first point is passed as the third
                // argument below.
                if (trackInfo!!.trajectory_gj.size > 0) {
                    gjMarkTL = ArrayList<FootMarkerBean>()
                    // The current time is passed in seconds (currentTimeMillis divided by 1000),
                    // together with the full trajectory and its first point.
                    var markers = MapZJTools.getInstance().getPointTlMarker(
                        System.currentTimeMillis() / 1000,
                        trackInfo!!.trajectory_gj,
                        trackInfo!!.trajectory_gj[0]
                    );
                    // Only markers whose move_type equals MOVE_TYPE_STOP are kept, so tv_nums
                    // shows the number of stops, not the number of all markers.
                    for (marker in markers) {
                        if (marker.move_type == MapZJTools.MOVE_TYPE_STOP) {
                            gjMarkTL.add(marker);
                        }
                    }
                    views.setViewVisibility(R.id.listView, View.VISIBLE)
                    views.setViewVisibility(R.id.nullDataView, View.GONE)
                    views.setTextViewText(R.id.tv_nums, gjMarkTL.size.toString())
                    Log.i("一共存在多少轨迹", "notifyUi: " + gjMarkTL.size)
                    // The rows shown follow the stop count, and each setInfoN reads index N-1, so
                    // it is called only when the list is long enough; with 5 stops tv_nums reads 5
                    // and rows 1 to 3 show stops 0 to 2, while with 2 stops row 3 is hidden.
                    if (gjMarkTL.size > 0) {
                        //存在轨迹点
                        if (gjMarkTL.size >= 3) {
                            //存在三个轨迹点
                            setInfo1(views)
                            setInfo2(views)
                            setInfo3(views)
                            views.setViewVisibility(R.id.info1, View.VISIBLE)
                            views.setViewVisibility(R.id.info2, View.VISIBLE)
                            views.setViewVisibility(R.id.info3, View.VISIBLE)
                        } else if (gjMarkTL.size == 2) {
                            //存在两个轨迹点
                            setInfo1(views)
                            setInfo2(views)
                            views.setViewVisibility(R.id.info1, View.VISIBLE)
                            views.setViewVisibility(R.id.info2, View.VISIBLE)
                            views.setViewVisibility(R.id.info3, View.GONE)
                        } else {
                            //存在一个轨迹点
                            setInfo1(views)
                            views.setViewVisibility(R.id.info1, View.VISIBLE)
                            views.setViewVisibility(R.id.info2, View.GONE)
                            views.setViewVisibility(R.id.info3, View.GONE)
                        }

                    } else {
                        //不存在轨迹点
                        views.setTextViewText(R.id.tv_nums, "0")
                        views.setViewVisibility(R.id.listView, View.GONE)
                        views.setViewVisibility(R.id.nullDataView, View.VISIBLE)

                    }
                } else {
                    // A record with an empty trajectory gets the same zero count and empty-state
                    // view as one that produced no stop markers.
                    views.setTextViewText(R.id.tv_nums, "0")
                    views.setViewVisibility(R.id.listView, View.GONE)
                    views.setViewVisibility(R.id.nullDataView, View.VISIBLE)
                }
                //设置vip标记  0非 1vip

                if (AppContext.getInstance().sPHelper.getProviderBean().my_userinfo.is_vip != 0) {
                    views.setViewVisibility(R.id.iv_no_vip, View.GONE)
                } else {
                    views.setViewVisibility(R.id.iv_no_vip, View.VISIBLE)
                }
                //使用AppWidgetTarget，监听头像加载
                val awt = AppWidgetTarget(
                    context, R.id.iv_userHead, views,
                    ComponentName(context, TrackWidgetProvider::class.java)
                )
                //加载头像
                try {
                    // The image is cropped to a circle at 30dp square, skips the memory cache and
                    // is cached on disk; any exception thrown while starting the request is
                    // dropped, so the widget is still updated below.
                    Glide.with(context.applicationContext)
                        .applyDefaultRequestOptions(
                            RequestOptions()
                                .transform(CircleCrop())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(true)
                                .override(UIUtils.dp2px(30), UIUtils.dp2px(30))
                        ) //圆形处理
                        .asBitmap()
                        .load(AppContext.getInstance().sPHelper.providerBean.to_userinfo.head_url)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(awt)
                } catch (e: java.lang.Exception) {
                }
            }
            // Sends the views for this id; the avatar load above finishes asynchronously and does
            // not delay this call.
            appWidgetManager!!.updateAppWidget(app, views)
        }


    }


    /**
     * Fills row 1 from stop 0 with a time range and the to_address text. The range is start_date
     * and end_date, each formatted by TimeUtils.stampToMapZJSF and joined by "-". Requires
     * gjMarkTL to hold at least one entry.
     */
    private fun setInfo1(views: RemoteViews) {
        views.setImageViewResource(R.id.iv, R.mipmap.ic_location)
        views.setTextViewText(
            R.id.timeState, TimeUtils.stampToMapZJSF(
                gjMarkTL.get(0).start_date
            ) + "-" + TimeUtils.stampToMapZJSF(gjMarkTL.get(0).end_date)
        )
        views.setTextViewText(com.lanretro.R.id.tv_address, gjMarkTL.get(0).to_address)
    }

    /**
     * Same as setInfo1 for row 2, using stop 1; needs at least two entries.
     */
    private fun setInfo2(views: RemoteViews) {
        views.setImageViewResource(R.id.iv2, R.mipmap.ic_location)
        views.setTextViewText(
            R.id.timeState2, TimeUtils.stampToMapZJSF(
                gjMarkTL.get(1).start_date
            ) + "-" + TimeUtils.stampToMapZJSF(gjMarkTL.get(1).end_date)
        )
        views.setTextViewText(R.id.tv_address2, gjMarkTL[1].to_address)
    }

    /**
     * Same pattern for row 3, using stop 2; needs at least three entries.
     */
    private fun setInfo3(views: RemoteViews) {
        views.setImageViewResource(R.id.iv3, R.mipmap.ic_location)
        views.setTextViewText(
            R.id.timeState3, TimeUtils.stampToMapZJSF(
                gjMarkTL.get(2).start_date
            ) + "-" + TimeUtils.stampToMapZJSF(gjMarkTL.get(2).end_date)
        )
        views.setTextViewText(R.id.tv_address3, gjMarkTL.get(2).to_address)
    }

    //判断该任务是否已经开启
    private fun hasWorkRequestEnqueued(context: Context, workTag: String): Boolean {
        val workManager = WorkManager.getInstance(context)
        val future = workManager.getWorkInfosForUniqueWork(workTag)
        // future.get() blocks the calling thread, here onEnabled's, until WorkManager returns the
        // infos for the unique name.
        val workInfos = future.get()
        for (workInfo in workInfos) {
            val state = workInfo.state
            // ENQUEUED and RUNNING both count, so a unique work running at this moment is kept
            // rather than replaced under REPLACE.
            if (state == WorkInfo.State.ENQUEUED || state == WorkInfo.State.RUNNING) {
                return true
            }
        }
        // No entries, or only entries in other states such as CANCELLED or SUCCEEDED, means a new
        // job may be enqueued.
        return false
    }


    //初始化后台Work
    private fun initWorker(context: Context) {

        Log.i("初始化任务", "initWorker: ")
        //约束条件
        val constraints =  // 只在联网的情况下开启
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        //定义一个循环工作请求条件，每15分钟执行一次
        val workRequest =
            PeriodicWorkRequest.Builder(AppWidgetNetService::class.java, 15, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build()
        // REPLACE cancels any existing work under "widget_data_update" before enqueuing this
        // request, so the name must match the one checked in onEnabled. AppWidgetNetService runs
        // every 15 minutes, WorkManager's minimum periodic interval, and only while a network
        // connection is available.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "widget_data_update",
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest
            )
    }

}
