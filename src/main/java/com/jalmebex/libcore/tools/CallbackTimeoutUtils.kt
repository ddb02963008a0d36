/*
 * Runs an asynchronous block and delivers at most one Result: success from the first callback, or
 * a TimeoutException failure if no callback arrives within timeoutMillis. The timeout runnable is
 * posted to the main looper.
 */
package com.jalmebex.libcore.tools

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeoutException

object CallbackTimeoutUtils {

    fun <T> executeWithCallbackTimeout(
        timeoutMillis: Long = 5000,
        executeBlock: (onCallback: (T) -> Unit) -> Unit,  // 核心代码，按需实现 ，onCallback 回调时机时，触发 onCallback
        onResult: (Result<T>) -> Unit
    ) {
        // Shared by the timeout and the callback so only the first of them reaches onResult. For
        // example, with 5000 ms, a callback at 3000 ms wins, but one at 6000 ms is ignored.
        var isCompleted = false
        val handler = Handler(Looper.getMainLooper())  // 使用 Looper.getMainLooper()
        val timeoutRunnable = Runnable {
            if (!isCompleted) {
                isCompleted = true
                onResult(Result.failure<T>(TimeoutException("Operation timeout after ${timeoutMillis}ms")))
            }
        }

        // 设置超时
        handler.postDelayed(timeoutRunnable, timeoutMillis)

        // 执行业务代码
        executeBlock { result ->
            if (!isCompleted) {
                isCompleted = true
                // Cancels the pending timeout so it cannot fire after success.
                handler.removeCallbacks(timeoutRunnable)
                onResult(Result.success(result))
            }
        }
    }
}
