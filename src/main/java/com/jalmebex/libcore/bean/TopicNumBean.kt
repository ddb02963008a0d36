/*
 * Mutable data holder for an Int pos and an isSelect flag, both compared by equals.
 */
package com.jalmebex.libcore.bean

data class TopicNumBean(
    var pos: Int,
    var isSelect: Boolean
)
