/*
 * Shows a full-screen popup with two length-capped text fields, prefilled from name1 and name2,
 * and hands both values to callback once neither is blank. show() displays the CustomPopWindow,
 * then binds the view, fills the fields, installs length filters and live "n/maxlength" counters,
 * and wires the submit, close and background taps. Each of those taps first hides the soft
 * keyboard when isSoftShowing judges it open. Only a submit with valid input calls back, and a
 * null context makes show() do nothing.
 */
package com.android.sweet_house.dialog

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

import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopPetParentNameEditBinding
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

class PetSetParentNameDialog(
    val context: Activity?, val name1: String, val name2: String, val maxlength: Int,
    val callback: (String, String) -> Unit
) {


    fun show() {
        if (context == null) {
            return
        }
        val rootView = LayoutInflater.from(context).inflate(R.layout.pop_pet_parent_name_edit, null)
        val popWindow =
            CustomPopWindow.PopupWindowBuilder(context).setView(rootView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f).setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                ).setOutsideTouchable(true).enableBackgroundDark(true).create()
                .showAtLocation(rootView, Gravity.CENTER, 0, 0)
        val binding = DataBindingUtil.bind<PopPetParentNameEditBinding>(rootView)!!
        // Only non-empty names are written into the fields. The counters below use the raw
        // lengths, so an empty name shows "0/maxlength", and "Mimi" with maxlength 8 shows "4/8".
        if (!UIUtils.isEmpty(name1)) {
            binding.etName1.setText(name1)
        }
        if (!UIUtils.isEmpty(name2)) {
            binding.etName2.setText(name2)
        }

        binding.tvNum1.text = "${name1.length}/$maxlength"
        binding.tvNum2.text = "${name2.length}/$maxlength"


        // The filters are set after the prefill, so they cap typed and pasted input, while text
        // placed by setText above went in before any filter existed.
        binding.etName1.filters = arrayOf(InputFilter.LengthFilter(maxlength))
        binding.etName2.filters = arrayOf(InputFilter.LengthFilter(maxlength))

        binding.etName1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Keeps tvNum1 in step with every edit; the etName2 watcher below does the same for
            // tvNum2.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    binding.tvNum1.text = "${s.toString().length}/$maxlength"
                } else {
                    binding.tvNum1.text = "0/$maxlength"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.etName2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    binding.tvNum2.text = "${s.toString().length}/$maxlength"
                } else {
                    binding.tvNum2.text = "0/$maxlength"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        // The keyboard is hidden before validation, so it closes even when a blank field keeps the
        // popup open.
        binding.tvBtn.setOnClickListener {
            if (isSoftShowing(context)) {
                finishSoftBoard(context)
            }
            // A field counts as blank if it is empty as typed or after UIUtils.deleteEmpty. The
            // check uses that cleaned value, but the callback gets the raw text.
            if (UIUtils.isEmpty(binding.etName1.text) || UIUtils.isEmpty(UIUtils.deleteEmpty(binding.etName1.text.toString()))) {
                ToastUtil.show("内容不能为空")
                return@setOnClickListener
            }

            if (UIUtils.isEmpty(binding.etName2.text) || UIUtils.isEmpty(UIUtils.deleteEmpty(binding.etName2.text.toString()))) {
                ToastUtil.show("内容不能为空")
                return@setOnClickListener
            }

            callback.invoke(binding.etName1.text.toString(), binding.etName2.text.toString())
            popWindow.dissmiss()

        }

        // Closing this way sends nothing to callback.
        binding.ivClose.setOnClickListener {
            if (isSoftShowing(context)) {
                finishSoftBoard(context)
            }
            popWindow.dissmiss()
        }

        // A background tap only hides the keyboard and leaves the popup open.
        binding.clRoot.setOnClickListener {
            if (isSoftShowing(context)) {
                finishSoftBoard(context)
            }
        }

    }


    //判断软键盘是否弹出
    private fun isSoftShowing(context: Activity): Boolean {
        //获取当前屏幕的大小
        val screenHeight: Int = context.getWindow().getDecorView().getHeight()
        //当前视图的可见大小
        val rect = Rect()
        // For example, a decor height of 2400 gives a threshold of 1600, so a visible bottom of
        // 1500 counts as open and a bottom of 2400 does not.
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect)
        //可见区域底部小于屏幕高度的2/3时视为键盘弹起
        return screenHeight * 2 / 3 > rect.bottom
    }

    //隐藏键盘
    private fun finishSoftBoard(context: Activity) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so this guard stops it from opening a keyboard
        // that is already hidden. Callers also check first, so the test runs twice.
        if (isSoftShowing(context)) {
            imm.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}
