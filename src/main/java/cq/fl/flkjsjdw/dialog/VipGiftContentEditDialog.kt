/*
 * Shows a full-screen centred popup for editing a short message of at most maxLength characters,
 * with a live "length/max" counter. show() builds and displays the popup, then binds the inflated
 * view, fills the field with currentMessage and wires the listeners. Confirm passes the trimmed
 * text to callback. Both confirm and a tap on the outer root hide the keyboard and call dismiss(),
 * which clears popup and binding, so any later updateCharCount call does nothing.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.KeyboardUtils
import com.jalmebex.widget.CustomPopWindow

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.DialogVipGiftContentEditBinding

class VipGiftContentEditDialog(
    private val context: Activity,
    private val currentMessage: String = "",
    private val callback: (String) -> Unit
) {
    /**
     * Used by both the input filter and the counter's denominator, so the two always agree.
     */
    private val maxLength = 20
    private var popup: CustomPopWindow? = null
    private var binding: DialogVipGiftContentEditBinding? = null

    fun show() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_gift_content_edit, null)
        popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER, 0, 0)

        // The !! throws if the inflated layout has no data-binding wrapper.
        val the = DataBindingUtil.bind<DialogVipGiftContentEditBinding>(view)!!
        // Must be set before the updateCharCount call below, which returns early while binding is
        // null.
        binding = the

        // The filter is set before setText, so an over-long currentMessage is cut. For example, a
        // 25-character message shows as its first 20 characters with "20/20".
        the.etMessage.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        the.etMessage.setText(currentMessage)
        // Puts the cursor after the existing text so typing appends to it.
        the.etMessage.setSelection(the.etMessage.text?.length ?: 0)
        updateCharCount(the.etMessage.text?.length ?: 0)

        the.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateCharCount(s.length)
            }
        })

        the.tvConfirm.setOnClickListener {
            // Surrounding whitespace is dropped here, so "  hi " gives "hi". The counter, however,
            // counts the untrimmed length.
            val text = the.etMessage.text?.toString()?.trim() ?: ""
            callback.invoke(text)
            KeyboardUtils.hideSoftInput(the.etMessage)
            dismiss()
        }

        the.mRelRootView.setOnClickListener {
            KeyboardUtils.hideSoftInput(the.etMessage)
            dismiss()
        }

        // The no-op handler makes mRelRoot clickable, so taps on it are consumed there instead of
        // reaching a view beneath.
        the.mRelRoot.setOnClickListener {}

        // 延迟弹出键盘
        the.etMessage.post {
            KeyboardUtils.showSoftInput(the.etMessage)
        }
    }

    private fun updateCharCount(length: Int) {
        val binding = binding ?: return
        binding.tvCharCount.text = "$length/$maxLength"
    }

    /**
     * Calling this again finds popup already null and leaves the window alone.
     */
    fun dismiss() {
        popup?.dissmiss()
        popup = null
        binding = null
    }
}
