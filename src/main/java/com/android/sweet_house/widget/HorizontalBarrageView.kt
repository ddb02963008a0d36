/*
 * Custom view that scrolls image barrage items from its right edge to the left along a fixed
 * number of horizontal tracks. addCustomBarrage picks a track and a speed, builds a
 * LayoutBarrageItem, stores it in barrageItems and restarts a main-thread runnable; each tick of
 * that runnable moves the items left and invalidates. onDraw paints the items into an off-screen
 * bitmap and copies that bitmap to the screen. Track positions and the buffer depend on the view
 * size, so items can only be added after onSizeChanged has run. barrageItems is locked around its
 * iteration and its changes.
 */
package com.android.sweet_house.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.android.sweet_house.R
import com.jalmebex.libcore.utils.UIUtils

import java.util.LinkedList
import java.util.Random

class HorizontalBarrageView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
	
	private var trackCount = 3
	/**
	 * Index of the track used last. When there is more than one track, the next item goes to a
	 * different track.
	 */
	private var trackIndex = 1
	private var baseSpeed = 3f
	private var maxBarrageCount = 50
	private var topMargin = 0f
	private var bottomMargin = 0f
	
	/**
	 * speedAdd is the bonus added to baseSpeed for the newest item, and speedNext is the candidate
	 * bonus being drawn. mapSP stores, keyed by the track index as a string, the bonus last used
	 * on that track.
	 */
	private var speedAdd = 1
	private var speedNext = 1
	
	private val barrageItems = LinkedList<BarrageItem>()
	private val random = Random()
	private val handler = Handler(Looper.getMainLooper())
	private val trackPositions = mutableListOf<Float>()
	
	private var mapSP = hashMapOf<String, String>()
	
	// 双缓冲相关
	private var bufferBitmap: Bitmap? = null
	private var bufferCanvas: Canvas? = null
	
	// 动画控制
	private val animationRunnable = object : Runnable {
		// One tick: each item moves left by its speed in pixels, and it is recycled and dropped
		// once its right edge passes x = 0. The runnable reposts itself about every 16 ms only
		// while items remain, so scrolling stops once the view is empty.
		override fun run() {
			synchronized(barrageItems) {
				val iterator = barrageItems.iterator()
				while (iterator.hasNext()) {
					val item = iterator.next()
					item.x -= item.speed
					if (item.x + item.width < 0) {
						item.recycle()
						iterator.remove()
					}
				}
			}
			invalidate()
			if (barrageItems.isNotEmpty()) {
				handler.postDelayed(this, 16)
			}
		}
	}
	
	init {
		initAttributes(attrs)
		setLayerType(LAYER_TYPE_HARDWARE, null)
	}
	
	private fun initAttributes(attrs: AttributeSet?) {
		context.obtainStyledAttributes(attrs, R.styleable.HorizontalBarrageView).apply {
			trackCount = getInt(R.styleable.HorizontalBarrageView_dmTrackCount, 3)
			baseSpeed = getFloat(R.styleable.HorizontalBarrageView_dmBaseSpeed, 3f)
			maxBarrageCount = getInt(R.styleable.HorizontalBarrageView_dmMaxBarrageCount, 50)
			topMargin = getDimension(R.styleable.HorizontalBarrageView_dmTopMargin, 0f)
			bottomMargin = getDimension(R.styleable.HorizontalBarrageView_dmBottomMargin, 0f)
		}.recycle()
	}
	
	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		initBuffer(w, h)
		calculateTrackPositions(h)
	}
	
	private fun initBuffer(width: Int, height: Int) {
		bufferBitmap?.recycle()
		if (width <= 0 || height <= 0) {
			bufferBitmap = null
			bufferCanvas = null
			return
		}
		bufferBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
		bufferCanvas = bufferBitmap?.let { Canvas(it) }
	}
	
	/**
	 * Splits the space between the margins into trackCount + 1 equal gaps and places one track
	 * line at each inner boundary. For example, height 400, no margins and 3 tracks give y = 100,
	 * 200 and 300. Items sit above their line, because they are drawn at y minus their height.
	 */
	private fun calculateTrackPositions(viewHeight: Int) {
		trackPositions.clear()
		val availableHeight = viewHeight - topMargin - bottomMargin
		val trackHeight = availableHeight / (trackCount + 1)
		
		for (i in 1..trackCount) {
			val y = topMargin + i * trackHeight
			trackPositions.add(y)
		}
	}
	
	/**
	 * 添加弹幕（支持自定义布局文件）
	 * @param layoutResId 自定义布局文件ID
	 * @param picPath 图像路径
	 * @param sex 性别，决定默认头像
	 * @param config 布局配置函数（用于自定义布局中的View）
	 */
	fun addCustomBarrage(
		layoutResId: Int,
		picPath: String,
		sex: Int,
		config: View.() -> Unit = {}
	) {
		// Tracks exist only after onSizeChanged, so calls made before that are dropped.
		if (trackPositions.isEmpty()) return
		
		var newTrackIndex = trackIndex
		// With several tracks, it keeps drawing until the random track differs from the previous
		// one, so consecutive items do not share a lane.
		if (trackCount > 1) {
			do {
				newTrackIndex = random.nextInt(trackCount)
			} while (newTrackIndex.toString() == trackIndex.toString())
		} else {
			newTrackIndex = 0
		}
		trackIndex = newTrackIndex
		
		// A track with no stored bonus gets a bonus from 1 to 4, each with equal chance.
		if (UIUtils.isEmpty(mapSP[trackIndex.toString()])) {
			val randomValue = random.nextInt(100)
			speedNext = when {
				randomValue < 25 -> {
					1 // 概率0-0.25，占比25%
				}
				
				randomValue in 25..49 -> {
					2 // 概率0.25-0.50，占比25%
				}
				
				randomValue in 50..74 -> {
					3 // 概率0.50-0.75，占比25%
				}
				
				else -> {
					4 // 概率0.75-1.00，占比25%
				}
			}
		} else {
			// Otherwise it rerolls only while the current candidate equals this track's last
			// bonus, so a track never gets the same bonus twice in a row. If the two already
			// differ, the previous candidate is kept unchanged.
			while (speedNext.toString() == mapSP[trackIndex.toString()].toString()) {
				val cartoonIndex = random.nextInt(100)
				speedNext = when (cartoonIndex) {
					in 0..24 -> {
						1
					}
					
					in 25..49 -> {
						2
					}
					
					in 50..74 -> {
						3
					}
					
					else -> {
						4
					}
				}
			}
		}
		speedAdd = speedNext
		mapSP[trackIndex.toString()] = speedAdd.toString()
		
		val y = trackPositions[trackIndex]
		// The item starts at the view's right edge. With baseSpeed 3 and a bonus of 2, it moves 5
		// px per tick.
		val barrageItem = LayoutBarrageItem(
			context, layoutResId, picPath, sex, width.toFloat(), y, baseSpeed + speedAdd, config
		)
		
		synchronized(barrageItems) {
			// At the cap, the oldest item is recycled to make room.
			if (barrageItems.size >= maxBarrageCount) {
				barrageItems.removeFirst().recycle()
			}
			barrageItems.add(barrageItem)
		}
		
		startAnimation()
	}
	
	private fun startAnimation() {
		// Removing the runnable before posting it keeps only one copy queued, so repeated adds do
		// not speed up the scroll.
		handler.removeCallbacks(animationRunnable)
		handler.post(animationRunnable)
	}
	
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		
		// Clears the off-screen bitmap every frame so moved items leave no trail. Without a
		// buffer, items are drawn straight onto the view's canvas.
		bufferCanvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
		
		
		// 绘制弹幕
		synchronized(barrageItems) {
			for (item in barrageItems) {
				try {
					val targetCanvas = bufferCanvas ?: canvas
					item.draw(targetCanvas)
				} catch (e: Exception) {
					Log.e("HorizontalBarrageView", "绘制弹幕失败", e)
				}
			}
		}
		
		
		bufferBitmap?.let {
			try {
				canvas.drawBitmap(it, 0f, 0f, null)
			} catch (e: Exception) {
				Log.e("HorizontalBarrageView", "绘制缓冲位图失败", e)
			}
		}
	}
	
	fun setTopMargin(margin: Float) {
		topMargin = margin
		calculateTrackPositions(height)
		invalidate()
	}
	
	fun setBottomMargin(margin: Float) {
		bottomMargin = margin
		calculateTrackPositions(height)
		invalidate()
	}
	
	/**
	 * Stops the animation and frees all items and the buffer bitmap. Later draws go straight to
	 * the view's canvas until onSizeChanged creates a new buffer.
	 */
	fun release() {
		handler.removeCallbacksAndMessages(null)
		synchronized(barrageItems) {
			barrageItems.forEach { it.recycle() }
			barrageItems.clear()
		}
		bufferBitmap?.recycle()
		bufferBitmap = null
		bufferCanvas = null
	}
}
