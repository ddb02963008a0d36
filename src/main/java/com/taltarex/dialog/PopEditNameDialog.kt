/*
 * Shows a full-screen, centred popup for editing a name and passes the entered text back through
 * CusValueInterface. show() inflates the layout, shows the window, then wires its views. The close
 * button dismisses the window. The confirm button hides the keyboard, then either reports the text
 * and dismisses the window or shows a toast. A TextWatcher keeps the "n/10" counter in step with
 * the field. finishSoftBoard relies on isSoftShowing so that it only hides the keyboard and never
 * shows it.
 */
package com.taltarex.dialog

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

import com.android.setting.R
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

/**
 * 修改昵称弹窗
 */
class PopEditNameDialog(
    val context: Activity?,
    private val userName: String,
    val onClink: CusValueInterface
) {

    /**
     * Dialog中的控件初始化
     */
    fun show() {
        // With a null Activity nothing is inflated or shown.
        context ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_edit_name_layout, null)
        // popWindow holds whatever showAtLocation returns, and the click handlers call dissmiss on
        // it.
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true) //设置PopWindow 背景半透明
            .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)

        view?.let {


            it.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                popWindow.dissmiss()
            }
            it.findViewById<ImageView>(R.id.iv_btn).setOnClickListener { _ ->
                if (!UIUtils.isFastClick()) {
                    // The keyboard is hidden before validation, so it is hidden even when the
                    // toast path is taken.
                    finishSoftBoard(context)
                    // The text must be non-empty both as typed and after UIUtils.delEmptyStr, so
                    // input that delEmptyStr empties is rejected.
                    if (!UIUtils.isEmpty(it.findViewById<EditText>(R.id.et_code).text) && !TextUtils.isEmpty(
                            UIUtils.delEmptyStr(it.findViewById<EditText>(R.id.et_code).text.toString())
                        )
                    ) {
                        // The listener receives the delEmptyStr result, not the raw field text.
                        onClink.onListenClink(UIUtils.delEmptyStr(it.findViewById<EditText>(R.id.et_code).text.toString()))
                        popWindow.dissmiss()
                    } else {
                        ToastUtil.show("请输入您的昵称")
                    }
                }
            }
            if (!TextUtils.isEmpty(userName)) {
                it.findViewById<EditText>(R.id.et_code).setText(userName)
                // The counter is set by hand because the TextWatcher is attached later and does
                // not see this setText. For example, the name "Alex" shows "4/10".
                it.findViewById<TextView>(R.id.tv_num).setText(it.findViewById<EditText>(R.id.et_code).text.length.toString()+"/10")
            }
            it.findViewById<ImageView>(R.id.iv_clear).setOnClickListener {view->
                it.findViewById<EditText>(R.id.et_code).text.clear()
            }
            // Runs on every edit, including the clear button, which resets the counter to "0/10".
            it.findViewById<EditText>(R.id.et_code).addTextChangedListener(object :TextWatcher{
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    it.findViewById<TextView>(R.id.tv_num).setText(s.length.toString()+"/10")
                }
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun afterTextChanged(s: Editable) {
                }
            })
            // Tapping the background hides the keyboard but leaves the popup open.
            it.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
                finishSoftBoard(context)
            }
        }
    }


    /**
     * 判断当前软键盘是否显示
     */
    private fun isSoftShowing(context: Activity): Boolean {
        //获取当前屏幕的大小
        val screenHeight: Int = context.window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as shown when the visible frame ends above two thirds of the decor
        // height. For example, a height of 1920 gives 1280, and a visible bottom of 1100 returns
        // true.
        return screenHeight * 2 / 3 > rect.bottom
    }

    /**
     * 隐藏软键盘
     *
     * @param context
     */
    private fun finishSoftBoard(context: Activity) {
        val inputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // toggleSoftInput would show a hidden keyboard, so it is only called while the keyboard
        // appears to be showing.
        if (isSoftShowing(context)) {
            inputMethodManager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
