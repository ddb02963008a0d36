/*
 * Mutable data holder for two Ints, a color String and an isSelect flag, which also counts toward
 * equality.
 */
package com.jalmebex.libcore.bean

data class ColorBean(
    var image: Int,
    var bg: Int,
    var color: String,
    var isSelect: Boolean
)
