/*
 * Shows a centered, full-screen popup where the user types a day title, and returns the entered
 * text through the CusValueInterface callback. show() inflates the layout, builds the popup
 * window, then wires the close, confirm, clear and background listeners, all of which share the
 * same contentView and popup instance. The confirm and background handlers hide the soft keyboard
 * through finishSoftBoard, which only toggles the keyboard after isSoftShowing reports it visible.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

/**
 * A null context makes show() return without building anything, so callers can pass an Activity
 * that may already be gone.
 */
class PopEditDayTitleDialog(private val context : Activity?, private val onClink: CusValueInterface) {
    fun getContext(): Activity? {
        return context
    }

    fun getOnClink(): CusValueInterface {
        return onClink
    }

    fun show() {
        when (context) {
            null -> {
                return
            }else -> {

                val contentView = LayoutInflater.from(context).inflate(R.layout.pop_edit_day_title_layout, null)

                // The popup fills the screen and uses SOFT_INPUT_ADJUST_RESIZE so the keyboard
                // resizes the content. showAtLocation returns the popup that the close and confirm
                // listeners later dismiss.
                val popWindow = CustomPopWindow.PopupWindowBuilder(context)
                    .setView(contentView)
                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setAnimationStyle(R.style.pop_wind_center_anim_style)
                    .setBgDarkAlpha(0.7f)
                    .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    .setOutsideTouchable(true)
                    .enableBackgroundDark(true)
                    .create().showAtLocation(contentView, Gravity.CENTER,0,0)

                contentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    popWindow.dissmiss()
                }

                contentView.findViewById<ImageView>(R.id.iv_btn).setOnClickListener {
                    // Repeated taps inside the UIUtils.isFastClick window are ignored, so the
                    // callback is not fired twice for one entry.
                    if (UIUtils.isFastClick()) {
                        return@setOnClickListener
                    }

                    // The keyboard is hidden before validation, so it closes whether or not the
                    // input passes.
                    finishSoftBoard(context)

                    // Input passes only if the raw text is non-empty and the UIUtils.delEmptyStr
                    // result is also non-empty. The callback receives that delEmptyStr result
                    // rather than the raw text.
                    if (!UIUtils.isEmpty(contentView.findViewById<EditText>(R.id.et_code).text)
                        && !TextUtils.isEmpty(UIUtils.delEmptyStr(contentView.findViewById<EditText>(R.id.et_code).text.toString()))
                    ) {
                        getOnClink().onListenClink(UIUtils.delEmptyStr(contentView.findViewById<EditText>(R.id.et_code).text.toString()))
                        popWindow.dissmiss()
                    } else {
                        // On failure the popup stays open and only a toast is shown.
                        ToastUtil.showCustomSuccess("请输入纪恋日名称")
                    }
                }

                contentView.findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
                    // Clearing the text fires the TextWatcher below, which resets the counter to
                    // "0/10".
                    contentView.findViewById<EditText>(R.id.et_code).text.clear()
                }

                contentView.findViewById<EditText>(R.id.et_code)
                    .addTextChangedListener(object: TextWatcher{
                        override fun afterTextChanged(s: Editable) {

                        }

                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {

                        }

                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            // The counter shows the current length against 10. For example, typing
                            // "abc" displays "3/10".
                            contentView.findViewById<TextView>(R.id.tv_num).text = "${s.length}/10"
                        }
                    })

                contentView.findViewById<ConstraintLayout>(R.id.cl_root)
                    .setOnClickListener {
                        // Tapping the background only hides the keyboard and leaves the popup
                        // open.
                        finishSoftBoard(context)
                    }
            }
        }
    }

    /**
     * 判断软键盘是否显示
     */

    private fun isSoftShowing(context: Activity): Boolean {
        //获取当前屏幕内容的高度
        val screenHeight: Int = context.window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as shown when the visible frame ends above two thirds of the decor
        // height. For example, with a height of 1800 the threshold is 1200, so a bottom of 1000
        // gives true.
        return screenHeight * 2 / 3 > rect.bottom
    }

    /**
     * 隐藏软键盘
     */

    private fun finishSoftBoard(context: Activity) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isSoftShowing(context)) {
            // toggleSoftInput is called only when the keyboard is judged visible, because a toggle
            // would otherwise open it.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
