/*
 * Runs as a WorkManager background job that fetches the desktop component template with
 * ids_component set to "0". It stores the returned data through sPHelper.setProviderBean and
 * reports success. It reports failure when no data arrived or an exception was thrown. The network
 * call is blocking, so doWork returns only after the request chain has finished.
 */
package cq.fl.flkjsjdw.appWidget

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ComponentsTemplateBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.utils.RetrofitUtil
import io.reactivex.Observable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class AppWidgetNetService(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        try {
            Log.i("任务启动", "doWork: ")
            val hashMap: HashMap<String?, String> = HashMap()
            hashMap["ids_component"] = "0"
            var beanData: ComponentsTemplateBean? = null
            // Each attempt times out after 30 seconds. retryWhen re-subscribes after a 5-second
            // delay only for SocketTimeoutException or UnknownHostException; any other error goes
            // to the error consumer. take(3) limits this to three retries. After that the retry
            // stream completes, which completes the chain without a value.
            RetrofitUtil.getAppRetrofit()!!.create(BaseAppApi::class.java)
                .desktopComponentsTemplate(hashMap)
                .timeout(30, TimeUnit.SECONDS)
                .retryWhen { observable ->
                    observable.flatMap { throwable ->
                        when (throwable) {
                            is SocketTimeoutException, is UnknownHostException -> {
                                Observable.just(throwable).delay(5, TimeUnit.SECONDS)
                            }
                            else -> {
                                Observable.error(throwable)
                            }
                        }
                    }.take(3) // 最大重试次数
                }
                .blockingSubscribe({beanBase ->
                Log.i("任务取值", "doWork: ")
                beanData = beanBase.data}, {obj->
                Log.i("请求错误", "doWork: ${obj.stackTraceToString()}") })
            // A null here covers a request error, exhausted retries, and a response whose data is
            // null. Every one of these ends as failure, not a WorkManager retry.
            if(beanData!=null){
                Log.i("任务成功", "doWork: ")
                AppContext.getInstance().sPHelper.setProviderBean(beanData!!)
                return Result.success()
            }else{
                Log.i("任务失败", "doWork: ")
                return Result.failure()
            }
        }catch (e:Exception){
            Log.i("任务失败原因", "doWork: ${e.message}")
            return Result.failure()
        }
    }
}
