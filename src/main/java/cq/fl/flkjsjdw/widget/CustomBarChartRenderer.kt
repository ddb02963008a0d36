/*
 * Bar renderer for an MPAndroidChart bar chart that paints every bar as a filled rectangle plus an
 * outline. Colours depend on whether the bar's data set sits at index 0 or at any other index.
 * drawDataSet draws the normal bars with the default colours, and drawHighlighted redraws
 * highlighted entries on top with the selected colours. In both paths an entry whose y is exactly
 * 0 gets fully transparent paints, so it leaves no visible mark. Both methods reuse the base
 * class's mBarRect and animator, turning value-space rectangles into pixels with the data set's
 * axis transformer.
 */
package cq.fl.flkjsjdw.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val selectedBorderColorGroup1: Int,
    private val defaultBorderColorGroup1: Int,
    private val selectedBorderColorGroup2: Int,
    private val defaultBorderColorGroup2: Int,
    private val selectedFillColorGroup1: Int,
    private val defaultFillColorGroup1: Int,
    private val selectedFillColorGroup2: Int,
    private val defaultFillColorGroup2: Int
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        for (high in indices) {
            // A highlight whose data set is missing or has highlighting switched off is skipped.
            val set = mChart.barData.getDataSetByIndex(high.dataSetIndex)

            if (set == null || !set.isHighlightEnabled)
                continue

            // Looks up the entry at the highlight's x and y; when none is found, the highlight is
            // skipped.
            val e = set.getEntryForXValue(high.x, high.y) ?: continue

            val barWidth = mChart.barData.barWidth
            val trans = mChart.getTransformer(set.axisDependency)
            // Rectangle in chart values, centred on x and running from the entry's y down to the 0
            // baseline. For example, x=3, y=5 and barWidth 0.4 give left 2.8, top 5, right 3.2,
            // bottom 0.
            mBarRect.set(e.x - barWidth / 2f, e.y, e.x + barWidth / 2f, 0.0f)
            // Converts to pixels and scales the y values by the animator's phaseY, so bars grow
            // during an entry animation.
            trans.rectToPixelPhase(mBarRect, mAnimator.phaseY)

            if (e.y == 0.0f) {
                // Zero-valued entries are drawn transparent
                val barFill = Paint().apply {
                    color = Color.TRANSPARENT
                    style = Paint.Style.FILL
                }
                c.drawRect(mBarRect, barFill)

                val barBorder = Paint().apply {
                    color = Color.TRANSPARENT
                    style = Paint.Style.STROKE
                    strokeWidth = set.barBorderWidth
                }
                c.drawRect(mBarRect, barBorder)
            } else {
                // Check which group the entry belongs to and set the highlight color accordingly
                val barFill = Paint().apply {
                    // Any data set index other than 0 falls to the group 2 colour, so a third data
                    // set would share it.
                    color = when (high.dataSetIndex) {
                        0 -> selectedFillColorGroup1
                        else -> selectedFillColorGroup2
                    }
                    style = Paint.Style.FILL
                }
                c.drawRect(mBarRect, barFill)

                val barBorder = Paint().apply {
                    color = if (high.dataSetIndex == 0) selectedBorderColorGroup1 else selectedBorderColorGroup2
                    style = Paint.Style.STROKE
                    strokeWidth = set.barBorderWidth
                }
                c.drawRect(mBarRect, barBorder)
            }
        }
    }

    /**
     * Draws one filled rectangle and one outline for each entry from 0 to entryCount-1. Here index
     * is the data set's position, and it picks the colour group.
     */
    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mChart.getTransformer(dataSet.axisDependency)

        val barWidth = mChart.barData.barWidth

        for (j in 0 until dataSet.entryCount) {
            val e = dataSet.getEntryForIndex(j)

            mBarRect.set(e.x - barWidth / 2f, e.y, e.x + barWidth / 2f, 0.0f)
            trans.rectToPixelPhase(mBarRect, mAnimator.phaseY)

            if (e.y == 0.0f) {
                // Zero-valued entries are drawn transparent
                val barFill = Paint().apply {
                    color = Color.TRANSPARENT
                    style = Paint.Style.FILL
                }
                c.drawRect(mBarRect, barFill)

                val barBorder = Paint().apply {
                    color = Color.TRANSPARENT
                    style = Paint.Style.STROKE
                    strokeWidth = dataSet.barBorderWidth
                }
                c.drawRect(mBarRect, barBorder)
            } else {
                val barFill = Paint().apply {
                    color = if (index == 0) defaultFillColorGroup1 else defaultFillColorGroup2
                    style = Paint.Style.FILL
                }
                // New paints are created for each bar. The fill is drawn before the border, so the
                // outline stays on top.
                c.drawRect(mBarRect, barFill)

                val barBorder = Paint().apply {
                    color = if (index == 0) defaultBorderColorGroup1 else defaultBorderColorGroup2
                    style = Paint.Style.STROKE
                    strokeWidth = dataSet.barBorderWidth
                }
                c.drawRect(mBarRect, barBorder)
            }
        }
    }
}
