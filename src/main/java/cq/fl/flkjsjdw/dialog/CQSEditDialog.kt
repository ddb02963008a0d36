/*
 * Shows a full-screen, centered popup with delete, edit and close choices, and reports the choice
 * to the caller's CusValueInterface. show() inflates the layout, builds and displays the popup,
 * and then wires the three buttons. Each button dismisses the popup. Delete and edit first pass
 * the string "delete" or "edit" to onListenClink.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

class CQSEditDialog(val context: Activity?, private val onClink: CusValueInterface) {

    fun show() {
        // With a null Activity, show() does nothing: no popup is built and no callback can fire.
        if (context == null) return
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_cqd_edit_layout, null)
        val popupWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style) //显示的动画
            .setBgDarkAlpha(0.7f) // 控制亮度
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(
                view,
                Gravity.CENTER,
                0,
                0
            ) //在指定中央位置弹出  showAtLocation，

        // 根布局点击不做处理
        val clRoot = view.findViewById<LinearLayout>(R.id.cl_root)
        // Setting any listener makes the root clickable, so the root itself consumes taps on it.
        clRoot.setOnClickListener(OnClickListener { })

        // The non-null assertion throws if the inflated layout has no view with this id.
        val layLeft = view.findViewById<RTextView?>(R.id.tv_delete)!!
        layLeft.setOnClickListener{
            // The callback runs before dismissal, so the caller gets the action while the popup is
            // still showing.
            onClink.onListenClink("delete")
            popupWindow.dissmiss()
        }
        val layRight = view.findViewById<RTextView?>(R.id.tv_edit)!!
        layRight.setOnClickListener{
            onClink.onListenClink("edit")
            popupWindow.dissmiss()
        }
        val layClose = view.findViewById<RTextView?>(R.id.tv_close)!!
        // Close only dismisses and calls nothing on onClink, so the caller is not told about it.
        layClose.setOnClickListener { popupWindow.dissmiss() }

    }
}
