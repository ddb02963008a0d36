/*
 * Shows a full-window dialog for editing one text, prefilled with qzxyText, with a live "n/60"
 * character counter. build must run before show: it wires the counter, fills in the text and sets
 * up the submit button. On submit the button passes the entered text to CusKeyValueInterface as
 * its first value, or an empty string when no usable text is left, and then dismisses. Back
 * presses and outside taps cannot close it. The close icon dismisses without reporting anything.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetWorkQzxgEditBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.REditText

@SuppressLint("SetTextI18n")
class PetWorkQZXGEditDialog(
    val context: Activity,
    val qzxyText: String,
    val listen: CusKeyValueInterface)
    : BaseDialog(context) {

    fun build(): PetWorkQZXGEditDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_work_qzxg_edit, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val lp = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        // Returning true for KEYCODE_BACK consumes every back key event, down and up, so back
        // cannot close the dialog; any other key returns false and is handled as usual.
        setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> //返回true，不隐藏
            keyCode == KeyEvent.KEYCODE_BACK
        })
        val binding: DialogPetWorkQzxgEditBinding = DataBindingUtil.bind(view)!!
        binding.ivClose.setOnClickListener { dismiss() }
        // The watcher is attached before the prefill below so that setText also updates the
        // counter; for example, a 12-character qzxyText shows "12/60" at once.
        setEditWatcher(binding.et1, binding.tv1Num)
        if (!UIUtils.isEmpty(qzxyText)) {
            binding.et1.setText(qzxyText.toString())
        }
        binding.tvBtn.setOnClickListener(View.OnClickListener {
            if (UIUtils.isFastClick()) {
                return@OnClickListener
            }
            // The raw text is sent only when it is non-empty and still non-empty after
            // UIUtils.deleteEmpty; otherwise an empty string is sent. The other two values are
            // always empty.
            if (!UIUtils.isEmpty(binding.et1.getText())
                && !UIUtils.isEmpty(UIUtils.deleteEmpty(binding.et1.getText().toString()))
            ) {
                listen.onListenClink(binding.et1.getText().toString(), "", "")
            } else {
                listen.onListenClink("", "", "")
            }
            // Reached after either report, so every press that passes the fast-click check closes
            // the dialog.
            dismiss()
        })

        return this
    }

    /**
     * 显示已输入字数
     */
    private fun setEditWatcher(edit: REditText, tvNum: TextView) {
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Counts the whole CharSequence length after each change; 60 here is only the
                    // bound shown in the label.
                    tvNum.text = s.length.toString() + "/60"
                } else {
                    tvNum.text = "0/60"
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun dismiss() {
        super.dismiss()
    }
}
