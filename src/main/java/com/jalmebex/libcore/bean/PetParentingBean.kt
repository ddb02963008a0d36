/*
 * Mutable data holder for an Int imageID and two Strings, text1 and text2.
 */
package com.jalmebex.libcore.bean

data class PetParentingBean(
    var imageID: Int,
    var text1: String,
    var text2: String
)
