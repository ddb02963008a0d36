/*
 * Shows a full-screen centred popup with save, st and close buttons, and forwards each tap to the
 * CusValueInterface as a string key: "save", "st" or "delete". show() inflates the view and keeps
 * it and the popup in fields, and setSTText and close both depend on those fields. The popup does
 * not close itself after a tap; the listener has to call close().
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

class SHYYLYEditDialog(val context:Activity?,onClink:CusValueInterface) {

    private val onClink:CusValueInterface = onClink
    /**
     * Set by show(). close() clears it, so calling close() a second time does nothing.
     */
    var popup: CustomPopWindow? = null
    var contentView: View? = null

    fun show() {
        // With a null activity, show() returns early and leaves both fields unset.
        if(context == null)return
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_sh_yyly_layout, null)
        popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(contentView,Gravity.CENTER,0,0)
        // Setting a listener makes the root view clickable, so taps on it are consumed there and
        // lead to no callback.
        contentView!!.findViewById<LinearLayout>(R.id.cl_root).setOnClickListener {

        }
        contentView!!.findViewById<RTextView>(R.id.tv_save).setOnClickListener {
            onClink.onListenClink("save")
        }
        contentView!!.findViewById<RTextView>(R.id.tv_st).setOnClickListener {
            // Taps are ignored while the label matches this fixed text, which callers can set
            // through setSTText. Any other label sends "st".
            if(contentView!!.findViewById<RTextView>(R.id.tv_st).text == "播放中") {
                return@setOnClickListener
            }
            onClink.onListenClink("st")
        }
        contentView!!.findViewById<RTextView>(R.id.tv_close).setOnClickListener {
            // The close button reports "delete" but does not dismiss the popup; closing is left to
            // the listener through close().
            onClink.onListenClink("delete")
        }
    }

    /**
     * Requires show() to have run first, because it reaches the label through contentView!!. The
     * text set here also decides whether tv_st taps are forwarded.
     */
    fun setSTText(text:String) {
        contentView!!.findViewById<RTextView>(R.id.tv_st).text = text
    }

    fun close() {
        // Runs only while a popup is held. Clearing the field afterwards turns repeated close()
        // calls into no-ops.
        popup?.run {
            this.dissmiss()
            popup = null
        }
    }

    private fun isSoftShowing(context: Activity): Boolean {
        //获取当屏幕内容的高度
        val screenHeight: Int = context.window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        context.window
            .decorView.getWindowVisibleDisplayFrame(rect)
        return screenHeight * 2 / 3  > rect.bottom
    }

    private fun finishSoftBoard(context:Activity) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isSoftShowing(context))
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)//隐藏软键盘
    }

}
