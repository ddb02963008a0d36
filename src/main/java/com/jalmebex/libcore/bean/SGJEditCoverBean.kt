/*
 * Mutable data holder for an img String and two flags, all three compared by equals.
 */
package com.jalmebex.libcore.bean

data class SGJEditCoverBean(
    var img: String,
    var isSelect: Boolean,
    var isUsePhoto: Boolean
)
