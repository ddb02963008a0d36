/*
 * Shows a full-screen, dimmed, centered popup that offers five numbered choices. show() inflates
 * the layout, opens the popup, then wires each choice to report its number through onClink and
 * close the popup. Tapping the background root or the close button only closes the popup, with no
 * callback.
 */
package cq.fl.flkjsjdw.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmebex.libcore.interfier.CusNumInterface
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

class PopMapTCDialog(val context: Context?
                    , private val onClink:CusNumInterface) {

    fun show(){
        // A null context makes show() do nothing.
        context ?: return

        val view = LayoutInflater.from(context).inflate(R.layout.pop_map_tc_layout, null)
        val popView = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f) //控制亮度
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)

        // Choices tv_1 to tv_5 map in order to the numbers 1 to 5, and the callback runs before
        // the popup closes.
        view.findViewById<RTextView>(R.id.tv_1).setOnClickListener {
            onClink.onListenClink(1)
            popView.dissmiss()
        }
        view.findViewById<RTextView>(R.id.tv_2).setOnClickListener {
            onClink.onListenClink(2)
            popView.dissmiss()
        }
        view.findViewById<RTextView>(R.id.tv_3).setOnClickListener {
            onClink.onListenClink(3)
            popView.dissmiss()
        }
        view.findViewById<RTextView>(R.id.tv_4).setOnClickListener {
            onClink.onListenClink(4)
            popView.dissmiss()
        }
        view.findViewById<RTextView>(R.id.tv_5).setOnClickListener {
            onClink.onListenClink(5)
            popView.dissmiss()
        }


        // A tap on the root that no child handles dismisses the popup, which acts as
        // tap-outside-to-close.
        view.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
            popView.dissmiss()
        }
        view.findViewById<RTextView>(R.id.tv_close).setOnClickListener {
            popView.dissmiss()
        }
    }
}
