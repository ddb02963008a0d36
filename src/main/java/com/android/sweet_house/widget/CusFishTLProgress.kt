/*
 * Progress bar inflated from a layout, with a background strip, a fill view whose layout width is
 * set to the progress fraction, and a thumb image moved by translationX to sit at the end of the
 * fill. Every setter clamps its values and then calls updateProgressView. That method does nothing
 * until the background and the thumb have nonzero widths, so the post in init and the onLayout and
 * onMeasure overrides run it again once sizes are known. Only the two-argument setProgress also
 * recolours the fill.
 */
package com.android.sweet_house.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import com.android.sweet_house.R
import com.ruffian.library.widget.RView

class CusFishTLProgress @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
	
	private lateinit var progressBackground: RView
	private lateinit var progressView: RView
	private lateinit var thumbView: ImageView
	
	private var progress = 0
	private var max = 100
	
	init {
		LayoutInflater.from(context).inflate(R.layout.cus_fish_progress, this, true)
		progressBackground = findViewById(R.id.view_bg)
		progressView = findViewById(R.id.view_p)
		thumbView = findViewById(R.id.thumbView)
		
		// 设置初始进度
		post {
			updateProgressView()
		}
	}
	
	private fun createRoundRectDrawable(color: Int, radius: Float): Drawable {
		return GradientDrawable().apply {
			shape = GradientDrawable.RECTANGLE
			cornerRadius = radius
			setColor(color)
		}
	}
	
	/**
	 * Same as the two-argument setProgress, but it leaves the fill colour as it is.
	 */
	fun intProgress(progress: Int, max: Int) {
		this.max = max.coerceAtLeast(1)
		this.progress = progress.coerceIn(0, max)
		updateProgressView()
	}
	
	fun setProgress(progress: Int, max: Int) {
		this.max = max.coerceAtLeast(1)
		this.progress = progress.coerceIn(0, max)
		updateProgressColor()
		updateProgressView()
	}
	
	//只有进度
	fun setProgress(progress: Int) {
		this.progress = progress.coerceIn(0, max)
		updateProgressView()
	}
	
	//最大值
	fun setMax(max: Int) {
		this.max = max.coerceAtLeast(1)
		updateProgressView()
	}
	
	private fun updateProgressColor() {
		// The colour bands use the raw progress value, not progress/max. Values above 66, values
		// from 34 to 66, values from 1 to 33, and 0 or below each get their own colour.
		progressView.helper.setBackgroundColorNormal(
			when {
				progress > 66 -> Color.parseColor("#D4EF7B")
				
				progress in 34..66 -> Color.parseColor("#FFC464")
				
				progress > 0 -> Color.parseColor("#FFA2A2")
				
				else -> Color.parseColor("#FFFFFF")
			}
		)
		
	}
	
	private fun updateProgressView() {
		if (progressBackground.width == 0 || thumbView.width == 0) return
		
		val ratio = progress.toFloat() / max.toFloat()
		val progressWidth = (progressBackground.width * ratio).toInt()
		val thumbWidth = thumbView.width
		val totalWidth = progressBackground.width
		
		val newWidth = progressWidth
		// Keeps the thumb inside the bar. With a 300 px bar and a 40 px thumb, 50% gives 110, so
		// the thumb's right edge meets the end of the fill. 10% gives 0, and 90% gives 260.
		val positionX: Float =
			when {
				progressWidth < thumbWidth -> 0f
				
				(totalWidth - progressWidth) < thumbWidth -> (totalWidth - thumbWidth).toFloat()
				
				else -> (progressWidth - thumbWidth).toFloat()
			}
		
		// Requests layout only when the width changes, because this method itself runs from
		// onLayout and onMeasure.
		if (progressView.layoutParams.width != newWidth) {
			progressView.layoutParams.width = newWidth
			progressView.requestLayout()
		}
		thumbView.translationX = positionX
	}
	
	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		updateProgressView()
	}
	
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		if (progressBackground.width > 0) {
			updateProgressView()
		}
	}
}
