/*
 * Runs a suspend block on the main dispatcher with a time limit and reports the outcome through
 * the success, timeout or error callback.
 */
package com.jalmebex.libcore.tools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object TimeoutUtils {
    /**
     * 通用协程超时调用函数
     * @param timeoutMillis 超时时间（毫秒）
     * @param block         需要执行的挂起函数
     * @param onSuccess     成功回调
     * @param onError       失败或异常回调
     * @param onTimeout     超时回调
     */
    fun <T> executeWithTimeout(
        timeoutMillis: Long = 5000,
        block: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = {},
        onTimeout: () -> Unit = {}
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // withTimeout cancels block and throws once timeoutMillis passes; with the default
                // 5000, a block needing 6 s ends in onTimeout.
                val result = withTimeout(timeoutMillis) {
                    block()
                }
                onSuccess(result)
            } catch (e: TimeoutCancellationException) {
                onTimeout()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
