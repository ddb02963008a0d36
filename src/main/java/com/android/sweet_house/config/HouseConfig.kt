/*
 * Holds widget string constants in one object; WIDGET_FISH_POND_BG and WIDGET_CATE_YT share one
 * value, so comparisons cannot tell them apart.
 */
package com.android.sweet_house.config

object HouseConfig {

    //鱼塘背景
    const val WIDGET_FISH_POND_BG = "22"

    const val WIDGET_CATE_RL = "25"
    const val WIDGET_CATE_YT = "22"

    const val WIDGET_CATE_DB = "5"

    const val WIDGET_CATE_QZ = "3"

    const val WIDGET_CATE_XK = "18"

    const val WIDGET_CATE_QD = "23"

    const val WIDGET_HOUSE_SUIT = "30"

    const val WIDGET_HOUSE_SUIT_TWO = "33"

}
