/*
 * Shows a full-screen popup for editing a saved place's name and two on/off flags, then returns
 * the edits through the constructor callback. show() first fills the form from frequentsBean, then
 * wires the close, toggle and save handlers. The flags are kept as the strings "0" and "1" in the
 * isReach and isLeave fields. Each icon tap changes a field, and save reads both fields at that
 * moment. The popup closes only through the close icon, an outside touch or a successful save.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.ImageView
import android.widget.PopupWindow.INPUT_METHOD_NEEDED
import com.jalmebex.libcore.bean.FrequentsBean
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

class EditAddressNameDialog(val context: Activity?, val frequentsBean: FrequentsBean, private val callback: (String, String, String) -> Unit) {

    /**
     * Both fields are reset from frequentsBean each time show() runs, so earlier toggles on this
     * instance never carry over into a new popup.
     */
    private var isReach = "0"
    private var isLeave = "0"

    fun show() {
        // With no Activity nothing is shown and the callback is never invoked.
        if(context == null) return
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_edit_address_name, null)
        // The value from the end of the builder chain is kept so the close and save handlers can
        // dismiss the same popup.
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(INPUT_METHOD_NEEDED)
            .setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(contentView, Gravity.CENTER, 0, 0)
        contentView.findViewById<REditText>(R.id.et_name).setText(frequentsBean.name)
        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            popupWindow.dissmiss()
        }
        // Only the exact string "0" counts as off; any other value, for example "2", is treated as
        // on and sent back as "1".
        if(frequentsBean.is_reach == "0") {
            isReach = "0"
            contentView.findViewById<ImageView>(R.id.iv_select1).setImageResource(R.mipmap.img_item_unchoose1)
        } else {
            isReach = "1"
            contentView.findViewById<ImageView>(R.id.iv_select1).setImageResource(R.mipmap.img_item_choosed)
        }
        if(frequentsBean.is_leave == "0") {
            isLeave = "0"
            contentView.findViewById<ImageView>(R.id.iv_select2).setImageResource(R.mipmap.img_item_unchoose1)
        } else {
            isLeave = "1"
            contentView.findViewById<ImageView>(R.id.iv_select2).setImageResource(R.mipmap.img_item_choosed)
        }
        // The flag and its icon always change together, so the icon shows the value that save will
        // send.
        contentView.findViewById<ImageView>(R.id.iv_select1).setOnClickListener {
            if(isReach == "1") {
                isReach = "0"
                contentView.findViewById<ImageView>(R.id.iv_select1).setImageResource(R.mipmap.img_item_unchoose1)
            } else {
                isReach = "1"
                contentView.findViewById<ImageView>(R.id.iv_select1).setImageResource(R.mipmap.img_item_choosed)
            }
        }
        contentView.findViewById<ImageView>(R.id.iv_select2).setOnClickListener {
            if(isLeave == "1") {
                isLeave = "0"
                contentView.findViewById<ImageView>(R.id.iv_select2).setImageResource(R.mipmap.img_item_unchoose1)
            } else {
                isLeave = "1"
                contentView.findViewById<ImageView>(R.id.iv_select2).setImageResource(R.mipmap.img_item_choosed)
            }
        }
        contentView.findViewById<RTextView>(R.id.tv_save).setOnClickListener {
            // The text is read when save is tapped, so it includes any typing done since the field
            // was filled.
            val name = contentView.findViewById<REditText>(R.id.et_name).text
            // An empty name shows a toast and keeps the popup open; a name of only spaces passes
            // this check.
            if(name.isNullOrEmpty()) {
                ToastUtil.show("名称不能为空")
                return@setOnClickListener
            }
            // The callback receives the name, then the reach flag, then the leave flag, and the
            // popup closes only after the callback returns.
            callback.invoke(name.toString(), isReach, isLeave)
            popupWindow.dissmiss()
        }
    }
}
