/*
 * A horizontal swipe-to-unlock control: a square icon on the left is dragged rightward by touch,
 * and a text label sits beside it. onTouchEvent moves the icon through translationX, takes
 * progress as translationX divided by maxDragDistance, fades the icon, hides the label from 80%
 * and fires the completion listener once when progress reaches 95%, either during a move or on
 * release. onDraw paints a rounded white fill behind the icon while dragging, using the icon
 * origin recorded in onLayout and the track length set in onSizeChanged. A release below the
 * threshold calls resetPosition, which animates the icon back, clears the completion flag and
 * reports progress 0 when the animation ends.
 */
package com.jalmebex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.jalmebex.libcore.R
import com.ruffian.library.widget.RRelativeLayout
import kotlin.math.abs

/**
 * The children are built in code during init, after the XML attributes are parsed, because
 * createInternalViews reads the icon, text, size and colour that parsing may have replaced.
 */
class SwipeUnlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RRelativeLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * Assigned in createInternalViews during construction, so touch handling and the public
     * setters can use it directly.
     */
    private lateinit var iconView: ImageView
    private lateinit var textView: TextView

    /**
     * Both are set from the same square dimension in createInternalViews and feed maxDragDistance
     * and the rounded fill in onDraw.
     */
    private var iconWidth = 0f
    private var iconHeight = 0f
    /**
     * Track length equals view width minus icon width, at least 1; for example, a width of 600 px
     * with a 162 px icon gives 438 px, the largest translationX a drag can reach.
     */
    private var maxDragDistance = 0f
    /**
     * Touch x at ACTION_DOWN in this view's coordinates; every ACTION_MOVE measures dx from it.
     */
    private var startX = 0f
    /**
     * Icon offset when the gesture began; a move places the icon at this offset plus dx, so a drag
     * can resume from a partly returned position.
     */
    private var iconInitialTranslationX = 0f
    /**
     * Becomes true only after a move passes 10 px in the current gesture; onDraw and the release
     * branch both depend on it.
     */
    private var isDragging = false
    /**
     * Ranges from 0 to 1; it is written by moves, on release and at the end of the reset
     * animation.
     */
    var currentProgress = 0f
        private set

    private var iconResId: Int = 0
    private var textContent: String = "右滑完成挑战,解锁手机"
    /**
     * Kept in SP, because TextView.textSize treats the value as SP; an XML value of 42 px at
     * scaledDensity 3 becomes 14.
     */
    private var textSize: Float = 14f // SP
    private var textColor: Int = Color.WHITE
    
    /**
     * While this is false, onTouchEvent returns false for every event, so the parent receives the
     * gesture.
     */
    var isSwipeEnabled = true
        set(value) {
            field = value
            if (!value && isDragging) {
                // 如果禁用时正在拖动，重置位置
                resetPosition()
            }
        }
    
    // 标记是否已经触发完成，防止重复触发
    private var hasTriggeredComplete = false

    // 图标在初始布局位置的左上角坐标
    private var iconStartX = 0f
    private var iconStartY = 0f

    /**
     * White fill for the trail behind the icon, drawn in onDraw.
     */
    private val pathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private var onProgressChangeListener: ((progress: Float) -> Unit)? = null
    @Volatile
    private var onUnlockCompleteListener: (() -> Unit)? = null

    /**
     * Clearing willNotDraw matters because a ViewGroup otherwise skips its own onDraw, which would
     * drop the drag trail.
     */
    init {
        isClickable = true
        isFocusable = true
        setWillNotDraw(false) // 确保onDraw被调用

        // 先解析XML属性
        attrs?.let {
            // The TypedArray is recycled in finally even if a read throws.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SwipeUnlockView)
            try {
                // A resource id of 0 means no icon was given, so iconResId stays 0 and no image is
                // set.
                val resourceId = typedArray.getResourceId(R.styleable.SwipeUnlockView_swipe_icon, 0)
                if (resourceId != 0) {
                    iconResId = resourceId
                }
                // A missing or empty string keeps the default label.
                textContent = typedArray.getString(R.styleable.SwipeUnlockView_swipe_text)?.takeIf { it.isNotEmpty() } ?: textContent
                // getDimension returns pixels; 0 or less keeps the default size.
                textSize = typedArray.getDimension(R.styleable.SwipeUnlockView_swipe_text_size, 0f).let { sizePx ->
                    if (sizePx > 0) {
                        sizePx / context.resources.displayMetrics.scaledDensity
                    } else {
                        textSize
                    }
                }
                textColor = typedArray.getColor(R.styleable.SwipeUnlockView_swipe_text_color, textColor)
            } finally {
                typedArray.recycle()
            }
        }
        createInternalViews()
    }

    private fun createInternalViews() {
        // 创建 ImageView (滑动图标)
        val context = context // 保存context引用
        val imageView = ImageView(context).apply {
            // A generated id is required so that the label can be laid out RIGHT_OF the icon.
            id = View.generateViewId() // 为 View 生成唯一 ID
            val elementWidthPx = context.resources.getDimensionPixelSize(R.dimen.dp_54)
            iconWidth = elementWidthPx.toFloat()
            iconHeight = elementWidthPx.toFloat()
            layoutParams = LayoutParams(elementWidthPx, elementWidthPx).apply {
                addRule(ALIGN_PARENT_START) // 相对于父容器靠左对齐
            }
            if (iconResId != 0) {
                setImageResource(iconResId)
            }
        }
        iconView = imageView
        addView(imageView)

        val textView = TextView(context).apply {
            // 文本相对于图标右侧，并居中
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            ).apply {
                // CENTER_IN_PARENT centres the label vertically, while RIGHT_OF and the start
                // margin keep it beside the icon.
                addRule(CENTER_IN_PARENT) // 相对于父容器居中
                addRule(RIGHT_OF, iconView.id) // 在 iconView 的右侧
                val startMargin = context.resources.getDimensionPixelSize(R.dimen.dp_12)
                marginStart = startMargin
            }
            textSize = this@SwipeUnlockView.textSize
            setTextColor(this@SwipeUnlockView.textColor)
            text = textContent
            gravity = Gravity.CENTER_VERTICAL
        }
        this.textView = textView
        addView(textView)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // 记录 iconView 在此次布局中的左上角坐标
        if (::iconView.isInitialized) {
            // Recorded on every layout pass, because the icon's left and top can change whenever
            // the parent lays out again.
            iconStartX = iconView.left.toFloat()
            iconStartY = iconView.top.toFloat()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) { // 用于maxDragDistance的初始设置
        super.onSizeChanged(w, h, oldw, oldh)
        // This is recomputed on each resize, so a drag always clamps to the current width.
        maxDragDistance = (w - iconWidth).coerceAtLeast(1f) // 确保至少有1像素的拖动距离
        // A size change puts the icon back at its start and clears the completion flag and
        // progress.
        iconInitialTranslationX = 0f
        if (::iconView.isInitialized) {
            iconView.translationX = iconInitialTranslationX
        }

        // 重置完成状态
        hasTriggeredComplete = false
        currentProgress = 0f
    }

    // 当 View 被添加到窗口时调用
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    // 当 View 从窗口移除时调用
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 如果滑动被禁用，直接返回false，不处理触摸事件，让父容器处理
        if (!isSwipeEnabled) {
            return false
        }
        
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                // A running reset animation stops here so it cannot override the drag.
                iconView.animate().cancel()
                // Dragging continues from the icon's current offset. resetPosition later animates
                // back to the start.
                iconInitialTranslationX = iconView.translationX
                // A new gesture counts as a tap until a move passes the 10 px threshold.
                isDragging = false
                // Each new gesture may fire completion again, unless the icon already sits at
                // the completed position.
                hasTriggeredComplete = iconInitialTranslationX / maxDragDistance >= 0.95f

                // 通知父视图不要拦截触摸事件
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val dx = x - startX
                // The threshold compares absolute dx, so a leftward move past 10 px also sets
                // isDragging even though only rightward moves shift the icon.
                if (abs(dx) > 10) { // 判断用户是拖动还是轻触
                    isDragging = true
                    // 更强地请求父视图不要拦截触摸事件
                    parent?.requestDisallowInterceptTouchEvent(true)

                    //只处理向右滑动
                    if (dx > 0) {
                        // 计算新的 translationX，并限制在 [0, maxDragDistance] 范围内
                        var newTranslationX = iconInitialTranslationX + dx
                        // Starting at 100 with dx 400 and a 438 px track, the offset 500 clamps to
                        // 438, so progress becomes 1.
                        newTranslationX = newTranslationX.coerceIn(0f, maxDragDistance)

                        iconView.translationX = newTranslationX
                        
                        // 更新进度并设置透明度：拖动时透明度降低，让背景显示出来
                        currentProgress = if (maxDragDistance > 0) {
                            (newTranslationX / maxDragDistance).coerceIn(0f, 1f)
                        } else {
                            0f
                        }
                        // 透明度从 100% 渐变到 70%
                        val alpha = 1.0f - (currentProgress * 0.3f).coerceIn(0f, 0.3f)
                        iconView.alpha = alpha

                        // 当进度接近 80% 时隐藏文字
                        val shouldHideText = currentProgress >= 0.8f
                        if (shouldHideText && textView.visibility != View.GONE) {
                            textView.visibility = View.GONE
                        } else if (!shouldHideText && textView.visibility != View.VISIBLE) {
                            textView.visibility = View.VISIBLE
                        }
                        
                        // Listeners hear only rightward moves; a leftward move neither moves the
                        // icon nor reports progress.
                        onProgressChangeListener?.invoke(currentProgress)
                        // 触发重绘，让进度条更新
                        invalidate()
                        
                        // 添加调试日志（每10%输出一次）
                        val percent = (currentProgress * 100).toInt()
                        // Percent is truncated, so logging happens when it lands on a multiple of
                        // 10, and on every move at 95% or more.
                        if (percent % 10 == 0 || currentProgress >= 0.95f) {
                            Log.i("SwipeUnlockView", "拖动进度: ${percent}%, translationX: $newTranslationX, maxDragDistance: $maxDragDistance, 监听器是否为null: ${onUnlockCompleteListener == null}")
                        }
                        
                        // 检查是否准备触发完成监听，但还没达到 ACTION_UP
                        if (currentProgress >= 0.95f && !hasTriggeredComplete) {
                            hasTriggeredComplete = true
                            // 立即隐藏文字
                            if (textView.visibility != View.GONE) {
                                textView.visibility = View.GONE
                            }
                            // 立即调用完成监听（不等待 ACTION_UP）
                            if (onUnlockCompleteListener != null) {
                                Log.i("SwipeUnlockView", "触发解锁完成回调")
                                // Runs on the thread that delivers touch events, inside
                                // onTouchEvent, before the view redraws.
                                onUnlockCompleteListener?.invoke()
                            } else {
                                Log.e("SwipeUnlockView", "错误：监听器为null，无法触发回调！")
                            }
                        }
                    }
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 恢复父视图的触摸拦截设置
                parent?.requestDisallowInterceptTouchEvent(false)

                // Only a gesture that became a drag has its release judged by distance.
                if (isDragging) {
                    val currentTranslationX = iconView.translationX

                    // 根据最终拖动距离判断是否触发监听器
                    val finalProgress = if (maxDragDistance > 0) {
                        (currentTranslationX / maxDragDistance).coerceIn(0f, 1f)
                    } else {
                        0f
                    }
                    currentProgress = finalProgress

                    // 根据进度决定文字可见性
                    val shouldHideText = currentProgress >= 0.8f
                    val targetVisibility = if (shouldHideText) View.GONE else View.VISIBLE

                    if (textView.visibility != targetVisibility) {
                        textView.visibility = targetVisibility
                    }

                    // 如果进度达到阈值（95%）且还没有触发过完成回调，则立即触发
                    if (finalProgress >= 0.95f && !hasTriggeredComplete) {
                        hasTriggeredComplete = true
                        if (textView.visibility != View.GONE) {
                            textView.visibility = View.GONE
                        }
                        
                        Log.i("SwipeUnlockView", "ACTION_UP时进度达到阈值，准备触发回调。finalProgress: $finalProgress, 监听器是否为null: ${onUnlockCompleteListener == null}")
                        Log.i("SwipeUnlockView", "maxDragDistance: $maxDragDistance, translationX: $currentTranslationX")
                        
                        // 如果监听器存在，触发回调（解锁成功时保持图标在右端）
                        if (onUnlockCompleteListener != null) {
                            Log.i("SwipeUnlockView", "触发解锁完成回调")
                            onUnlockCompleteListener?.invoke()
                        } else {
                            Log.e("SwipeUnlockView", "错误：监听器为null，无法触发回调！")
                        }
                        
                        // 保持图标在最右边，不重置位置
                        isDragging = false
                        invalidate()
                        return true
                    }

                    // 如果已经触发过完成回调，或者进度已经达到阈值，保持图标位置在右端
                    if (hasTriggeredComplete || finalProgress >= 0.95f) {
                        // 确保文字被隐藏
                        if (textView.visibility != View.GONE) {
                            textView.visibility = View.GONE
                        }
                        // 保持图标在最右边，不重置位置
                        isDragging = false
                        invalidate()
                        return true
                    } else {
                        // 只有在进度不足时才重置位置
                        resetPosition()
                    }
                } else if (!hasTriggeredComplete && iconView.translationX != 0f) {
                    // A tap that stopped a running reset (ACTION_DOWN cancels it) lets the reset
                    // finish, so the icon does not stay mid-track.
                    resetPosition()
                }
                // 如果不是 isDragging 状态（即单纯的点击），则不改变 iconView 位置
                // 也不改变 currentProgress

                isDragging = false
                // 每次 ACTION_UP 或 CANCEL 之后都触发重绘
                invalidate()
                return true
            }

            else -> return super.onTouchEvent(event)
        }
    }

    /**
     * A ViewGroup calls onDraw before drawing its children, so the fill appears under the icon and
     * the label.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas) // 确保其他绘制（如背景）正常进行

        // The trail shows only during a drag; after release isDragging is false and the next
        // invalidate removes it.
        if (isDragging && currentProgress > 0f) {
            // 确保 iconView 已被创建，以便获取 translationX
            if (::iconView.isInitialized) {
                // 计算 iconView 的 x 坐标范围
                val iconBodyRight = iconStartX + iconView.translationX + iconWidth
                val actualArcEndX = iconBodyRight // 弧的最宽点就是 iconView 的右边界

                // 简化：只有当有滑动时才绘制一个简单的圆角填充，确保有视觉反馈
                if (actualArcEndX > iconStartX) {
                    // With iconStartX 0, an offset of 200 and a 162 px icon, the rect spans 0 to
                    // 362, and a corner radius of half the height gives rounded ends.
                    val rect = RectF(iconStartX, iconStartY, actualArcEndX, iconStartY + iconHeight)
                    canvas.drawRoundRect(rect, iconHeight / 2, iconHeight / 2, pathPaint)
                }
            }
        }
    }

    // 重置滑块到初始位置的动画
    fun resetPosition() {
        hasTriggeredComplete = false
        // 恢复文字显示
        if (textView.visibility != View.VISIBLE) {
            textView.visibility = View.VISIBLE
        }

        iconView.animate()
            .translationX(0f)
            .alpha(1.0f) // 恢复时透明度回到 100%
            .setDuration(200) // ms
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
                currentProgress = 0f
                onProgressChangeListener?.invoke(currentProgress)
                invalidate()
            }
            .start()
    }

    /**
     * Only one progress listener is kept; a new call replaces the previous one.
     */
    fun setOnProgressChangeListener(listener: (progress: Float) -> Unit) {
        onProgressChangeListener = listener
    }

    /**
     * Replaces any earlier completion listener; the next crossing of 95% calls the new one.
     */
    fun setOnUnlockCompleteListener(listener: () -> Unit) {
        Log.i("SwipeUnlockView", "设置解锁完成监听器: true, View宽度: ${width}")
        onUnlockCompleteListener = listener
        if (onUnlockCompleteListener != null) {
            Log.i("SwipeUnlockView", "监听器已经注册: ")
        }
    }

    fun getOnUnlockCompleteListener(): (() -> Unit)? = onUnlockCompleteListener

    // --- Setter for XML attributes ---
    fun setIconResource(resId: Int) {
        this.iconResId = resId
        iconView.setImageResource(resId)
    }

    fun setText(text: String) {
        this.textContent = text
        textView.text = text
    }

    /**
     * The size is in SP, the same unit that XML parsing converts to.
     */
    fun setTextSize(sizeSp: Float) {
        this.textSize = sizeSp
        textView.textSize = sizeSp
    }

    fun setTextColor(color: Int) {
        this.textColor = color
        textView.setTextColor(color)
    }
}
