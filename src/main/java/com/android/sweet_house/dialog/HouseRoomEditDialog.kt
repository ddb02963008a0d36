/*
 * Collects one or two room names in a modal dialog and reports them to a CusKeyValueInterface.
 * build() must run before the dialog is shown: it blocks back and outside taps and picks the
 * layout variant from type. Type "2" shows the two-name fields et2 and et3, and any other value
 * shows the single field et1. build() also attaches live character counters and validates on
 * confirm. The listener gets (name1, name2, "") or (name, "", "") on a valid confirm and ("", "",
 * "close") from the close icon, and every one of these paths then dismisses the dialog.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHouseRoomEditBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.REditText

class HouseRoomEditDialog(val context: Activity, val type: String, val listen: CusKeyValueInterface) : BaseDialog(context) {

    fun build(): HouseRoomEditDialog {
        val initView = LayoutInflater.from(context).inflate(R.layout.dialog_house_room_edit, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(initView)
        val window: Window = getWindow()!!
        window.attributes.width = getWindowWidth()
        window.attributes.height = getWindowHeight()

        // Returning true consumes every back key event, so back does nothing; all other keys
        // return false and keep their default handling.
        setOnKeyListener { dialogInterface, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        initView.let { view: View? ->
            val binding = DataBindingUtil.bind<DialogHouseRoomEditBinding>(view!!)
            binding!!.ivClose.setOnClickListener {
                listen.onListenClink("","","close")
                dismiss()
            }

            // Type "2" hides rl1; any other value, an empty string included, hides the second and
            // third rows and their labels.
            if(type.toString() == "2"){
                binding.rl1.visibility = View.GONE
            }else{
                binding.tv2.visibility = View.GONE
                binding.tv3.visibility = View.GONE
                binding.rl2.visibility = View.GONE
                binding.rl3.visibility = View.GONE
            }

            // Watchers are added to all three fields, including the ones hidden for the current
            // type.
            setEditWatcher(binding.et1,binding.tv1Num)
            setEditWatcher(binding.et2,binding.tv2Num)
            setEditWatcher(binding.et3,binding.tv3Num)

            binding.tvBtn.setOnClickListener {
                if (UIUtils.isFastClick()) return@setOnClickListener
                if(type.toString() == "2"){
                    // A field fails if it is empty or is empty after deleteEmpty, but the text
                    // passed to the listener is the original, unstripped input.
                    if(UIUtils.isEmpty(binding.et2.text) || UIUtils.isEmpty(UIUtils.deleteEmpty(binding.et2.text.toString()))){
                        ToastUtil.show("请输入房间1名称")
                        return@setOnClickListener
                    }
                    if(UIUtils.isEmpty(binding.et3.text) || UIUtils.isEmpty(UIUtils.deleteEmpty(binding.et3.text.toString()))){
                        ToastUtil.show("请输入房间2名称")
                        return@setOnClickListener
                    }
                    listen.onListenClink(binding.et2.text.toString(),binding.et3.text.toString(),"")
                    dismiss()
                }else{
                    if(UIUtils.isEmpty(binding.et1.text) || UIUtils.isEmpty(UIUtils.deleteEmpty(binding.et1.text.toString()))){
                        ToastUtil.show("请输入名称")
                        return@setOnClickListener
                    }
                    listen.onListenClink(binding.et1.text.toString(),"","")
                    dismiss()
                }
            }
        }
        return this
    }

    private fun setEditWatcher(edit: REditText, tvNum : TextView) {
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s != null){
                    // Shows the current length against 4; for example, typing "abc" gives 3/4. It
                    // only reports the length and does not cap it, so five characters would read
                    // 5/4.
                    tvNum.text = s.length.toString() +"/4"
                }else{
                    tvNum.text = "0/4"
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
