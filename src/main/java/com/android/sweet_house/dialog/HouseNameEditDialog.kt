/*
 * Shows a popup for editing a name, prefilled with name, capped at maxlength characters, and with
 * a counter that tracks the length as the user types. Tapping tvBtn hides the soft keyboard when
 * it looks visible. It then rejects text that is empty after UIUtils.deleteEmpty; otherwise it
 * passes the text to listen.onListenClink and dismisses. The close icon hides the keyboard and
 * dismisses without calling listen, while a tap on the root only hides the keyboard. isSoftShowing
 * infers keyboard visibility from window geometry, and finishSoftBoard checks it again before
 * toggling.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PopHouseNameEditLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.tools.ZTTextTools
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

/**
 * name 文字
 * title 标题
 * maxlength 最大长度
 * listen 监听
 */
class HouseNameEditDialog (val context: Activity,
                           val name:String,
                           val title:String,
                           val maxlength:Int,
                           val listen:CusValueInterface) : BasePopupView(context) {

    /**
     * Assigned in onCreate from the inflated root, so it must not be touched before BasePopupView
     * has created the content.
     */
    private lateinit var binding: PopHouseNameEditLayoutBinding

    override fun getInnerLayoutId(): Int {
        return R.layout.pop_house_name_edit_layout
    }

    override fun onCreate() {
        super.onCreate()
        // Binding relies on the layout from getInnerLayoutId already being inflated, which is why
        // it follows super.onCreate.
        binding = PopHouseNameEditLayoutBinding.bind(findViewById(R.id.cl_root))
        if(!UIUtils.isEmpty(name)){
            binding.etName.setText(name)
        }
        // Only titles other than this exact literal get the ZTTextTools treatment; the text itself
        // is set below either way.
        if(title!="编辑小屋名称") {
            ZTTextTools.setKosefontpscZT(binding.tvTitle)
        }
        // Starting count uses the prefilled name, e.g. name "abc" with maxlength 10 shows 3/10.
        binding.tvNum.text = "${name.length}/${maxlength}"

        binding.tvTitle.text = title

        // Caps edits at maxlength characters, so typed or pasted text is cut to fit.
        binding.etName.filters =  arrayOf(InputFilter.LengthFilter(maxlength))
        binding.etName.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // Counter never exceeds the limit: with maxlength 10, seven characters show 7/10,
                // anything longer shows 10/10, and a null sequence shows 0/10.
                if(charSequence!=null){
                    if(charSequence.toString().length>maxlength){
                        binding.tvNum.text = "$maxlength/$maxlength"
                    }else{
                        binding.tvNum.text = "${charSequence.toString().length}/$maxlength"
                    }
                }else{
                    binding.tvNum.text = "0/${maxlength}"
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding.tvBtn.setOnClickListener {
            // Keyboard is hidden before validation, so it goes away whether the name is rejected
            // or accepted.
            if (isSoftShowing(context)) {
                finishSoftBoard(context)
            }
            if(UIUtils.isEmpty(binding.etName.text) || UIUtils.isEmpty(UIUtils.deleteEmpty(binding.etName.text.toString()))){
                ToastUtil.show("请输入名称")
            }else {
                // The listener gets the text as typed, not the deleteEmpty result.
                listen.onListenClink(binding.etName.text.toString())
                dismiss()
            }
        }
        binding.ivClose.setOnClickListener {
            if (isSoftShowing(context)) {
                finishSoftBoard(context)
            }
            dismiss()
        }
        // Tapping the root only dismisses the keyboard; the popup stays open.
        binding.clRoot.setOnClickListener {
            if (isSoftShowing(context)) {
                finishSoftBoard(context)
            }
        }
    }

    /**
     * 判断键盘是否显示
     */
    private fun isSoftShowing(context: Activity): Boolean {
        //获取当前屏幕的大小
        val screenHeight: Int = context.getWindow().getDecorView().getHeight()
        //获取整个应用主界面区域（不含状态栏）的大小
        val rect = Rect()
        // The visible frame shrinks when a keyboard covers the window. Example: a decor height of
        // 2400 gives a threshold of 1600 in integer maths, so a bottom of 1500 counts as showing
        // and 2300 as hidden.
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect)
        //返回当前屏幕是否显示虚拟键盘(true:显示，false:不显示)
        return screenHeight * 2 / 3 > rect.bottom
    }

    /**
     * 关闭键盘
     */
    private fun finishSoftBoard(context: Activity) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isSoftShowing(context)) {
            // toggleSoftInput flips the keyboard state, so the visibility check keeps a hidden
            // keyboard from being opened here.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
