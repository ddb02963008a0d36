/*
 * Barrage item built from an inflated layout. The constructor inflates and measures the view with
 * the caller's config applied, then starts an image load for its head picture. Each time the load
 * delivers a result, the whole view is rendered into a bitmap of the measured size. draw only
 * copies that bitmap, so nothing appears until the first result arrives. recycle frees the bitmap
 * and drops the view, which makes any later load results be ignored.
 */
package com.android.sweet_house.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.android.sweet_house.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.makeramen.roundedimageview.RoundedImageView
import com.jalmebex.libcore.glide.GlideApp

/**
 * 布局弹幕项实现
 */
class LayoutBarrageItem(
	private val context: Context,
	private val layoutResId: Int,
	private val picPath: String,
	private val sex: Int,
	override var x: Float,
	override var y: Float,
	override var speed: Float,
	private val config: View.() -> Unit
) : BarrageItem() {
	
	private var view: View? = null
	override var width: Float = 0f
	override var height: Float = 0f
	var bitmap: Bitmap? = null
	
	init {
		measure()
		createBitmapFromView()
	}
	
	override fun measure() {
		// The view is measured with no size limits, so width and height are the layout's natural
		// size. Those values also fix the size of the bitmap rendered later.
		view = LayoutInflater.from(context).inflate(layoutResId, null).apply {
			layoutParams = ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
			)
			
			config()// 应用自定义配置
			measure(
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
			)
			this@LayoutBarrageItem.width = measuredWidth.toFloat()
			this@LayoutBarrageItem.height = measuredHeight.toFloat()
		}
	}
	
	private fun createBitmapFromView() {
		view?.let { itemView ->
			val imgHead = itemView.findViewById<RoundedImageView>(R.id.iv_head)
			
			// Only sex 1 selects the boy default head; any other value selects the girl one.
			val defaultRes = if (sex.toString() == "1") {
				R.mipmap.img_head_boy // 男
			} else {
				R.mipmap.img_head_girl // 女
			}
			
			GlideApp.with(imgHead!!).asBitmap()
				.load(picPath)
				.placeholder(defaultRes)
				.error(defaultRes)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(object : BitmapImageViewTarget(imgHead) {
					// Glide also calls this with null when the load starts and when it fails; the
					// default head is drawn then, as the placeholder and error drawable would be.
					override fun setResource(resource: Bitmap?) {
						if (view == null) return
						if (resource != null) imgHead.setImageBitmap(resource) else imgHead.setImageResource(defaultRes)
						// 创建bitmap
						bitmap = Bitmap.createBitmap(
							this@LayoutBarrageItem.width.toInt(), this@LayoutBarrageItem.height.toInt(), Bitmap.Config.ARGB_8888
						)
						val canvas = Canvas(bitmap!!)
						// 设置view的布局
						itemView.layout(0, 0, this@LayoutBarrageItem.width.toInt(), this@LayoutBarrageItem.height.toInt())
						// 将view绘制到bitmap
						itemView.draw(canvas)
					}
				})
		}
	}
	
	override fun draw(canvas: Canvas) {
		bitmap?.let {
			// y is the item's bottom edge, which is its track line.
			canvas.drawBitmap(it, x, y - height, null)
		}
	}
	
	override fun recycle() {
		bitmap?.recycle()
		bitmap = null
		view = null
	}
}
