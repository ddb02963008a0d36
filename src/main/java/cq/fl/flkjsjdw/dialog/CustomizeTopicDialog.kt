/*
 * Collects a title and a description in a popup and passes both to callback when confirm is
 * pressed. Each EditText gets a length filter plus a watcher that rewrites its text through
 * regexText and refreshes its counter. The confirm, close and background clicks first hide the
 * keyboard using the isSoftShowing height check and finishSoftBoard. Validation happens only on
 * confirm, so what the watchers leave in the fields is exactly what callback receives.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.DialogCustomizeTopicBinding

/**
 * Full-screen popup with two fields capped at titleMaxLength and descMaxLength characters.
 * callback gets both texts only when each field has content. A null context makes show() do
 * nothing.
 */
class CustomizeTopicDialog(
    val context: Activity?,
    val titleMaxLength: Int,
    val descMaxLength: Int,
    val callback: (title: String, desc: String) -> Unit
) {
    private var DEFAULT_REGEX = "[^a-zA-Z0-9\u4E00-\u9FA5]"
    fun show() {
        if (context == null) {
            return
        }
        // The non-null assertion throws if the inflated layout cannot be bound as a data-binding
        // layout.
        val binding: DialogCustomizeTopicBinding =
            DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.dialog_customize_topic, null))!!
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context).setView(binding.root).size(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ).setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f).setInputMethodMode(
            PopupWindow.INPUT_METHOD_NEEDED
        ).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true).enableBackgroundDark(true).create()
        popupWindow.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
        // Counters are primed before any typing, because the watchers only update them after a
        // change.
        binding.tvNum1.setText("0/$titleMaxLength")
        binding.tvNum2.setText("0/$descMaxLength")
        // LengthFilter stops input beyond titleMaxLength before the watcher runs, so the counter
        // never goes past the cap.
        binding.etName1.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(titleMaxLength))
        binding.etName1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val editable = s.toString()
                val str = regexText(editable)
                // s.replace would trigger this same watcher again. Detaching it first avoids
                // re-entering afterTextChanged; re-attaching afterwards keeps later typing
                // watched.
                binding.etName1.removeTextChangedListener(this)
                // The regex already strips whitespace, so trim leaves str unchanged, and the
                // counter below matches the field's new length.
                s.replace(
                    0,
                    s.length,
                    str.trim()
                )
                binding.etName1.addTextChangedListener(this)
                // Counter uses the filtered length. For example, typing "ab!c" leaves "abc" and,
                // with titleMaxLength 20, shows "3/20".
                if (str.isNotEmpty()) {
                    binding.tvNum1.setText(str.length.toString() + "/" + titleMaxLength)
                } else {
                    binding.tvNum1.setText("0/" + titleMaxLength)
                }
            }
        })

        // The description field follows the same filter-then-clean scheme, capped at
        // descMaxLength.
        binding.etName2.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(descMaxLength))
        binding.etName2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Mirrors the title watcher, but updates tvNum2 against descMaxLength.
            override fun afterTextChanged(s: Editable) {
                val editable = s.toString()
                val str = regexText(editable)
                binding.etName2.removeTextChangedListener(this)
                s.replace(
                    0,
                    s.length,
                    str.trim()
                )
                binding.etName2.addTextChangedListener(this)
                if (str.isNotEmpty()) {
                    binding.tvNum2.setText(str.length.toString() + "/" + descMaxLength)
                } else {
                    binding.tvNum2.setText("0/" + descMaxLength)
                }

            }
        })
        binding.tvBtn.setOnClickListener {
            // The keyboard is hidden before validation, so it also closes when validation fails
            // and the popup stays open.
            if (isSoftShowing(context)) {
                finishSoftBoard(context)
            }
            // The title is checked first. Each field must be non-empty as raw text and also after
            // UIUtils.deleteEmpty. If either check fails, the same toast is shown and callback is
            // not called.
            if (!UIUtils.isEmpty(binding.etName1.text) && !UIUtils.isEmpty(
                    UIUtils.deleteEmpty(
                        binding.etName1.text.toString()
                    )
                )
            ) {
                if (!UIUtils.isEmpty(binding.etName2.text) && !UIUtils.isEmpty(
                        UIUtils.deleteEmpty(
                            binding.etName2.text.toString()
                        )
                    )
                ) {
                    // Passes the current field texts, which the watchers have already cleaned. The
                    // early return skips the toast below.
                    callback(
                        binding.etName1.text.toString(), binding.etName2.text.toString()
                    )
                    popupWindow.dissmiss()
                    return@setOnClickListener
                }
                ToastUtil.show("内容不能为空")
                return@setOnClickListener
            }
            ToastUtil.show("内容不能为空")
        }

        // Closing hides the keyboard and dismisses without calling callback.
        binding.ivClose.setOnClickListener {
            if (isSoftShowing(context)) {
                finishSoftBoard(context)
            }
            popupWindow.dissmiss()
        }
        // A tap on the root layout only hides the keyboard; the popup stays open.
        binding.clRoot.setOnClickListener {
            if (isSoftShowing(context)) {
                finishSoftBoard(context)
            }
        }

    }

    /**
     * Treats the keyboard as open when the visible frame ends above two-thirds of the decor view
     * height. For example, with height 2400 the threshold is 1600: a rect.bottom of 1500 returns
     * true, while 2280 (navigation bar only) returns false.
     */
    private fun isSoftShowing(context: Activity): Boolean {
        //获取当屏幕内容的高度
        val screenHeight: Int = context.window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        //考虑到虚拟导航栏的情况（虚拟导航栏情况下：screenHeight = rect.bottom + 虚拟导航栏高度）
        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom
    }

    private fun finishSoftBoard(context: Activity) {
        //隐藏键盘
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so the check is repeated here to avoid opening
        // the keyboard when it is already hidden.
        if (isSoftShowing(context)) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    /**
     * The pattern is compiled again on every keystroke, because both watchers call this function.
     */
    private fun regexText(text: String): String {
        val regex = DEFAULT_REGEX.toRegex()
        return text.replace(regex, "")
    }
}
