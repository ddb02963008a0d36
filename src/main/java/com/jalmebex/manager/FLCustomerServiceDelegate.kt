package com.jalmebex.manager

/**
 * 客服消息回调
 */
interface FLCustomerServiceDelegate {
    /** 客服未读消息数变化 */
    fun customerServiceUpdateCount(number: Int)
}
