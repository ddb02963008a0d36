package cq.fl.flkjsjdw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import cq.fl.flkjsjdw.adapter.CityAdapter2

/**
 * 城市列表的字母标题：每组首字母的第一项上方画出该字母
 */
class TitleDecoration(private val attributes: TitleAttributes) : RecyclerView.ItemDecoration() {

    /**
     * 标题的高度、颜色、字号与左边距
     */
    class TitleAttributes(context: Context) {
        var itemHeight = dp(context, 30f).toInt()
        var textPadding = dp(context, 16f).toInt()
        var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.resources.displayMetrics)
        var textColor = Color.parseColor("#FF333333")
        var backgroundColor = Color.parseColor("#FFF5F5F5")

        private fun dp(context: Context, value: Float): Float =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics)
    }

    private val backgroundPaint = Paint().apply { color = attributes.backgroundColor }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = attributes.textColor
        textSize = attributes.textSize
    }
    private val textBounds = Rect()

    private fun letterAt(parent: RecyclerView, position: Int): String? {
        val adapter = parent.adapter as? CityAdapter2 ?: return null
        if (position < 0 || position >= adapter.data.size) return null
        return adapter.data[position].sortLetters
    }

    private fun isGroupFirst(parent: RecyclerView, position: Int): Boolean {
        val letter = letterAt(parent, position) ?: return false
        return position == 0 || letter != letterAt(parent, position - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isGroupFirst(parent, position)) {
            outRect.set(0, attributes.itemHeight, 0, 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !isGroupFirst(parent, position)) continue
            val letter = letterAt(parent, position) ?: continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.top - params.topMargin
            val top = bottom - attributes.itemHeight
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), backgroundPaint)
            textPaint.getTextBounds(letter, 0, letter.length, textBounds)
            c.drawText(
                letter,
                (left + attributes.textPadding).toFloat(),
                (bottom - (attributes.itemHeight - textBounds.height()) / 2).toFloat(),
                textPaint
            )
        }
    }
}
