/*
 * Defines one scrolling barrage entry: its position, size and per-frame speed, plus hooks to
 * measure itself, draw onto a canvas and free its resources.
 */
package com.android.sweet_house.widget

import android.graphics.Canvas

/**
 * 抽象弹幕项
 */
abstract class BarrageItem {
    abstract var x: Float
    abstract var y: Float
    abstract var width: Float
    abstract var height: Float
    abstract var speed: Float

    abstract fun measure() // 测量自身尺寸
    abstract fun draw(canvas: Canvas) // 绘制
    abstract fun recycle() // 释放资源
}
