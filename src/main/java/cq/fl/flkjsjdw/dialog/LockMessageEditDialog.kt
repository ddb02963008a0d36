/*
 * Shows a bottom-anchored popup for editing a message of at most 30 characters, prefilled with
 * currentMessage, and hands the trimmed text to callback. show first displays the popup and only
 * then binds the inflated view, so every use of the lateinit binding, the character counter
 * included, must come after that bind. While the popup is open, a soft-keyboard listener on the
 * activity lifts the content by the keyboard height, and the popup's dismiss listener unregisters
 * it again.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.DialogLockMessageEditBinding

/**
 * 留言编辑Dialog
 */
class LockMessageEditDialog(
    val context: Activity,
    private val currentMessage: String = "",
    private val callback: (String) -> Unit
) {
    private var popup: CustomPopWindow? = null
    lateinit var binding: DialogLockMessageEditBinding
    private val maxLength = 30

    fun show() {
        context?.let { ct ->
            val view = LayoutInflater.from(ct).inflate(R.layout.dialog_lock_message_edit, null)
            popup = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .enableBackgroundDark(true)
                .setOnDissmissListener { KeyboardUtils.unregisterSoftInputChangedListener(context.window) }
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0)

            // This assigns the lateinit field; updateCharCount and the listeners below all read
            // it.
            binding = DataBindingUtil.bind(view)!!

            KeyboardUtils.registerSoftInputChangedListener(context) { height ->
                Log.i("LockMessageEditDialog", "键盘高度变化: $height")
                // The bottom margin follows the keyboard: a height of 800 px gives mRelRoot an 800
                // px bottom margin, and a closed keyboard (0) resets it to 0.
                if (height > 0) {
                    UIUtils.setMargin(binding.mRelRoot,0,0,0,height)
                } else {
                    UIUtils.setMargin(binding.mRelRoot,0,0,0,0)
                }
            }

            // 设置输入限制
            binding.etMessage.filters = arrayOf(InputFilter.LengthFilter(maxLength))

            // 初始化当前留言
            binding.etMessage.setText(currentMessage)
            // The counter is set once for the preset text; the watcher is added after setText, so
            // it only reacts to later edits.
            updateCharCount(currentMessage.length)

            // 监听文本变化（仅用于更新计数）
            binding.etMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    val length = s.toString().length
                    updateCharCount(length)
                }
            })

            // 完成按钮
            binding.tvComplete.setOnClickListener {
                // Leading and trailing whitespace is dropped before the length check and before
                // the text reaches callback.
                val message = binding.etMessage.text.toString().trim()
                if (message.length <= maxLength) {
                    KeyboardUtils.hideSoftInput(view)
                    callback(message)
                    dismiss()
                } else {
                    ToastUtil.show("字数超出限制")
                }
            }

            // Tapping mRelRootView closes the popup without calling callback, so the edit is
            // discarded.
            binding.mRelRootView.setOnClickListener {
                KeyboardUtils.hideSoftInput(view)
                dismiss()
            }

            // 自动聚焦并打开键盘
            binding.etMessage.post {
                KeyboardUtils.showSoftInput(binding.etMessage)
            }
        }
    }

    private fun updateCharCount(length: Int) {
        binding.tvCharCount.text = "$length/$maxLength"
        
        // 根据字数改变颜色
        if (length >= maxLength) {
            binding.tvCharCount.setTextColor(Color.parseColor("#FF0000"))
        } else {
            binding.tvCharCount.setTextColor(Color.parseColor("#FFAAAAAA"))
        }
    }

    /**
     * This only closes the popup; callback is called only from the complete button.
     */
    fun dismiss() {
        popup?.dissmiss()
    }
}
