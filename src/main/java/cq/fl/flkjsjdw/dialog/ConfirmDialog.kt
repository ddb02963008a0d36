/*
 * Shows a full-screen popup that asks the user to confirm a sex change, and runs callback only
 * after the tick box is checked and confirm is pressed. The sex argument decides the message text
 * and the image. The toggle and confirm listeners share isSelect.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

import cq.fl.flkjsjdw.R

class ConfirmDialog(val context: Activity?,val sex:String, val callback: () -> Unit) {
    /**
     * Tick state read by the confirm listener and flipped by the toggle. It lives on the instance,
     * not inside show(), so it keeps its value across repeated show() calls on the same object.
     */
    private var isSelect = false


    fun show() {
        // Without an Activity nothing can be inflated, so the call quietly does nothing.
        if (context == null) {
            return
        }
        val content = LayoutInflater.from(context).inflate(R.layout.pop_confrim_dialog, null)
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context).setView(content).size(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true).setClippingEnabled(false).setInputMethodMode(
                PopupWindow.INPUT_METHOD_NEEDED
            ).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true).create()
        // The popup is shown first and its views are filled in afterwards; the listeners below are
        // attached to the same inflated content.
        popupWindow.showAtLocation(content, Gravity.CENTER, 0, 0)
        // Only the exact string "1" takes this branch. Any other value, including an empty one,
        // falls to the else branch, which uses a different string resource and swaps the two words
        // passed as format arguments.
        if (sex == "1") {
            content.findViewById<TextView>(R.id.tv_content).setText(Html.fromHtml(context.resources.getString(R.string.dialog_confrim2,"男生","女生")))
            content.findViewById<ImageView>(R.id.tv_selectSex).setImageResource(R.mipmap.icon_gril_s1)
        }else{
            content.findViewById<TextView>(R.id.tv_content).setText(Html.fromHtml(context.resources.getString(R.string.dialog_confrim1,"女生","男生")))
            content.findViewById<ImageView>(R.id.tv_selectSex).setImageResource(R.mipmap.icon_boy_s1)
        }
        // Each tap flips isSelect and swaps the icon, so the image always reflects the state that
        // confirm will check.
        content.findViewById<ImageView>(R.id.iv_selectBtn).setOnClickListener {
            if (isSelect){
                isSelect = false
                content.findViewById<ImageView>(R.id.iv_selectBtn).setImageResource(R.mipmap.img_item_unchoose1)
            }else{
                isSelect = true
                content.findViewById<ImageView>(R.id.iv_selectBtn).setImageResource(R.mipmap.img_item_choosed)

            }
        }
        content.findViewById<RTextView>(R.id.tv_sure).setOnClickListener {
            // Unticked: a toast is shown and the popup stays open. Ticked: callback runs before
            // the popup is dismissed.
            if (isSelect){
                callback()
                popupWindow.dissmiss()
            }else{
                ToastUtil.show("请勾选下方要修改的性别哦")
            }
        }
        // Cancel dismisses without calling callback.
        content.findViewById<RTextView>(R.id.tv_cancel).setOnClickListener {
            popupWindow.dissmiss()
        }

    }

}
