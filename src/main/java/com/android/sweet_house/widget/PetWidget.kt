/*
 * A pet view that shows the pet's animation under a tip bubble and can be moved inside a container
 * whose width, height and top limit come from a constructor or setPetWidget. notifyInit sizes the
 * image and picks the tip text from the bean, the PET_FIRST_TIP preference and any selected
 * PetHDBean. It then records half sizes after layout. onTouchEvent turns a gesture into one of two
 * things: a tap, which dismisses the tip and opens the pet home route, or a long-press drag, whose
 * clamped end position is written into the bean and reported to listenData. setEditState and
 * setIsShowPetHD, called from outside, decide which path a gesture takes.
 */
package com.android.sweet_house.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.inter.PetDraggableListen
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetHDBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

import kotlin.math.max

class PetWidget : RelativeLayout {

    private var imageView: ImageView? = null
    private var tvTip: TextView? = null
    /**
     * Offsets from the raw pointer to the view's position, captured on ACTION_DOWN, so that rawX +
     * dX keeps the grabbed point under the finger while dragging.
     */
    private var dX = 0f
    private var dY = 0f
    /**
     * Set on every down and cleared once a move reaches a bound, so further moves in the same
     * gesture stop repositioning the view.
     */
    private var isDragging = false
    private var isMove = false// 是否移动
    /**
     * Set as soon as the pointer leaves its down point. Outside drag mode this hands the rest of
     * the gesture to the parent.
     */
    private var clinkIsMove = false// 是否点击移动
    /**
     * Compared against 600 ms to detect a long press. It is refreshed on down only when drag mode
     * is off or HD mode is on.
     */
    private var clinkDownTime = 0L// 按下时间
    /**
     * Forced to true on every touch event while in edit state, and reset to false on an up that
     * ends a move or edit.
     */
    var isCanDragMove = false// 是否是控件拖动
    private var isShowPetHD = false

    /**
     * Position bounds follow from these values. For example, with FWidth 360 and viewWHalf 100, x
     * may range from -100 to 260. With LimitHeight 100, viewHHalf 100 and FHeight 720, y may range
     * from 0 to 620.
     */
    private var LimitHeight = 100// 限制高度
    private var FWidth = 360// 容器宽度
    private var FHeight = 720// 容器高度
    /**
     * The defaults of 100 apply until the posted callback in notifyInit replaces them with
     * measured values.
     */
    private var viewWHalf = 100// 控件半宽
    private var viewHHalf = 100// 控件半高
    /**
     * Pixel size applied to the iv_pet layout params in notifyInit.
     */
    private var picW = 150
    private var picH = 150
    private var scaleP = 1.0// 缩放比例
    private var bean: PetInfoBean? = null
    private var selectPetHDBean: PetHDBean? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * Leaves listenData null, so setListenClinkData must be called before a long-press drag or an
     * HD tip click, because both dereference listenData with !!.
     */
    constructor(context: Context, scalP: Double, fw: Int, fh: Int, qd: Int, pw: Int, ph: Int, b: PetInfoBean?) : super(context) {
        this.scaleP = scalP
        this.FWidth = fw
        this.FHeight = fh
        this.LimitHeight = qd// 限制高度
        this.picW = pw
        this.picH = ph
        this.bean = b
        init()
    }

    constructor(
        context: Context,
        scalP: Double,
        fw: Int,
        fh: Int,
        qd: Int,
        pw: Int,
        ph: Int,
        b: PetInfoBean?,
        li: PetDraggableListen?
    ) : super(context) {
        this.scaleP = scalP
        this.FWidth = fw
        this.FHeight = fh
        this.LimitHeight = qd// 限制高度
        this.picW = pw
        this.picH = ph
        this.bean = b
        this.listenData = li
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Needed because listenData has a private setter.
     */
    fun setListenClinkData(li: PetDraggableListen?) {
        this.listenData = li
    }

    /**
     * Re-applies the settings to the already inflated layout. setInitViewXY then clamps with the
     * new container sizes but with the half sizes from the previous layout pass, since notifyInit
     * updates those only in a posted callback.
     */
    fun setPetWidget(
        x: Int,
        y: Int,
        scalP: Double,
        fw: Int,
        fh: Int,
        qd: Int,
        pw: Int,
        ph: Int,
        b: PetInfoBean?,
        li: PetDraggableListen?
    ) {
        this.scaleP = scalP
        this.FWidth = fw
        this.FHeight = fh
        this.LimitHeight = qd// 限制高度
        this.picW = pw
        this.picH = ph
        this.bean = b
        this.listenData = li
        notifyInit()
        this.setInitViewXY(x, y)
    }

    /**
     * While the tip is visible but not yet laid out (height 0), this returns 64 dp. It returns 0
     * when the tip is hidden or missing.
     */
    fun getTipHeight(): Int {
        if (this.tvTip != null) {
            if (this.tvTip!!.visibility == View.VISIBLE) {
                return if (this.tvTip!!.height > 0) {
                    this.tvTip!!.height
                } else {
                    UIUtils.dp2px(64)
                }
            }
        }
        return 0
    }

    var listenData: PetDraggableListen? = null
        private set
    private var isEditState = false

    /**
     * Inflation must come first because notifyInit finds the children with findViewById.
     */
    private fun init() {
        inflate(context, R.layout.draggable_pet_layout, this)
        notifyInit()
    }

    /**
     * Ignored in edit state. For the first-time tip, it hides the tip, stores the PET_FIRST_TIP
     * flag and opens the pet home. With an HD bean selected, it hides the tip and notifies the
     * listener. Otherwise it opens the pet home with isGiftEnter set to "1".
     */
    private fun delTipClink() {
        if (!isEditState) {
            if (this.tvTip!!.text.equals("点击我，也能快速进入互动页哦~")) {
                this.tvTip!!.visibility = View.GONE
                this.tvTip!!.text = ""
                AppContext.getInstance().getSPHelper().setKeyValue("PET_FIRST_TIP", "1")
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation()
            } else {
                if (selectPetHDBean != null) {
                    this.tvTip!!.visibility = View.GONE
                    this.listenData!!.listenPetHD()
                } else {
                    ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").withString("isGiftEnter", "1").navigation()
                }
            }
        }
    }

    /**
     * Safe to call again after init: it re-reads the children, resets the image size and listener,
     * and recomputes the tip from the current bean.
     */
    private fun notifyInit() {
        imageView = findViewById(R.id.iv_pet)
        tvTip = findViewById(R.id.tv_tip)
        val widget: ConstraintLayout = findViewById(R.id.widget_view)
        val params = imageView!!.layoutParams as ConstraintLayout.LayoutParams
        params.width = picW
        params.height = picH
        imageView!!.layoutParams = params
        this.tvTip!!.setOnClickListener {
            delTipClink()
        }

        // Tip text and animation are set only when the bean has a non-empty id_pet. Otherwise the
        // tip keeps its previous state.
        if (this.bean != null && !UIUtils.isEmpty(this.bean!!.id_pet)) {
            // 没有亲密度礼物提示时，显示首次提示或宠物话语
            if (UIUtils.isEmpty(this.bean!!.is_intimacy_gift)) {
                this.tvTip!!.visibility = View.GONE
                // An empty PET_FIRST_TIP value means the first-time hint has not been dismissed
                // yet, so it takes priority over any memo.
                if (UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getKeyValue("PET_FIRST_TIP"))) {
                    this.tvTip!!.visibility = View.VISIBLE
                    this.tvTip!!.text = "点击我，也能快速进入互动页哦~"
                } else {
                    // The label lets return@tip leave only this block. Priority is: keep existing
                    // non-blank text, else show a non-blank memo. Only when no HD bean or memo
                    // exists is the tip cleared.
                    run tip@{
                        if (selectPetHDBean != null) {
                            if (!UIUtils.isEmpty(selectPetHDBean!!.memo)) {
                                if (!UIUtils.isEmpty(UIUtils.deleteEmpty(this.tvTip!!.text.toString()))) {
                                    this.tvTip!!.visibility = View.VISIBLE
                                    return@tip
                                }
                                if (!UIUtils.isEmpty(UIUtils.deleteEmpty(selectPetHDBean!!.memo))) {
                                    this.tvTip!!.text = selectPetHDBean!!.memo
                                    this.tvTip!!.visibility = View.VISIBLE
                                }
                                return@tip
                            }
                        }
                        this.tvTip!!.text = ""
                        this.tvTip!!.visibility = View.GONE
                    }
                }
            } else {
                // A value that is empty after UIUtils.deleteEmpty hides the tip rather than
                // showing blank text.
                if (!UIUtils.isEmpty(UIUtils.deleteEmpty(this.bean!!.is_intimacy_gift))) {
                    this.tvTip!!.text = this.bean!!.is_intimacy_gift
                    this.tvTip!!.visibility = View.VISIBLE
                } else {
                    this.tvTip!!.visibility = View.GONE
                }
            }
            HouseTools.loadAnimationGif(context, this.bean!!, imageView!!)
        }

        // The post runs after layout, so widget.width is measured. For example, a widget width of
        // 240 and picW of 150 give viewWHalf 120. viewHHalf is always picH / 2.
        widget.post {
            viewWHalf = (max(widget.width.toDouble(), picW.toDouble()) / 2).toInt()
            viewHHalf = picH / 2
        }
        isClickable = true
        isFocusable = true
    }

    fun notifyPetGIf(gifUrl: String) {
        GlideUtil.loadPetAnimation(context, gifUrl, imageView!!)
    }

    /**
     * Only takes effect after the first-time tip was dismissed and while the bean has no intimacy
     * gift. Before dismissal it re-shows the first-time hint. Once the flag is set, bean must be
     * non-null.
     */
    fun notifyInitTipBean(hdBean: PetHDBean?) {
        if (!UIUtils.isEmpty(AppContext.getInstance().getSPHelper().getKeyValue("PET_FIRST_TIP"))) {
            if (UIUtils.isEmpty(this.bean!!.is_intimacy_gift)) {
                selectPetHDBean = if (hdBean != null) {
                    hdBean
                } else {
                    null
                }
                // Re-finds the tip view if notifyInit has not assigned it, wiring the same click
                // handling.
                if (this.tvTip == null) {
                    tvTip = findViewById<TextView>(R.id.tv_tip)
                    this.tvTip!!.setOnClickListener {
                        delTipClink()
                    }
                }
                // A null HD bean or an empty or blank memo clears and hides the tip. Otherwise the
                // memo is shown.
                if (hdBean != null && !UIUtils.isEmpty(hdBean.memo)) {
                    if (UIUtils.isEmpty(UIUtils.deleteEmpty(hdBean.memo))) {
                        this.tvTip!!.text = ""
                        this.tvTip!!.visibility = View.GONE
                    } else {
                        this.tvTip!!.visibility = View.VISIBLE
                        this.tvTip!!.text = hdBean.memo
                    }
                } else {
                    this.tvTip!!.text = ""
                    this.tvTip!!.visibility = View.GONE
                }
                isClickable = true
                isFocusable = true
            }
        } else {
            this.tvTip!!.visibility = View.VISIBLE
            this.tvTip!!.text = "点击我，也能快速进入互动页哦~"
        }
    }

    fun setEditState(state: Boolean) {
        isEditState = state
    }

    fun setIsShowPetHD(show: Boolean) {
        isShowPetHD = show
    }

    /**
     * Returns true from down so that move and up events reach this view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Edit state turns every gesture into a drag, skipping the long-press wait.
        if (isEditState) {
            isCanDragMove = true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!isCanDragMove || isShowPetHD) {
                    // 按下时间
                    clinkDownTime = System.currentTimeMillis()
                }
                // mcX/mcY detect any pointer movement. moveX/moveY keep the start position so the
                // up can tell a move from a tap.
                mcX = event.x
                mcY = event.y
                dX = getX() - event.rawX
                dY = getY() - event.rawY
                moveX = getX()
                moveY = getY()
                clinkIsMove = false
                // 开始拖拽
                isDragging = true
                isMove = false
                // Stops the parent from intercepting while the gesture is still undecided.
                parent.requestDisallowInterceptTouchEvent(true)
                return true
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // In HD mode, once more than 600 ms have passed since the down, a visible tip is
                // dismissed and the pet home is opened. The event is then left unconsumed.
                if (isShowPetHD) {
                    if (System.currentTimeMillis() - clinkDownTime > 600) {
                        if (tvTip!!.visibility == View.VISIBLE) {
                            AppContext.getInstance().getSPHelper().setKeyValue("PET_FIRST_TIP", "1")
                            this.tvTip!!.visibility = View.GONE
                            this.tvTip!!.text = ""
                        }
                        if (tvTip!!.visibility == View.VISIBLE) {
                            if (!this.tvTip!!.text.equals("点击我，也能快速进入互动页哦~")) {
                                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").withString("isGiftEnter", "1").navigation()
                            } else {
                                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation()
                            }
                        } else {
                            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation()
                        }
                    }
                    parent.requestDisallowInterceptTouchEvent(true)
                    return false
                }

                // A gesture that already moved without drag mode is given back to the parent, for
                // example for scrolling.
                if (clinkIsMove && !isCanDragMove) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    return false
                }

                if (MotionEvent.ACTION_MOVE == event.action) {
                    // A long press only triggers if the pointer has not moved yet, because earlier
                    // movement returns at the check above. It switches on drag and edit state and
                    // notifies the listener once.
                    if (!isCanDragMove && System.currentTimeMillis() - clinkDownTime > 600) { // 600毫秒算长按事件
                        isCanDragMove = true
                        isEditState = true
                        listenData!!.listenPetDragStart(bean)
                    }
                    // Exact float comparison, so any change in local coordinates counts as
                    // movement.
                    if (mcX != event.x || mcY != event.y) {
                        clinkIsMove = true
                        if (!isCanDragMove) {
                            parent.requestDisallowInterceptTouchEvent(false)
                            return false
                        }
                    }
                }


                // The bound tests use the current position, not newX. Once the view is past a
                // bound, it is snapped to that bound and isDragging is cleared. For example, x of
                // -110 with viewWHalf 100 sets x to -100, and it stays there until the next down.
                if (isCanDragMove && isDragging) {
                    var newX = event.rawX + dX
                    var newY = event.rawY + dY

                    if (getX() < -this.viewWHalf) {
                        isDragging = false
                        newX = -viewWHalf.toFloat()
                    } else if (getX() > (FWidth - viewWHalf)) {
                        isDragging = false
                        newX = (FWidth - viewWHalf).toFloat()
                    }
                    if (getY() < (LimitHeight - viewHHalf)) {
                        isDragging = false
                        newY = (LimitHeight - viewHHalf).toFloat()
                    } else if (getY() > (FHeight - viewHHalf)) {
                        isDragging = false
                        newY = (FHeight - viewHHalf).toFloat()
                    }
                    setX(newX)
                    setY(newY)
                }

                if (MotionEvent.ACTION_UP == event.action) {
                    // Compares with the position saved on down, so a drag that ends where it
                    // started still counts as moved only if clinkIsMove or edit state is set.
                    if (moveX != getX() || moveY != getY()) {
                        isMove = true
                    }
                    // 非移动非编辑时按点击处理，进入宠物主页
                    if (isMove || clinkIsMove || isEditState) {
                        // Stores the final position as whole pixels in the bean before reporting
                        // it, so the listener receives the updated coordinates.
                        if (isCanDragMove && listenData != null && bean != null) {
                            bean!!.x = getX().toInt()
                            bean!!.y = getY().toInt()
                            listenData!!.listenPetDrag(bean!!)
                        }

                        // Resets drag mode so the next gesture starts as a tap unless edit state
                        // is still on.
                        isDragging = false
                        isCanDragMove = false
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // A tap dismisses any visible tip for good by setting PET_FIRST_TIP, then
                        // opens the pet home.
                        if (tvTip!!.visibility == View.VISIBLE) {
                            AppContext.getInstance().getSPHelper().getUserInfoBean()
                            AppContext.getInstance().getSPHelper().setKeyValue("PET_FIRST_TIP", "1")
                            this.tvTip!!.visibility = View.GONE
                            this.tvTip!!.text = ""
                        }
                        if (tvTip!!.visibility == View.VISIBLE) {
                            if (!this.tvTip!!.text.equals("点击我，也能快速进入互动页哦~")) {
                                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").withString("isGiftEnter", "1").navigation()
                            } else {
                                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation()
                            }
                        } else {
                            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_HOME").navigation()
                        }
                        parent.requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                }
            }

            else -> return false
        }
        return true
    }

    private var mcX = 0f
    private var mcY = 0f
    private var moveX = 0f
    private var moveY = 0f
    /**
     * Uses the same clamping as dragging. For example, x of -150 with viewWHalf 100 becomes -100,
     * and y of 800 with FHeight 720 and viewHHalf 100 becomes 620.
     */
    fun setInitViewXY(xf: Int, yf: Int) {
        var xf = xf.toFloat()
        var yf = yf.toFloat()
        if (xf < -this.viewWHalf) {
            xf = -viewWHalf.toFloat()
        } else if (xf > (FWidth - viewWHalf)) {
            xf = (FWidth - viewWHalf).toFloat()
        }
        if (yf < (LimitHeight - viewHHalf)) {
            yf = (LimitHeight - viewHHalf).toFloat()
        } else if (yf > (FHeight - viewHHalf)) {
            yf = (FHeight - viewHHalf).toFloat()
        }
        setX(xf)
        setY(yf)
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
