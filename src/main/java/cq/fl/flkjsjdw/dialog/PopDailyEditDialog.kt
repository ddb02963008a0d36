/*
 * A PopupWindow subclass that offers a change or delete choice. The constructor inflates the menu,
 * sets its bottom padding to leave room for the navigation bar, sends every tappable view to one
 * listener and makes the window fill the screen with a translucent color. Tapping change sends
 * onSureClink(true) and tapping delete sends false, and each tap then dismisses. On API 24+ each
 * showAsDropDown overload first shrinks the height to the space below the anchor.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RConstraintLayout

import cq.fl.flkjsjdw.R

class PopDailyEditDialog : PopupWindow {
    private val mMenuView: View
    val context: Activity
    private val onClink: CusSureInterface

    constructor(context: Activity, onClink: CusSureInterface) : super(context) {
        this.context = context
        this.onClink = onClink
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mMenuView = inflater.inflate(R.layout.pop_daily_edit_layout, null)
        mMenuView.findViewById<LinearLayout>(R.id.cl_root).setOnClickListener(clickListener)
        /*底部height*/
        UIUtils.setPadding(
            mMenuView.findViewById<RConstraintLayout>(R.id.view_bottom),
            0, UIUtils.dp2px(25), 0, BarUtils.getNavBarHeight()
        )
        mMenuView.findViewById<LinearLayout>(R.id.tv_change).setOnClickListener(clickListener)
        mMenuView.findViewById<LinearLayout>(R.id.tv_delete).setOnClickListener(clickListener)
        mMenuView.findViewById<TextView>(R.id.tv_close).setOnClickListener(clickListener)

        // Clipping is off, so the window may extend beyond the screen bounds, for example over the
        // navigation bar that the bottom padding makes room for.
        isClippingEnabled = false
        contentView = mMenuView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true // 设置弹出窗口可点击
        animationStyle = R.style.pop_wind_center_anim_style
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.translucent_dialog)))
    }

    /**
     * A tap on cl_root or tv_close falls through the when and only dismisses, so onClink hears
     * nothing.
     */
    private var clickListener: View.OnClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.tv_change -> {
                onClink.onSureClink(true)
            }
            R.id.tv_delete -> {
                onClink.onSureClink(false)
            }
        }
        dismiss()
    }

    /**
     * Example: a display 1800 pixels tall with the anchor's visible bottom at 600 gives a height
     * of 1200. Because the height property is overwritten, a later show keeps 1200 unless it is
     * reset.
     */
    override fun showAsDropDown(anchor: View) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            // 弹窗高度为anchor底部到屏幕底部的距离
            height = h
        }
        super.showAsDropDown(anchor)
    }

    /**
     * Uses the same anchor-to-screen-bottom height, and then xoff and yoff shift the window.
     */
    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val rect = Rect()
            anchor.getGlobalVisibleRect(rect)
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            // 弹窗高度为anchor底部到屏幕底部的距离
            height = h
        }
        super.showAsDropDown(anchor, xoff, yoff)
    }
}
