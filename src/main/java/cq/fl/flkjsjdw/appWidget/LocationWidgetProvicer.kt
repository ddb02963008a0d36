/*
 * Keeps a home-screen widget filled with two people's map snapshots, avatars, addresses, battery
 * levels, a day count and the distance between them. Every update broadcast leads to notifyUi,
 * which reads the stored provider bean, builds a new RemoteViews for each placed widget and fills
 * it from the bean when it is marked as matched, or with bundled sample text and images otherwise.
 * Map and avatar images come from Glide into AppWidgetTarget objects, which push each bitmap to
 * the widget after updateAppWidget has already sent the text. When the widget is enabled, a
 * periodic WorkManager job named "widget_data_update" is scheduled unless one is already enqueued
 * or running. notifyUi sets providerInfo and both URL fields before loadMap1, loadMap2, setMy,
 * setTo and setGps read them, so they must stay after that setup.
 */
package cq.fl.flkjsjdw.appWidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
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
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ComponentsTemplateBean
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.transformer.CornerTransform
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.mvvm.main.MainActivity
import java.util.concurrent.TimeUnit

class LocationWidgetProvicer:AppWidgetProvider() {
    private var appWidgetManager:AppWidgetManager?=null
    private var isLoad=false
    /**
     * Copy of spHelper.providerBean. notifyUi replaces it only when the stored bean is non-null,
     * so a null in storage leaves whatever this instance held before.
     */
    private var providerInfo:ComponentsTemplateBean?=null
    /**
     * Static map URLs for the user's own position and the other position. notifyUi rebuilds both
     * on each matched update, and loadMap1 and loadMap2 read them, so they are empty until
     * notifyUi has run.
     */
    private var mineMapUrl="";
    private var toMapUrl="";
    /**
     * 生命周期
     */

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.e("测试数据", "onUpdate: " )
        // The appWidgetIds argument is not passed on; notifyUi looks up every id of this provider
        // itself, so all placed widgets refresh together.
        notifyUi(context)
    }
    // 当该Widget第一次添加到桌面的时候调用
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // Work in the ENQUEUED or RUNNING state counts here, so a running job is kept rather than
        // replaced by initWorker.
        if (hasWorkRequestEnqueued(context, "widget_data_update")) {
            Log.i("存在任务，暂不创建任务", "onEnabled: ")
        }else{
            Log.i("创建任务", "onEnabled: ")
            initWorker(context)
        }
    }
    private fun initWorker(context: Context) {
        // The periodic worker runs only while the device has a network connection.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // 配置中的刷新间隔为秒，换算为分钟
        val workRequest= PeriodicWorkRequest
            .Builder(AppWidgetNetService::class.java,(AppContext.getInstance().spHelper.sysConfigBean.refresh_component_interval/60).toLong(), TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        // The interval is the configured seconds divided by 60 with integer division, e.g. 1800
        // gives 30 minutes and 90 gives 1 minute. WorkManager raises any period below its
        // 15-minute minimum. REPLACE cancels any existing work with this name, but onEnabled calls
        // this only when none is enqueued or running.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "widget_data_update",
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest
            )
    }
    // 每删除一个同样的部件调用一次
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    // 当最后一个该类型的Widget彻底删除的时候调用
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
    }

    // 接收广播
    override fun onReceive(context: Context, intent: Intent) {
        // A null action does not equal the update action, so it falls through to the superclass
        // dispatch below.
        if (intent.action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, false)) {
            // 更新所有的Widget
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // The ids come from the provider's ComponentName rather than from the broadcast
            // extras, so a broadcast carrying any subset of ids still refreshes every instance.
            val widgetIds =
                appWidgetManager.getAppWidgetIds(ComponentName(context, this.javaClass))
            onUpdate(context, appWidgetManager, widgetIds)
        } else {
            // Other actions, such as enabled, deleted or disabled, go to the superclass, which
            // routes them to onEnabled, onDeleted and onDisabled.
            super.onReceive(context, intent)
        }
    }

    private fun notifyUi(context: Context) {
        Log.i("更新定位组件", "notifyUi: ")
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("type","to_map")
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 3 with FLAG_UPDATE_CURRENT reuses one PendingIntent across updates and
        // refreshes its "type" extra instead of adding a new one per widget.
        val pendingIntent = PendingIntent.getActivity(context,3, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        appWidgetManager = AppWidgetManager.getInstance(context)
        if (AppContext.getInstance().spHelper.providerBean!=null){
            providerInfo=AppContext.getInstance().spHelper.providerBean
        }
        // These pixel sizes serve twice: as the size parameter in the static map URL and as the
        // Glide override. The fetched image therefore matches the decoded size, e.g. 143 dp at
        // density 3 gives 429 px.
        val widthPx = UIUtils.dp2px(143)
        val heightPx = UIUtils.dp2px(135)
        //更新小部件
        if (appWidgetManager != null) {
            appWidgetManager = AppWidgetManager.getInstance(context)
            val thisAppWidget =
                ComponentName(context, LocationWidgetProvicer::class.java)
            val appWidgetIds = appWidgetManager!!.getAppWidgetIds(thisAppWidget)
            for (appWidgetId in appWidgetIds) {
                val views = RemoteViews(context.packageName, R.layout.widget_location_layout)
                // 打开APP的空间定位
                views.setOnClickPendingIntent(R.id.root_location, pendingIntent);
                // The real data branch needs both a cached bean and is_matching equal to 1 on the
                // stored bean; any other value shows the sample layout below.
                if (providerInfo!=null&&AppContext.getInstance().spHelper.providerBean.is_matching==1){

                    // 获取当前地图Url
                    if (providerInfo!=null){
                        val mineLongitude=providerInfo!!.position!!.my_position!!.longitude.toString()
                        // The query puts longitude before latitude, then zoom 17 and a
                        // "width*height" size in pixels, e.g. 429*405.
                        mineMapUrl = "https://restapi.amap.com/v3/staticmap?location=$mineLongitude,${providerInfo!!.position!!.my_position!!.latitude}&zoom=17&size=${widthPx}*${heightPx}&key=YOUR_AMAP_KEY"
                        val toLongitude=providerInfo!!.position!!.to_position!!.longitude.toString()
                        toMapUrl = "https://restapi.amap.com/v3/staticmap?location=$toLongitude,${providerInfo!!.position!!.to_position!!.latitude}&zoom=17&size=${widthPx}*${heightPx}&key=YOUR_AMAP_KEY"
                    }else{
                        mineMapUrl = "https://restapi.amap.com/v3/staticmap?location=116.481485,39.990464&zoom=17&size=${widthPx}*${heightPx}&key=YOUR_AMAP_KEY"
                        toMapUrl = "https://restapi.amap.com/v3/staticmap?location=116.481485,39.990464&zoom=17&size=${widthPx}*${heightPx}&key=YOUR_AMAP_KEY"
                    }

                    // When either URL differs from the one stored under the persistent keys, both are
                    // stored. Both maps are loaded on every update, as the fresh views hold neither.
                    if (mineMapUrl != AppContext.getInstance().spHelper.getForeverValue("app_widget_provider_location_mine_url") ||
                        toMapUrl != AppContext.getInstance().spHelper.getForeverValue("app_widget_provider_location_to_url")) {
                        AppContext.getInstance().spHelper.setForeverValue("app_widget_provider_location_to_url",toMapUrl)
                        AppContext.getInstance().spHelper.setForeverValue("app_widget_provider_location_mine_url",mineMapUrl);
                    }
                    // 开始加载地图
                    loadMap1(appWidgetId,thisAppWidget,views,context,widthPx,heightPx)
                    loadMap2(appWidgetId,thisAppWidget,views,context,widthPx,heightPx)
                    if (providerInfo!=null){
                        // The sex of my_userinfo alone decides the colour scheme of both markers
                        // and both address bubbles.
                        setSex(views, AppContext.getInstance().spHelper.providerBean.my_userinfo)
                        setMy(views);
                        setTo(views);
                        setGps(views,AppContext.getInstance().spHelper.providerBean.my_userinfo,AppContext.getInstance().spHelper.providerBean.to_userinfo)
                    }
                    // 填充数据
                    views.setTextViewText(R.id.loveDay,providerInfo!!.position!!.love_days.toString()+"天")
                    // The distance field is in meters; metersToKilometers turns 520800.0 into
                    // "520.80", shown as "520.80km".
                    views.setTextViewText(R.id.tv_jl,metersToKilometers(providerInfo!!.position!!.distance)+"km")
                }else{
                    // Sample content uses only bundled resources, so an unmatched widget needs no
                    // network or stored position.
                    views.setImageViewResource(R.id.iv_head_my,R.mipmap.img_head_girl)
                    views.setImageViewResource(R.id.head1,R.mipmap.img_head_girl)
                    views.setTextViewText(R.id.address1,"示例市示例区示例路")
                    views.setTextViewText(R.id.address2,"示例市示例区示例路")
                    views.setTextViewText(R.id.loveDay,"520天")
                    views.setTextViewText(R.id.tv_jl,"520.8km")
                    views.setImageViewResource(R.id.mapView1, R.mipmap.widget_location1)
                    views.setImageViewResource(R.id.mapView2,R.mipmap.widget_location2)
                }
                // Instruct the widget manager to update the widget
                appWidgetManager!!.updateAppWidget(appWidgetId, views)
            }
        }
    }

    /**
     * Loads the user's own map panel into mapView1 and the user's avatar into iv_head_my. The
     * corner flags here are the reverse of those in loadMap2, so the two panels get their rounding
     * on opposite corners.
     */
    private fun loadMap1(appWidgetId:Int,thisAppWidget: ComponentName,views: RemoteViews,context: Context, width: Int, height: Int){
        val transform = CornerTransform(context, UIUtils.dp2px(20).toFloat())
        transform.setExceptCorner(false, true, false, true)
        // 加载地图
        val requestOptions = RequestOptions()
            .transform(transform)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(width, height)
        val target1 = AppWidgetTarget(context,R.id.mapView1,views, thisAppWidget)
        val tagetHead1= AppWidgetTarget(context,R.id.iv_head_my, views, thisAppWidget)
        try {
            // Glide is bound to the application context, so the load is not tied to any activity
            // lifecycle and can outlive this receiver call.
            Glide.with(context.applicationContext)
                .applyDefaultRequestOptions(requestOptions)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
             .load(mineMapUrl).into(target1)
            // The avatar is circle-cropped at 34 dp. If my_userinfo is null the exception comes
            // after the map request has started, and the catch below drops only the avatar.
            Glide.with(context.applicationContext)
                .applyDefaultRequestOptions(RequestOptions().transform(CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(Priority.NORMAL).override(UIUtils.dp2px(34),UIUtils.dp2px(34)))
                .asBitmap().load(providerInfo!!.my_userinfo!!.head_url).into(tagetHead1)
        }catch (_:Exception){}
    }

    /**
     * Mirrors loadMap1 for the other person, with toMapUrl into mapView2 and to_userinfo's avatar
     * into head1.
     */
    private fun loadMap2(appWidgetId:Int,thisAppWidget: ComponentName,views: RemoteViews,context: Context, width: Int, height: Int){
        val transform2 = CornerTransform(context, UIUtils.dp2px(20).toFloat())
        transform2.setExceptCorner(true, false, true, false)
        // 加载地图
        val requestOptions2 = RequestOptions()
            .transform(transform2)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(width, height)
        val target2 = AppWidgetTarget(context,R.id.mapView2,views, thisAppWidget)
        val tagetHead2= AppWidgetTarget(context,R.id.head1, views, thisAppWidget)
        try {
            Glide.with(context.applicationContext)
                .applyDefaultRequestOptions(requestOptions2)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .priority(Priority.NORMAL)
                .load(toMapUrl).into(target2)

            // 加载头像
            Glide.with(context.applicationContext).applyDefaultRequestOptions(
                RequestOptions().transform(
                    CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(
                    Priority.NORMAL).override(UIUtils.dp2px(34),UIUtils.dp2px(34)))
                .asBitmap().load(providerInfo!!.to_userinfo!!.head_url).into(tagetHead2)
        }catch (_:Exception){}
    }

    /**
     * Each address is shown only when that side's is_gps is 1; any other value shows a fixed
     * "location off" message for that side.
     */
    private fun setGps( views: RemoteViews,myUserinfo:ComponentsTemplateBean.MyUserinfoDTO,toUserinfo:ComponentsTemplateBean.ToUserinfoDTO){
        if (myUserinfo.is_gps==1){
            views.setTextViewText(R.id.address1,providerInfo!!.position.my_position.address)
        }else{
            views.setTextViewText(R.id.address1,"您未打开定位")
        }
        if (toUserinfo.is_gps==1){
            views.setTextViewText(R.id.address2,providerInfo!!.position.to_position.address)
        }else{
            views.setTextViewText(R.id.address2,"对方未打开定位")
        }
    }

    // 设置我方信息
    private fun setSex( views: RemoteViews,myUserinfo:ComponentsTemplateBean.MyUserinfoDTO){
        // A sex of 1 gives the user the first marker and bubble set and the other person the
        // second. Any other value, including 0, swaps the two sets.
        if (myUserinfo.sex==1) {
            views.setInt(
                R.id.head_bg,
                "setBackgroundResource",
                R.mipmap.img_map_home_point_blue
            )
            views.setInt(
                R.id.header_bg1,
                "setBackgroundResource",
                R.mipmap.img_map_home_point_red
            )
            views.setInt(
                R.id.address1,
                "setBackgroundResource",
                R.drawable.shape_8cb8fc_6f9bde_12
            );
            views.setInt(
                R.id.address2,
                "setBackgroundResource",
                R.drawable.shape_fca2a2_d58787_12
            );
        } else {
            views.setInt(
                R.id.head_bg,
                "setBackgroundResource",
                R.mipmap.img_map_home_point_red
            )
            views.setInt(
                R.id.header_bg1,
                "setBackgroundResource",
                R.mipmap.img_map_home_point_blue
            )
            views.setInt(
                R.id.address1,
                "setBackgroundResource",
                R.drawable.shape_fca2a2_d58787_12
            );
            views.setInt(
                R.id.address2,
                "setBackgroundResource",
                R.drawable.shape_8cb8fc_6f9bde_12
            );
        }
    }

    /**
     * Maps the user's battery level to an icon and text colour in buckets: exactly 1, 2–9, 10–19,
     * 20–39, 40–59, 60–99 and exactly 100. For example, 45 picks ic_dl60. A level of 0, below 0 or
     * above 100 matches no bucket and keeps the layout's icon and colour, but the text still shows
     * the number, e.g. "0%".
     */
    private fun setMy( views: RemoteViews){
        val electric=providerInfo!!.position!!.my_position!!.electricity_level
        if (electric==1){
            views.setImageViewResource(R.id. iv_dl,R.mipmap.ic_dl1)
            views.setTextColor(R.id.tv_dl,Color.parseColor("#FA6964"))
        }else if(electric in 2..9){
            views.setImageViewResource(R.id. iv_dl,R.mipmap.ic_dl10)
            views.setTextColor(R.id.tv_dl,Color.parseColor("#FA6964"))
        }else if(electric in 10..19){
            views.setImageViewResource(R.id. iv_dl,R.mipmap.ic_dl20)
            views.setTextColor(R.id.tv_dl,Color.parseColor("#FA6964"))
        }else if(electric in 20..39){
            views.setImageViewResource(R.id. iv_dl,R.mipmap.ic_dl40)
            views.setTextColor(R.id.tv_dl,Color.parseColor("#EB832F"))
        }else if(electric in 40..59){
            views.setImageViewResource(R.id. iv_dl,R.mipmap.ic_dl60)
            views.setTextColor(R.id.tv_dl,Color.parseColor("#2A8D34"))
        }else if(electric in 60..99){
            views.setImageViewResource(R.id. iv_dl,R.mipmap.ic_dl80)
            views.setTextColor(R.id.tv_dl,Color.parseColor("#2A8D34"))
        }else if(electric==100){
            views.setImageViewResource(R.id. iv_dl,R.mipmap.ic_dl100)
            views.setTextColor(R.id.tv_dl,Color.parseColor("#2A8D34"))
        }
        views.setTextViewText(R.id.tv_dl,providerInfo!!.position!!.my_position!!.electricity_level.toString()+"%")
    }

    /**
     * Same battery bucketing as setMy, applied to to_position and written to iv_dl1 and tv_dl1.
     */
    private fun setTo( views: RemoteViews){
        val electric=providerInfo!!.position!!.to_position!!.electricity_level
        if (electric==1){
            views.setImageViewResource(R.id. iv_dl1,R.mipmap.ic_dl1)
            views.setTextColor(R.id.tv_dl1,Color.parseColor("#FA6964"))
        }else if(electric in 2..9){
            views.setImageViewResource(R.id. iv_dl1,R.mipmap.ic_dl10)
            views.setTextColor(R.id.tv_dl1,Color.parseColor("#FA6964"))
        }else if(electric in 10..19){
            views.setImageViewResource(R.id. iv_dl1,R.mipmap.ic_dl20)
            views.setTextColor(R.id.tv_dl1,Color.parseColor("#FA6964"))
        }else if(electric in 20..39){
            views.setImageViewResource(R.id. iv_dl1,R.mipmap.ic_dl40)
            views.setTextColor(R.id.tv_dl1,Color.parseColor("#EB832F"))
        }else if(electric in 40..59){
            views.setImageViewResource(R.id. iv_dl1,R.mipmap.ic_dl60)
            views.setTextColor(R.id.tv_dl1,Color.parseColor("#2A8D34"))
        }else if(electric in 60..99){
            views.setImageViewResource(R.id. iv_dl1,R.mipmap.ic_dl80)
            views.setTextColor(R.id.tv_dl1,Color.parseColor("#2A8D34"))
        }else if(electric==100){
            views.setImageViewResource(R.id. iv_dl1,R.mipmap.ic_dl100)
            views.setTextColor(R.id.tv_dl1,Color.parseColor("#2A8D34"))
        }
        views.setTextViewText(R.id.tv_dl1,providerInfo!!.position!!.to_position!!.electricity_level.toString()+"%")
    }

    // 判断执行队列中是否有指定WorkRequest
    private fun hasWorkRequestEnqueued(context: Context, workTag: String): Boolean {
        val instance: WorkManager = WorkManager.getInstance(context)
        // Returns a future that get() blocks on. A name that was never enqueued yields an empty
        // list, and the method returns false.
        val statuses = instance.getWorkInfosForUniqueWork(workTag).get()
        val workStates = ArrayList<WorkInfo.State>()
        for (status in statuses) {
            workStates.add(status.state)
        }
        // Finished states do not count. For example, [SUCCEEDED, CANCELLED] returns false, so
        // onEnabled schedules a new worker.
        return workStates.any { it == WorkInfo.State.ENQUEUED || it == WorkInfo.State.RUNNING }
    }

    /**
     * Divides by 1000 and rounds to two decimals, e.g. 1234.0 gives "1.23". The default-locale
     * format may use a comma as the decimal separator in some locales.
     */
    fun metersToKilometers(meters: Double): String {
        return String.format("%.2f", meters / 1000)
    }

}
