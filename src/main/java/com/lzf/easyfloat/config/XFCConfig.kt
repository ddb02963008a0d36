/*
 * Holds the tag strings that name each floating window, plus an array of all four tags so callers
 * can act on every window at once.
 */
package com.lzf.easyfloat.config

object XFCConfig {

    const val XFC_STYLE_DJJ_TALK: String = "XFC_STYLE_DJJ_TALK" //底下同步消息小球

    const val XFC_STYLE_LOCK_TALK: String = "XFC_STYLE_LOCK_TALK"//同步手机管控消息

    const val XFC_STYLE_LOCK_APP: String = "XFC_STYLE_LOCK_APP"//APP使用管控

    const val XFC_STYLE_LOCK_SYSTEM: String = "XFC_STYLE_LOCK_SYSTEM"//控制手机管控

    val allXFCListKEY: Array<String> = arrayOf(
        XFC_STYLE_DJJ_TALK,
        XFC_STYLE_LOCK_TALK,
        XFC_STYLE_LOCK_APP,
        XFC_STYLE_LOCK_SYSTEM
    )
}
