/*
 * Draws a fixed seven-day bar chart of two series from hard-coded arrays, with one pair of bars
 * per day and a label under each pair. onDraw derives the bar width from the view width and scales
 * each value against 16 over the view height less 100 pixels, drawing bars up from the bottom
 * edge. onTouchEvent maps an ACTION_DOWN x position back to a day index with the same width rule,
 * stores it in selectedIndex and requests a redraw.
 */
package cq.fl.flkjsjdw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class CustomBarChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val malePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#F2F9FF")
        style = Paint.Style.FILL
    }

    private val femalePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFF1F1")
        style = Paint.Style.FILL
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#8A919C")
        textSize = 15f  // 例如，设置适当的字体大小
    }

    // 示例睡眠时间数据
    private val maleSleepHours = floatArrayOf(8f, 6f, 7f, 9f, 8f, 7f, 6f)
    /**
     * Must hold as many values as maleSleepHours, which sets the day count.
     */
    private val femaleSleepHours = floatArrayOf(7f, 8f, 7f, 6f, 9f, 8f, 7f)

    /**
     * -1 means no day is chosen.
     */
    private var selectedIndex = -1

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Integer division, so each day is laid out in units of three bar widths after a leading
        // one-bar margin. For example, with width 700, barWidth = 31: day 0 male 31..62, female 93..124.
        val barWidth = width / (maleSleepHours.size * 3 + 1)
        val barSpacing = barWidth.toFloat()
        val textBottomMargin = 20f  // 例如，文本距离底部20像素
        // Shadows the view height: bar heights scale to this reduced value, while this.height is
        // the bottom edge they are drawn from. For example, with height 400 and value 8, the bar
        // is 8/16*300 = 150 pixels tall.
        val height = height - 100f

        for (i in maleSleepHours.indices) {
            val leftMale = barSpacing + i * barWidth * 3
            val rightMale = leftMale + barWidth
            val heightMale = maleSleepHours[i] / 16f * height
            canvas.drawRect(leftMale, this.height - heightMale, rightMale, this.height.toFloat(), malePaint)

            val leftFemale = rightMale + barWidth
            val rightFemale = leftFemale + barWidth
            val heightFemale = femaleSleepHours[i] / 16f * height
            canvas.drawRect(leftFemale, this.height - heightFemale, rightFemale, this.height.toFloat(), femalePaint)

            // Centre of the pair; with the paint's default left alignment, the text starts here
            // rather than being centred.
            val textX = (leftMale + rightFemale) / 2
            val textY = this.height - textBottomMargin
            // 绘制日期文本，这里只是示例，实际上你可能需要根据实际日期值绘制
            val dayText = when (i) {
                0 -> "周一"
                1 -> "周二"
                2 -> "周三"
                3 -> "周四"
                4 -> "周五"
                5 -> "周六"
                else -> "周日"
            }
            canvas.drawText(dayText, textX, textY, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val barWidth = width / (maleSleepHours.size * 3 + 1)
            // Inverts the layout: with width 700 and barWidth 31, a touch at x=100 gives
            // (100-31)/93 = 0.74, which is day 0. A touch at x=10 gives -0.23, which toInt
            // truncates to 0, so it also selects day 0.
            val touchIndex = ((event.x - barWidth) / (barWidth * 3)).toInt()

            selectedIndex = if (touchIndex in 0..(maleSleepHours.size - 1)) {
                touchIndex
            } else {
                -1
            }

            invalidate()
        }
        // Returns true for every action, so the view keeps receiving the rest of the gesture.
        return true
    }

}
