/*
 * Fetches the latest sticker list as periodic background work, caches it as JSON and asks the
 * sticker widget to redraw. The request blocks inside doWork, so the result is known before the
 * Result is chosen. Only a non-null payload that has been saved to preferences counts as success.
 * The widget broadcast is sent only when at least one widget of that provider is on the home
 * screen.
 */
package cq.fl.flkjsjdw.appWidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import cq.fl.flkjsjdw.application.ActivitySelfManager
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class AppWidgetStickerNetService(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            Log.i("任务启动","doWork: ")
            var beanDTO: Any? = null

            // Timeouts and unknown-host errors are retried after a 5 s delay. take(3) completes
            // the retry signal after three retries, which ends the stream with no value and leaves
            // beanDTO null. Any other error goes to the error consumer and is only logged.
            RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java).lastStick
                    .timeout(30, TimeUnit.SECONDS)  //设置超时30s
                    .retryWhen { attempts ->
                        attempts.flatMap(Function<Throwable, Observable<*>> { throwable ->
                            when (throwable) {
                                is SocketTimeoutException, is UnknownHostException -> { //设置重试5s  共3次
                                    return@Function Observable.just(throwable).delay(5, TimeUnit.SECONDS)
                                }
                                else -> return@Function Observable.error<Any>(throwable)
                            }
                        }).take(3)
                    }.blockingSubscribe(Consumer {
                       Log.i("任务取值","doWork: ")
                        beanDTO = it.data
                    }, Consumer {
                        Log.i("请求错误","doWork: "+it.stackTraceToString())
                     })
            if(beanDTO!=null) {
             Log.i("任务成功","doWork: ")
                // The cast throws if data is not a List, and the catch below turns that into
                // failure.
                AppContext.getInstance().sPHelper.setStickProviderBean(JsonUtil.toJson(beanDTO as List<*>))
                if (ActivitySelfManager.isAppWidgetAddedToHomescreen(applicationContext, AppWidgetStickersProvider::class.java)) {
                    // 如果小部件已添加，通知它更新
                    val updateIntent = Intent(applicationContext, AppWidgetStickersProvider::class.java).apply {
                        // The provider's onReceive handles this action by looking up all of its
                        // widget ids itself, so no ids need to be attached here.
                        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    }
                    applicationContext.sendBroadcast(updateIntent)
                }
                Result.success()
            }else{
                Log.i("任务失败","doWork: ")
                Result.failure()
            }
        } catch (e: Exception) {
            Log.i("任务失败原因","doWork: "+e.message)
            Result.failure()
        }
    }

}
