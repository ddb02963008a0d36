/*
 * Pulls per-user notification data on a schedule, stores it as JSON and starts the notification
 * service. Non-VIP users get an immediate success and no request is made. For VIP users the call
 * blocks until it finishes, and success requires a non-null payload.
 */
package cq.fl.flkjsjdw.appWidget

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import cq.fl.flkjsjdw.service.MyServiceTools
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class AppWidgetStructureNetService(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            if (AppContext.getInstance().sPHelper.getUserInfoBean().isVip == "1") {
                Log.i("实时通知任务启动","doWork: ")
                var beanDTO: Any? = null
                // Timeouts and unknown-host errors are retried after 5 s. After three retries the
                // signal completes, ending the stream without data, so beanDTO stays null and the
                // job fails. Other errors are only logged.
                RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java).queryStructureUserInfoData()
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
                    Log.i("实时通知任务成功","doWork: ")
                    AppContext.getInstance().sPHelper.setNotificationBean(JsonUtil.toJson(beanDTO))
                        // Runs after the save, so the preference already holds the new JSON when
                        // the service starts.
                        MyServiceTools.startNotifyService(applicationContext)
                    Result.success()
                }else{
                    Log.i("实时通知任务失败","doWork: ")
                    Result.failure()
                }
            }
            else Result.success()
        } catch (e:Exception){
            // Anything thrown, including while reading the user info, ends as failure.
            Log.i("任务失败原因","doWork: "+e.message)
            Result.failure()
        }
    }

}
