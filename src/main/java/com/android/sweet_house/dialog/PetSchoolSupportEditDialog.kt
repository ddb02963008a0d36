/*
 * Builds a modal dialog where the user types a cheer message and then submits it or closes the
 * dialog. build() inflates the layout, turns off every cancel route except its own buttons, wires
 * a live character counter through setEditWatcher, and returns the same dialog. Results go through
 * CusKeyValueInterface: submit sends the typed text plus two empty strings, and close sends two
 * empty strings plus "close", so the third argument tells the two apart.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetSchoolSupportEditBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.REditText

/**
 * 加油语输入弹框
 */
class PetSchoolSupportEditDialog(
    val activity: Activity,
    val listen: CusKeyValueInterface
) : BaseDialog(activity) {


    /**
     * Sets the content view and all listeners on this dialog, then returns it so construction and
     * build can be chained.
     */
    fun build(): PetSchoolSupportEditDialog {
        val v =
            LayoutInflater.from(activity).inflate(R.layout.dialog_pet_school_support_edit, null)
        // Together with the back-key block below, this leaves ivClose and a valid submit as the
        // only ways to close the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        setContentView(v)
        val window = window!!
        // 设置弹出窗的宽、高
        val lp = window.getAttributes()
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()

        // 屏蔽返回键
        this.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            false
        }

        val binding: DialogPetSchoolSupportEditBinding = DataBindingUtil.bind(v)!!

        binding.ivClose.setOnClickListener {
            listen.onListenClink("", "", "close")
            dismiss()
        }

        setEditWatcher(binding.et1, binding.tv1Num)

        binding.tvBtn.setOnClickListener {
            // Taps that UIUtils.isFastClick flags are dropped before any check runs.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Input that is empty as typed, or empty after UIUtils.deleteEmpty, shows a toast and
            // keeps the dialog open. Otherwise the raw typed text is sent and the dialog closes.
            if (UIUtils.isEmpty(binding.et1.text) || UIUtils.isEmpty(UIUtils.deleteEmpty(binding.et1.text.toString()))) {
                ToastUtil.show("请输入加油语")
            } else {
                listen.onListenClink(binding.et1.text.toString(), "", "")
                dismiss()
            }
        }
        return this
    }


    private fun setEditWatcher(edit: REditText, tvNum: TextView) {
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // The label shows the current length against 10; typing "abc" gives "3/10".
                    // This watcher only updates the label.
                    tvNum.text = "${s.length}/10"
                } else {
                    tvNum.text = "0/10"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }


    override fun dismiss() {
        super.dismiss()

    }


}
