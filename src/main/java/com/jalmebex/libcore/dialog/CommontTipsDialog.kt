/*
 * Shows a centered popup with an optional title and content and two buttons wired to
 * caller-supplied callbacks. The texts live in fields set through the setter methods, and show()
 * reads them once while binding. The setters must therefore be called before show(). An empty
 * title or content hides that view, while button texts are applied as they are. Each button runs
 * its callback first and then dismisses the popup.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopCommonTipsBinding
import com.jalmebex.widget.CustomPopWindow

class CommontTipsDialog (
    val context: Activity,
    var sureCallback : () -> Unit,
    var cancelCallback : () -> Unit
) {

    private lateinit var binding : PopCommonTipsBinding

    //标题
    private var title: String = ""
    //内容
    private var content: String = ""
    //确认
    private var sureBtnText = ""
    //取消
    private var cancelBtnText = ""

    fun show() {
        if (context == null) {
            return
        }

        val view = LayoutInflater.from(context).inflate(R.layout.pop_common_tips, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)

        // The binding is built from the view already shown. The !! throws if the layout lacks data
        // binding.
        binding = DataBindingUtil.bind(view)!!

        if (content.isNotEmpty()) {
            binding.content.visibility = View.VISIBLE
            binding.content.text = content
        } else {
            binding.content.visibility = View.GONE
        }

        if (title.isNotEmpty()) {
            binding.title.visibility = View.VISIBLE
            binding.title.text = title
        } else {
            binding.title.visibility = View.GONE
        }

        // Unlike title and content, an empty button text leaves the button visible with no label.
        binding.tvSure.text = sureBtnText
        binding.tvCancel.text = cancelBtnText

        // 取消
        binding.tvCancel.setOnClickListener {
            // The callback runs before dismiss, so it sees the popup still showing.
            cancelCallback()
            window.dissmiss()
        }

        // 确认
        binding.tvSure.setOnClickListener{
            sureCallback()
            window.dissmiss()
        }
    }

    /**
     * The setters only store values. Calling them after show() does not change an already
     * displayed popup.
     */
    fun setContent(s: String){ this.content = s }

    fun setTitle(s: String){ this.title = s }

    fun setSureBtnText(s: String){ this.sureBtnText = s }

    fun setCancelBtnText(s: String){ this.cancelBtnText = s }

}
