/*
 * Drives a home-screen widget that shows a static map image around a stored location, an optional
 * memo row and an avatar, and opens MainActivity with type "to_map" when tapped. An update
 * broadcast reaches onReceive, which collects every widget id of this provider and calls onUpdate,
 * which hands off to notifyUi. notifyUi reads the map data from AppContext's spHelper, builds one
 * RemoteViews per widget and pushes it at once. Glide then pushes those views again for the whole
 * provider as each image arrives. onEnabled schedules a unique periodic WorkManager job named
 * "widget_data_update" that needs a network connection, and onDisabled cancels that same name, so
 * the three uses of the string must stay equal.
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
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ComponentsTemplateBean
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.mvvm.main.MainActivity
import java.util.concurrent.TimeUnit

/**
 * 地图小组件
 */
class MapWidgetProvider : AppWidgetProvider() {

    /**
     * Set by notifyUi from AppWidgetManager.getInstance before it is read; nothing else in this
     * class assigns it.
     */
    private var appWidgetManager: AppWidgetManager? = null

    /**
     * Built by notifyUi only in the paired branch; otherwise it keeps the last value this instance
     * built, starting empty.
     */
    private var mapUrl: String = ""
    /**
     * Assigned only when spHelper.providerBean and its map are both non-null; in any other case
     * notifyUi works with whatever this instance already held, which is null at first.
     */
    private var mapInfo: ComponentsTemplateBean.MapDTO? = null

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.e("测试数据", "onUpdate: ")
        // The passed ids are not used: notifyUi queries every id of this provider itself.
        notifyUi(context)
    }

    private fun notifyUi(context: Context) {
        Log.i("更新地图组件", "notifyUi: ")
        this.appWidgetManager = AppWidgetManager.getInstance(context)
        if (AppContext.getInstance().spHelper.providerBean != null && AppContext.getInstance().spHelper.providerBean.map != null) {
            mapInfo = AppContext.getInstance().spHelper.providerBean.map
        }
        val intent = Intent(context, MainActivity::class.java).apply {
            putExtra("type", "to_map")  // 关键：传递跳转页面标识
            flags = Intent.FLAG_ACTIVITY_NEW_TASK  // 必须添加以启动新任务
        }
        // Request code 2 is part of the PendingIntent's identity, so a PendingIntent for
        // MainActivity with another code is left alone; with the same code, FLAG_UPDATE_CURRENT
        // swaps in this intent's extras.
        val pendingIntent = PendingIntent.getActivity(
            context,
            2,  // 请求码
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT  // 更新已存在的PendingIntent
        )

        // Square map size in pixels, used both in the URL's size parameter and in Glide's override
        // so the requested and decoded sizes match; if dp2px(143) returns 429, the URL carries
        // size=429*429.
        val imgWidth = UIUtils.dp2px(143)
        if (appWidgetManager != null) {
            this.appWidgetManager = AppWidgetManager.getInstance(context)
            val cn =
                ComponentName(context, MapWidgetProvider::class.java)
            // All ids of this provider, so every placed widget gets the same content.
            val widgetIds = appWidgetManager!!.getAppWidgetIds(cn)
            for (widgetId in widgetIds) {
                // A fresh RemoteViews per widget; any view not set below shows as the layout
                // defines it.
                val rv = RemoteViews(context.packageName, R.layout.widget_map_layout) // 创建远程View

                // 设置点击事件
                rv.setOnClickPendingIntent(R.id.root_map, pendingIntent)

                // The paired branch needs both a map entry and is_matching equal to 1; every other
                // case falls to the placeholder branch at the end of the loop.
                if (mapInfo != null && AppContext.getInstance().spHelper.providerBean.is_matching == 1) { // 配对成功才显示
                    if (mapInfo?.detail != null) {
                        // Longitude comes before latitude; for a detail with longitude 106.5 and
                        // latitude 29.5 the parameter reads location=106.5,29.5.
                        mapUrl =
                            "https://restapi.amap.com/v3/staticmap?location=" + mapInfo?.detail?.longitude.toString() + "," + mapInfo?.detail?.latitude + "&zoom=17&size=" + imgWidth + "*" + imgWidth + "&key=YOUR_AMAP_KEY"
                    } else {
                        // Without detail, the request uses fixed fallback coordinates with the
                        // same zoom and size.
                        mapUrl =
                            "https://restapi.amap.com/v3/staticmap?location=116.481485,39.990464&zoom=17&size=" + imgWidth + "*" + imgWidth + "&key=YOUR_AMAP_KEY"
                    }
                    Log.i(
                        "地图组件，开始更新_历史",
                        "notifyUi: " + AppContext.getInstance().spHelper.getForeverValue(
                            "app_widget_provider_map_url"
                        )
                    )
                    Log.i("地图组件，开始更新_新的", "notifyUi: " + mapUrl)
                    // The last URL is persisted. The map image is loaded on every update, as the
                    // fresh views below replace the widget and hold no map bitmap of their own.
                    if (AppContext.getInstance().spHelper.getForeverValue("app_widget_provider_map_url") != (mapUrl)) { // 更新了URL才更新
                        AppContext.getInstance().spHelper.setForeverValue(
                            "app_widget_provider_map_url",
                            mapUrl
                        )
                    }
                        val requestOptions = RequestOptions()
                            .transform(
                                RoundedCorners(
                                    UIUtils.dp2px(20)
                                )
                            )
                            .diskCacheStrategy(
                                DiskCacheStrategy.ALL //cache both original & resized image
                            )
                            .override(imgWidth, imgWidth) // 固定大小

                        // Given a ComponentName, AppWidgetTarget sets the bitmap on rv and then
                        // updates every widget of this provider with that rv, so the image appears
                        // after the immediate update at the end of the loop, and the load that
                        // finishes last decides what all widgets show.
                        val target = AppWidgetTarget(
                            context,
                            R.id.ivMap,
                            rv,
                            cn
                        )
                        // into() only starts an asynchronous load, so this catch sees only
                        // exceptions thrown while the request is built or started, not a failed
                        // download.
                        try {
                            Glide.with(context.applicationContext)
                                .applyDefaultRequestOptions(requestOptions)
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate()
                                .priority(Priority.NORMAL)
                                .load(mapUrl)
                                .into(target)
                        } catch (e: Exception) {
                        }
                    // The memo row is shown with cover and text when detail has a non-empty
                    // cover_image, and hidden when detail or mapInfo is null.
                    if (mapInfo != null) {
                        if (mapInfo?.detail != null) { // 显示备忘录
                            // With a null or empty cover_image this branch changes nothing, so
                            // mRel_memo keeps the visibility the layout gives it and tv_memo keeps
                            // its layout text.
                            if (mapInfo?.detail?.cover_image == null || mapInfo?.detail?.cover_image?.isEmpty() == true) { // 没有封面

                            } else {
                                // The cover is decoded at 13dp square into iv_memo, while
                                // expiration_memo fills tv_memo in the same views.
                                rv.setViewVisibility(R.id.mRel_memo, View.VISIBLE)
                                val targetCover =
                                    AppWidgetTarget(context, R.id.iv_memo, rv, cn)
                                try {
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .override(
                                            UIUtils.dp2px(13),
                                            UIUtils.dp2px(13)
                                        )
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .dontAnimate()
                                        .priority(Priority.NORMAL)
                                        .load(mapInfo!!.detail.cover_image)
                                        .into(targetCover)
                                } catch (e: Exception) {
                                }
                                rv.setTextViewText(
                                    R.id.tv_memo,
                                    mapInfo!!.detail.expiration_memo
                                )
                            }
                        } else {
                            rv.setViewVisibility(R.id.mRel_memo, View.GONE)
                        }
                    } else {
                        rv.setViewVisibility(R.id.mRel_memo, View.GONE)
                    }
                    if (mapInfo != null) {
                        //更新头像
                        if (mapInfo?.detail != null) {
                            val detail = mapInfo!!.detail
                            // 用户性别
                            //用户性别 1.男 其他女
                            if ((detail.sex.toInt() == 1)) {
                                rv.setInt(
                                    R.id.head_bg, "setBackgroundResource",
                                    R.mipmap.img_map_home_point_blue
                                )
                            } else {
                                rv.setInt(
                                    R.id.head_bg, "setBackgroundResource",
                                    R.mipmap.img_map_home_point_red
                                )
                            }

                            // The avatar is circle-cropped at 52dp square into head_map; like the
                            // map, it reaches the screen through an update of the whole provider.
                            val targetHead =
                                AppWidgetTarget(context, R.id.head_map, rv, cn)
                            try {
                                Glide.with(context.applicationContext)
                                    .applyDefaultRequestOptions(
                                        RequestOptions().transform(CircleCrop())
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .dontAnimate()
                                            .priority(Priority.NORMAL)
                                            .override(UIUtils.dp2px(52), UIUtils.dp2px(52))
                                    )
                                    .asBitmap()
                                    .load(mapInfo!!.detail.avatar)
                                    .into(targetHead)
                            } catch (e: Exception) {
                            }
                        }
                    }
                } else { // 未匹配显示搬砖数据
                    // The unpaired placeholder uses local resources only, so nothing is loaded
                    // from the network and mapUrl is left as it was.
                    rv.setViewVisibility(R.id.mRel_memo, View.VISIBLE)
                    rv.setImageViewResource(R.id.iv_memo, R.mipmap.ic_widget_map_1)
                    rv.setTextViewText(R.id.tv_memo, "搬砖中")
                    rv.setImageViewResource(R.id.head_map, R.mipmap.img_head_girl)
                    rv.setImageViewResource(R.id.ivMap, R.mipmap.widget_map_bg)
                }
                // This push happens before any Glide load finishes, so the widget first appears
                // without the network images; each target updates it again once its bitmap is
                // ready.
                this.appWidgetManager!!.updateAppWidget(widgetId, rv)
            }
        }
    }

    // 首次创建小组件会触发该方法
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Log.e("测试数据", "onEnabled: ")
        // When a widget is enabled again while the previous job is still queued or running, that
        // schedule is kept as it is.
        if (!hasWorkRequestEnqueued(context, "widget_data_update")) {
            Log.i("创建任务", "onEnabled: ")
            initWorker(context)
        } else {
            Log.i("存在任务，暂不创建任务", "onEnabled: ")
        }
    }

    /**
     * The job is registered under a unique name, not a tag, which is what
     * getWorkInfosForUniqueWork and cancelUniqueWork look up.
     */
    private fun initWorker(context: Context) {
        Log.i("初始化任务", "initWorker: ")
        // 设置约束条件（例如需要网络）
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // 使用 PeriodicWorkRequest.Builder 创建周期性任务
        val periodicWorkRequest = PeriodicWorkRequest.Builder(
            AppWidgetNetService::class.java,
            15, TimeUnit.MINUTES // 设置重复间隔，最小15分钟
        )
            .setConstraints(constraints)
            .build()
        //  周期性执行任务
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "widget_data_update",
            ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest
        )
    }

    //删除最后一个小组件的时候触发
    override fun onDisabled(context: Context) {
        // Cancelling by the unique name drops the future periods, and a run already in progress is
        // asked to stop.
        Log.e("测试数据", "onDisabled: ")
        super.onDisabled(context)
        Log.i("移除任务", "onReceive: ")
        // 取消后台任务
        WorkManager.getInstance(context).cancelUniqueWork("widget_data_update")
    }

    /**
     * Update broadcasts are handled here instead of in super, so the ids come from the provider's
     * full list rather than from the intent's extras; every other action, including enable,
     * disable and delete, goes to super, which dispatches it to the matching callback.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // 动态更新桌面
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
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


    /**
     * Blocks on the WorkManager future until it answers. ENQUEUED and RUNNING count, so a running
     * worker is kept rather than cancelled and restarted by initWorker's REPLACE.
     */
    private fun hasWorkRequestEnqueued(context: Context, workTag: String): Boolean {
        // 通过 WorkManager 判断任务是否存在
        val workManager = WorkManager.getInstance(context)

        // workTag is used as the unique work name, not as a tag.
        val workInfosForUniqueWorkFuture = workManager.getWorkInfosForUniqueWork(workTag)
        // The list is empty when nothing was ever enqueued under that name, which makes the result
        // false.
        val workInfos: List<WorkInfo> = workInfosForUniqueWorkFuture.get()
        // SUCCEEDED, FAILED, CANCELLED and BLOCKED all count as absent, so after a cancelled or
        // failed job onEnabled schedules a new one.
        val states = workInfos.map { it.state }
        // 任一任务处于排队状态即视为已存在
        return states.isNotEmpty() && states.any { it == WorkInfo.State.ENQUEUED || it == WorkInfo.State.RUNNING }
    }

    //删除每一个都会触发
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        Log.e("测试数据", "onDeleted: ")
        // No per-widget cleanup is done here: the only value this class stores, the map URL key,
        // is shared by all widgets of this provider.
        super.onDeleted(context, appWidgetIds)
    }

    //从备份中恢复时会调用
    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        Log.e("测试数据", "onRestored: ")
        // Nothing is redrawn here; the restored widgets change only when the next update broadcast
        // arrives.
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    //大小改变时会触发
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        Log.e("测试数据", "onAppWidgetOptionsChanged: ")
        // A resize does not rebuild the views, and the map keeps its fixed 143dp request size
        // whatever the new bounds are.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
}
