/*
 * Shows a full-screen centered two-button popup and reports the choice as a boolean through a
 * CusSureInterface. It reaches its buttons through data binding on the inflated view. The left
 * button reports false and the right reports true, and each dismisses the popup before calling
 * back.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopChatXjdLetTaLayoutBinding

class ChatXJDLetTaPop(val context: Activity?,private val onClink: CusSureInterface) {

    fun show() {
        if (context == null) return
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_chat_xjd_let_ta_layout, null)
        val popupWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style) //显示的动画
            .setBgDarkAlpha(0.7f) // 控制亮度
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(
                view,
                Gravity.CENTER,
                0,
                0
            ) //在指定中央位置弹出  showAtLocation，

        // bind() gives null when the view is not a data-binding layout, which makes the !! throw.
        // The cast then requires the binding generated for this layout, or it throws
        // ClassCastException.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as PopChatXjdLetTaLayoutBinding

        binding.ivLeftBtn!!.setOnClickListener {
            // Dismissal comes first, so the popup is already closing when the caller reacts to the
            // choice.
            popupWindow.dissmiss()
            onClink.onSureClink(false)
        }
        binding.ivRightBtn!!.setOnClickListener {
            popupWindow.dissmiss()
            onClink.onSureClink(true)
        }
    }
}
