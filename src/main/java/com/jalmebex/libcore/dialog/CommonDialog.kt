/*
 * Builds a full-screen dialog with a title, a description, a close icon and up to two buttons, all
 * configured in the init block from constructor arguments. Each text that UIUtils.isEmpty reports
 * as empty hides its view; otherwise the text is applied. Both buttons report to the same
 * CusSureInterface, with true for the right button and false for the left, optionally dismissing
 * the dialog first. Outside touches, cancel and the back key are all blocked, so the dialog's own
 * UI closes it through the close icon or a button.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface.OnKeyListener
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.DialogCommonLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils

class CommonDialog constructor(
    val context: Activity,
    title: String = "",
    des: String = "",
    leftText: String = "取消",
    rightText: String = "确定",
    isCenter: Boolean = false,
    btnClinkCLose: Boolean = true,
    showIVClose : Boolean = true,
    listenClinkRight: CusSureInterface
) : Dialog(
    context,R.style.FullScreenDialogTheme
) {
    private lateinit var binding: DialogCommonLayoutBinding

    init {
        // The window gets MATCH_PARENT size and a transparent background, so only the inflated
        // layout is visible and it fills the screen.
        val window = this.window
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view: View = LayoutInflater.from(
            context
        ).inflate(
            R.layout.dialog_common_layout,
            null
        )
        setContentView(view)
        // Bound as a generic ViewDataBinding, then cast to the concrete type. The !! throws if the
        // layout has no data binding.
        val bind = DataBindingUtil.bind<ViewDataBinding>(view)!!
        binding = bind as DialogCommonLayoutBinding
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // 拦截返回键
        setOnKeyListener(OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Returning true consumes KEYCODE_BACK for both its down and up events, so the
                // dialog stays open. Other keys return false and are handled normally.
                return@OnKeyListener true
            }
            false
        })

         // 标题内容
        if (UIUtils.isEmpty(title)) {
            // With an empty title the view is removed from layout, not just blanked, so the
            // remaining content moves up.
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = title
        }
         // 描述内容
        if (UIUtils.isEmpty(des)) {
            binding.tvDes.visibility = View.GONE
        } else {
            binding.tvDes.text = des
        }

        //左边按钮
        if (UIUtils.isEmpty(leftText)) {
            binding.tvLeft.visibility = View.GONE
        } else {
            binding.tvLeft.text = leftText
        }

        // 描述文字居中
        if (isCenter) {
            // Only the gravity changes here. Otherwise the description keeps the gravity defined
            // in the layout.
            binding.tvDes.gravity = Gravity.CENTER
        } else {
            binding.tvLeft.text = leftText
        }

        // 右边按钮
        if (UIUtils.isEmpty(rightText)) {
            binding.tvRight.visibility = View.GONE
        } else {
            binding.tvRight.text = rightText
        }

        // 关闭按钮
        if (showIVClose) {
            // Visibility is set in both branches, so the result does not depend on the layout's
            // default.
            binding.ivClose.visibility = View.VISIBLE
        } else {
            binding.ivClose.visibility = View.GONE
        }

         // 关闭弹窗
        binding.ivClose.setOnClickListener { dismiss() }

        //右边按钮点击回调
        binding.tvRight.setOnClickListener {
            // When btnClinkCLose is false, the dialog stays open after a button click and the
            // caller is responsible for dismissing it.
            if (btnClinkCLose) dismiss()
            // true signals the right button. The callback runs after dismiss() when auto-close is
            // on.
            listenClinkRight.onSureClink(true)
        }

        //左边按钮点击回调
        binding.tvLeft.setOnClickListener {
            if (btnClinkCLose) dismiss()
            // false signals the left button.
            listenClinkRight.onSureClink(false)
        }
    }

}
