/*
 * Shows a bottom popup where the user types an answer. It filters each edit down to ASCII letters,
 * digits and CJK ideographs, and shows a running count against a length cap. While the popup is
 * open, a soft-keyboard listener sets the root's bottom margin to the keyboard height, and
 * dismissing the popup unregisters that listener. Call setAnswer before show() to prefill the
 * text. Save passes the cleaned text to the callback, while an empty answer or a tap on the root
 * view closes the popup without calling it.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogEditAnswerBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * If answerlength is -1, show() replaces it with 8, and that value becomes both the input cap and
 * the counter's denominator.
 */
class EditAnswerDialog(
    val context: Activity,
    var answerlength: Int,
    private val callback: (content: String) -> Unit
) {

    lateinit var binding: DialogEditAnswerBinding
    /**
     * Controls whether save rejects answers shorter than answerlength.
     */
    private var needCheck = false
    private var answer = ""
    /**
     * Matches any single character outside a-z, A-Z, 0-9 and U+4E00 to U+9FA5. regexText deletes
     * every match.
     */
    private var DEFAULT_REGEX = "[^a-zA-Z0-9\u4E00-\u9FA5]"

    fun show() {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_answer, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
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

        binding = DataBindingUtil.bind(view)!!

        // A positive height pushes the panel up by that many pixels so it stays above the
        // keyboard. A height of 0 restores the margin to zero.
        KeyboardUtils.registerSoftInputChangedListener(context) {
            Log.i("监听执行设置margin", "build: $it")
            if (it > 0) {
                UIUtils.setMargin(binding.mRelRoot, 0, 0, 0, it)
            } else {
                UIUtils.setMargin(binding.mRelRoot, 0, 0, 0, 0)
            }
        }

        if (answerlength == -1) {
            needCheck = false
            answerlength = 8
        }


        // The cap counts characters. With -1 converted to 8, a ninth typed character is rejected.
        binding.etAnswer.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(answerlength)//直接限制输入的字符个数
        )
        binding.etAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Each edit is rewritten in place. The watcher is detached around replace() because
            // replace() would fire this watcher again and recurse. For example, typing "a b!"
            // leaves "ab", and the counter shows "2/8".
            override fun afterTextChanged(p0: Editable) {
                val content=p0.toString()
                val trimContent=regexText(content)
                binding.etAnswer.removeTextChangedListener(this)
                p0.replace(0, p0.length, trimContent.trim())
                binding.etAnswer.addTextChangedListener(this)
                if (trimContent.isNotEmpty()) {
                    binding.tvAnswerNum.text = "${trimContent.length}/${answerlength}"
                } else {
                    binding.tvAnswerNum.text = "0/${answerlength}"
                }

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // Setting the prefilled answer fires the watcher, so it is filtered and counted like typed
        // text.
        binding.etAnswer.setText(answer)
        binding.tvSave.setOnClickListener {
            // An empty answer shows a toast and closes the popup without calling the callback.
            if (binding.etAnswer.text.isNullOrEmpty()) {
                KeyboardUtils.hideSoftInput(view)
                ToastUtil.show("您还未作答")
                window.dissmiss()
                return@setOnClickListener

            }

            // This runs only when needCheck is true. With answerlength 8, a 5-character answer is
            // refused and the popup stays open.
            if (binding.etAnswer.text.length < answerlength && needCheck) {
                ToastUtil.show("字数不匹配")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(view)
            // Line breaks are stripped and whitespace trimmed before the text reaches the caller.
            callback(
                binding.etAnswer.text.toString().replace("\n", "").replace("\r", "").trim()
            )
            window.dissmiss()
        }
        // Tapping the root view closes the popup and discards the input.
        binding.mRelRootView.setOnClickListener {
            KeyboardUtils.hideSoftInput(view)
            window.dissmiss()
        }
        binding.etAnswer.setText(answer)
        KeyboardUtils.showSoftInput(binding.etAnswer)

    }

    /**
     * This only takes effect if called before show(), which reads answer when it fills the field.
     */
    fun setAnswer(s: String) {
        this.answer = s
    }


    /**
     *. 1. 空格、括号、()
     *. 2. 特殊符号" / \ : * ? | < > %
     *. 3. 多个引号
     */
    private fun regexText(string: String):String{
        // The pattern is compiled on every call. For example, "a/b c" becomes "abc".
        val deQuotePattern: Pattern = Pattern.compile(DEFAULT_REGEX)
        val matcher: Matcher = deQuotePattern.matcher(string)
        return matcher.replaceAll("")
    }



}
