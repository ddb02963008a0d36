/*
 * Mutable data holder for an Int image, a String name and an isNew flag.
 */
package com.jalmebex.libcore.bean

data class HouseFunctionBean(
    var image: Int,
    var name: String,
    var isNew: Boolean
)
