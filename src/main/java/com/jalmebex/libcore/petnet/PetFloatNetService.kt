/*
 * Runs as a WorkManager coroutine job that fetches pet data for VIP users, stores it in the shared
 * preferences helper and broadcasts an update action. Network timeouts and unknown-host errors are
 * retried, and any other error ends the request. The job reports success only when data was
 * received, or when the user is not a VIP.
 */
package com.jalmebex.libcore.petnet

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.utils.RetrofitUtil
import io.reactivex.Observable
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class PetFloatNetService(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        // Non-VIP users skip the request, and the job still reports success.
        if (AppContext.getInstance().sPHelper.userInfoBean.isVip == "1"){
            var data: PetInfoBean? = null
            val petApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java).petInfo
                .timeout(30, TimeUnit.SECONDS)
                .retryWhen { throwable ->
                    throwable.flatMap {
                        // Timeouts and DNS failures are retried after 5 seconds, and other errors
                        // end the stream. take(3) caps this at three retries, after which the
                        // stream completes without an error.
                        if (it is SocketTimeoutException || it is UnknownHostException) {
                            return@flatMap Observable.just(it)
                                .delay(5, TimeUnit.SECONDS)
                        }
                        return@flatMap Observable.error(it)
                    }
                        .take(3)
                }
            // Only onNext stores data, and the error handler is empty, so a failed request leaves
            // data null.
            petApi.subscribe({
                data = it.data
            }) {
            }
            if (data != null) {
                Log.i("桌面宠物数据下拉完成","doWork: ")
                // The data is saved before the broadcast, so a receiver reading petInfoBean gets
                // the new value.
                AppContext.getInstance().sPHelper.petInfoBean = data!!
                AppContext.getInstance().context.sendBroadcast(Intent("com.example.action.UPDATE_FLOATING_WINDOW_SERVICE"))
                return Result.success()
            }else{
                Log.i("桌面宠物数据下拉失败","doWork: ")
                return Result.failure()
            }

        }else{
            return Result.success()
        }

    }
}
