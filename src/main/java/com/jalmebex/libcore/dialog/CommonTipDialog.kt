/*
 * Shows a centered popup with a title, scrollable content and cancel/confirm buttons, and reports
 * the button pressed through CusSureInterface. show() returns early on a null context. Otherwise
 * it displays the window and then fills the inflated views by id. An empty button text hides that
 * button and the divider. Each button dismisses the popup and then calls onSureClink, with false
 * for cancel and true for confirm.
 */
package com.jalmebex.libcore.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow

class CommonTipDialog (
    val context: Context?,
    val title : String,
    private val contentText : String,
    private val leftBtnText : String,
    private val rightBtnText : String,
    private val onClink: CusSureInterface) {
    fun show(){
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_common_tip_layout, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)
        // ScrollingMovementMethod lets long content scroll inside the TextView's own bounds.
        view.findViewById<TextView>(R.id.tv_content).movementMethod = ScrollingMovementMethod.getInstance()

        if (leftBtnText.isEmpty()){
            // The divider hides when either button is missing. For example, leftBtnText "" hides
            // tv_cancel and the line, leaving tv_sure alone.
            view.findViewById<View>(R.id.view_bottom_line).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
        }
        if (rightBtnText.isEmpty()){
            view.findViewById<View>(R.id.view_bottom_line).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_sure).visibility = View.GONE
        }

        // Text is assigned even to hidden buttons. This has no visible effect.
        view.findViewById<TextView>(R.id.tv_cancel).text = leftBtnText
        view.findViewById<TextView>(R.id.tv_sure).text = rightBtnText

        view.findViewById<TextView>(R.id.tv_title).text = title
        view.findViewById<TextView>(R.id.tv_content).text = contentText
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener{
            // Dismisses before notifying, so the callback runs with the popup already closing.
            window.dissmiss()
            onClink.onSureClink(false)
        }
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener{
            window.dissmiss()
            onClink.onSureClink(true)
        }
    }

}
