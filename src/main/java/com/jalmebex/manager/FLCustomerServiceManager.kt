package com.jalmebex.manager

import android.content.Context
import android.net.Uri
import android.util.Log
import com.jalmebex.libcore.AppContext

/**
 * 客服：记住注册的应用标识、当前用户信息和未读数回调；客服聊天页是服务端配置的客服地址（kf），
 * 打开时带上应用标识和用户信息作为参数。
 */
class FLCustomerServiceManager private constructor() {

    private var appKey: String = ""
    private var debug = false
    private var delegate: FLCustomerServiceDelegate? = null
    private var userInfo: UserInfo? = null

    /**
     * 客服聊天页地址：kf 地址追加 appkey 和用户信息参数；没有配置 kf 时返回空串
     */
    fun getChatExtra(context: Context?): String {
        val kf = AppContext.getInstance().spHelper.sysConfigBean?.kf
        if (kf.isNullOrEmpty()) return ""
        val builder = Uri.parse(kf).buildUpon().appendQueryParameter("appkey", appKey)
        userInfo?.toMap()?.forEach { (key, value) ->
            if (value != null) builder.appendQueryParameter(key, value.toString())
        }
        return builder.build().toString()
    }

    companion object {
        private const val TAG = "FLCustomerService"
        private val instance by lazy { FLCustomerServiceManager() }

        @JvmStatic
        fun getInstance(): FLCustomerServiceManager = instance

        /**
         * 注册客服
         * @param appKey 应用在客服系统的标识
         * @param delegate 未读消息数回调
         * @param userInfo 已知的用户信息，可为null，之后用 [updateUser] 更新
         */
        @JvmStatic
        fun registerCustomerService(
            context: Context,
            appKey: String,
            debug: Boolean,
            delegate: FLCustomerServiceDelegate?,
            userInfo: UserInfo?
        ) {
            instance.appKey = appKey
            instance.debug = debug
            instance.delegate = delegate
            if (userInfo != null) instance.userInfo = userInfo
            if (debug) Log.d(TAG, "register $appKey")
        }

        /**
         * 更新客服看到的用户信息；带有 kefu_msg_count 时通知未读数
         */
        @JvmStatic
        fun updateUser(context: Context?, map: Map<String, Any?>) {
            val info = UserInfo.fromMap(map)
            instance.userInfo = info
            if (instance.debug) Log.d(TAG, "updateUser ${info.uid}")
            if (map.containsKey("kefu_msg_count")) {
                instance.delegate?.customerServiceUpdateCount(info.kefu_msg_count)
            }
        }
    }
}
