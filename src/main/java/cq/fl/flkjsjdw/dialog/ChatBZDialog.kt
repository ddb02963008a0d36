/*
 * Lets the user view and edit a note for one chat and reports it through a CusValueInterface.
 * show() builds a full-screen centered popup and preloads any stored note into the input and a
 * length counter. It keeps the counter in step with typing and wires save and close. Save
 * validates the input, writes it to persistent storage under a chat-specific key, updates bz,
 * reports it and dismisses. Close reports bz as it stands and dismisses.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.libcore.utils.UIUtils.isEmpty
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.REditText
import cq.fl.flkjsjdw.R

class ChatBZDialog(val context: Activity?, val chatID: String ,val listen: CusValueInterface) {

    /**
     * Holds the note last read from storage or last saved. Close reports this value, so edits
     * typed but not saved are not passed on.
     */
    var bz : String =""

    fun show() {
        if (context == null) return
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_chat_bz_layout, null)
        val popupWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style) //显示的动画
            .setBgDarkAlpha(0.7f) // 控制亮度
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            .setOutsideTouchable(true)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(
                view,
                Gravity.CENTER,
                0,
                0
            ) //在指定中央位置弹出  showAtLocation，

        // The key is "chatBZ" followed by chatID, so chatID "42" reads and writes "chatBZ42" and
        // each chat keeps its own note.
        bz = AppContext.getInstance().spHelper.getForeverValue("chatBZ"+chatID)
        if(!isEmpty(bz)){
            view.findViewById<REditText>(R.id.et_bz).setText(bz)
            // The counter shows length over 8, so a stored note "hello" shows "5/8".
            view.findViewById<TextView>(R.id.tv_num).setText("${bz.length}/8")
        }

        view.findViewById<REditText>(R.id.et_bz).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter is recomputed from the full text on every change, and a null
                // sequence shows "0/8".
                if(s!=null){
                    view.findViewById<TextView>(R.id.tv_num).setText("${s.toString().length}/8")
                }else{
                    view.findViewById<TextView>(R.id.tv_num).setText("0/8")
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        var layLeft = view.findViewById<ImageView?>(R.id.iv_left_btn)!!
        layLeft.setOnClickListener { button ->
            UIUtils.finishSoftBoard(button)


            // Save is refused when either check reports empty. A toast is shown and the popup
            // stays open.
            if (isEmpty(view.findViewById<REditText>(R.id.et_bz).text) || isEmpty(UIUtils.deleteEmpty(
                    view.findViewById<REditText>(R.id.et_bz).text.toString()
                ))
            ) {
                ToastUtil.show("请输入备注")
                return@setOnClickListener
            }
            // What is stored is the raw input text, not the result passed through deleteEmpty.
            bz = view.findViewById<REditText>(R.id.et_bz).text.toString()
            // The write and the update to bz happen before the callback, so both already hold the
            // new note when the caller is notified.
            AppContext.getInstance().spHelper.setForeverValue("chatBZ"+chatID, bz)
            listen.onListenClink(bz)
            popupWindow.dissmiss()
        }
        val layClose = view.findViewById<ImageView?>(R.id.iv_close)!!
        layClose.setOnClickListener { view ->
            UIUtils.finishSoftBoard(view)
            // This reports the value read from storage or the last save, even if the field was
            // edited since.
            listen.onListenClink(bz)
            popupWindow.dissmiss()
        }

    }
}
