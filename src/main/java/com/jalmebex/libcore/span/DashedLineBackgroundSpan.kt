/*
 * Draws a dashed line under each line of text the span covers, placed at the line's bottom plus
 * yOffsetPx. drawBackground borrows the shared Paint, sets it up for a dashed stroke, draws, and
 * then restores the five properties it changed so that text drawn later with the same Paint keeps
 * its look.
 */
package com.jalmebex.libcore.span

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

/**
 * 虚线行分割
 * 在一行文本的“底部”绘制虚线作为背景。
 */
class DashedLineBackgroundSpan(
    private val color: Int,
    private val strokeWidthPx: Float,
    private val dashWidthPx: Float,
    private val dashGapPx: Float,
    private val yOffsetPx: Float // 线相对这一行文本底部的偏移量
) : LineBackgroundSpan {

    override fun drawBackground(
        c: Canvas, p: Paint,
        left: Int, right: Int,
        top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int,
        lnum: Int
    ) {
        val oldColor = p.color
        val oldStyle = p.style
        val oldWidth = p.strokeWidth
        val oldPath = p.pathEffect
        val oldAA = p.isAntiAlias

        p.isAntiAlias = true
        p.color = color
        p.style = Paint.Style.STROKE
        p.strokeWidth = strokeWidthPx
        // The array alternates dash and gap lengths, so 6f and 4f give a 10 px repeat. Phase 0
        // starts each line with a dash.
        p.pathEffect = DashPathEffect(floatArrayOf(dashWidthPx, dashGapPx), 0f)

        // 以整行的 bottom 为基准加一点 y 偏移画虚线
        val y = bottom.toFloat() + yOffsetPx
        // Runs across the line's full left-to-right bounds, not just the width of the glyphs.
        c.drawLine(left.toFloat(), y, right.toFloat(), y, p)

        // 还原 Paint
        p.color = oldColor
        p.style = oldStyle
        p.strokeWidth = oldWidth
        p.pathEffect = oldPath
        p.isAntiAlias = oldAA
    }
}
