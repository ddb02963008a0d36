/*
 * Mutable data holder for two Ints, id_ware and sell_nums, compared by value.
 */
package com.jalmebex.libcore.bean

data class SaleFishBean(
    var id_ware: Int,
    var sell_nums: Int
)
