/*
 * Modal dialog that collects a contact phone number and a remark, checks that both are non-empty
 * after UIUtils.delEmptyStr, and passes the processed values to a callback. build() wires every
 * view and sizes the window, and it must run before the dialog is shown. The keyboard is hidden on
 * submit, on a tap on the root layout and on every dismissal. A height check on the activity's
 * decor view decides whether it is open.
 */
package cq.fl.flkjsjdw.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R

class PopAddLXRDialog(val context: Activity, private val onClink: CusKeyValueInterface) :
    BaseDialog(context) {


    /**
     * The same view ids are looked up repeatedly, which lint's CutPasteId check would otherwise
     * flag.
     */
    @SuppressLint("CutPasteId")
    fun build(): PopAddLXRDialog {

        val view = LayoutInflater.from(context).inflate(R.layout.pop_sh_add_lxr_layout, null)


        //点击关闭弹层
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        //点击按钮提交信息
        view.findViewById<ImageView>(R.id.iv_btn).setOnClickListener {
            // UIUtils.isFastClick drops rapid repeat taps before any validation runs.
            if (UIUtils.isFastClick()) return@setOnClickListener
            finishSoftBoard(context!!)

            // The phone is rejected both when the field is empty and when nothing is left after
            // UIUtils.delEmptyStr. A toast is shown and the dialog stays open; the remark gets the
            // same check below.
            if (UIUtils.isEmpty(view.findViewById<EditText>(R.id.et_phone).text) ||
                TextUtils.isEmpty(
                    UIUtils.delEmptyStr(
                        view.findViewById<EditText>(R.id.et_phone).text.toString()
                    )
                )
            ) {
                ToastUtil.showCustomSuccess("请输入联系人电话号码")
                return@setOnClickListener
            }
            if (UIUtils.isEmpty(view.findViewById<EditText>(R.id.et_bz).text) ||
                TextUtils.isEmpty(
                    UIUtils.delEmptyStr(
                        view.findViewById<EditText>(R.id.et_bz).text.toString()
                    )
                )
            ) {
                ToastUtil.showCustomSuccess("请输入联系人备注")
                return@setOnClickListener
            }
            // The callback receives the processed phone, the processed remark and an empty third
            // value, and then the dialog closes.
            onClink.onListenClink(
                UIUtils.delEmptyStr(view.findViewById<EditText>(R.id.et_phone).text.toString()),
                UIUtils.delEmptyStr(view.findViewById<EditText>(R.id.et_bz).text.toString()),
                ""
            )
            dismiss()

        }
        //备注名称输入的时候
        view.findViewById<EditText>(R.id.et_bz).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The counter shows the current remark length over 6, so 4 characters display as
                // 4/6. This listener only updates that text.
                view.findViewById<TextView>(R.id.tv_num).setText(s.length.toString() + "/6")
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
        view.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
            finishSoftBoard(context!!)
        }

        // The window takes its size from the inherited windowWidth and windowHeight.
        val dialogWindow = window
        val layoutParams = dialogWindow!!.attributes
        layoutParams.width = windowWidth
        layoutParams.height = windowHeight
        // Back presses and outside touches cannot close it, so only the close icon or a valid
        // submit dismisses it.
        this!!.setCanceledOnTouchOutside(false)
        this!!.setCancelable(false)
        setContentView(view)
        return this
    }


    /**
     * Hides the keyboard first so that it does not stay open over the activity once the dialog is
     * gone.
     */
    override fun dismiss() {
        if (isSoftShowing(context)) {
            finishSoftBoard(context)
        }
        super.dismiss()

    }

    private fun isSoftShowing(context: Activity): Boolean {
        //获取当屏幕内容的高度
        val screenHeight = context.window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        // The keyboard counts as open when the visible area ends above two thirds of the decor
        // view height. With a height of 1800 the limit is 1200, so a visible bottom of 1000 means
        // open.
        return screenHeight * 2 / 3 > rect.bottom
    }

    private fun finishSoftBoard(context: Activity) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isSoftShowing(context)) {
            // toggleSoftInput flips the keyboard state, so it runs only when the height check says
            // the keyboard is open; otherwise it could show the keyboard instead.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
