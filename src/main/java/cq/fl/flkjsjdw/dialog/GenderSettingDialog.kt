/*
 * Lets the user pick a gender, an avatar from the gallery and a nickname, then hands these choices
 * to the caller through one callback. build() must run before the dialog is shown, because it
 * inflates the layout, sizes the window and wires every listener. The three private fields hold
 * the user's choices between clicks. Save does not close the dialog, so the caller ends it with
 * close().
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopGenderSettingBinding

class GenderSettingDialog(
    val context: Activity,
    val userInfo: UserInfoBean,
    val callback: ((filePath: String, gender: Int, name: String) -> Unit),
) : BaseDialog(context) {

    private var gender = 0//0默认 1男 2女
     var filePath = ""
    private var name = ""

    fun build(): GenderSettingDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_gender_setting, null)

        // Outside taps and cancel are both disabled, and the key listener below eats Back, so save
        // or close() are the only ways to leave.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)

        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight

        setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                true
            } else false
        }
        val binding = DataBindingUtil.bind<PopGenderSettingBinding>(view)!!
        GlideUtil.loadHeadDefault(
            context,
            userInfo.heading,
            binding.head,
            R.mipmap.img_head_boy
        )
        binding.etName.setText(userInfo.nick)
        binding.head.setOnClickListener {
            // Asks for one picture. Only the first result's real path is kept and shown at once in
            // the head view.
            PhotoSelectTools.selectPhotoToGallery(context, 1) { result ->
                if (result.size > 0) {
                    filePath = result[0]!!.realPath
                    Log.i("地址", "show: $filePath")
                    GlideUtil.loadHeadDefault(
                        context,
                        filePath,
                        view.findViewById(R.id.head),
                        R.mipmap.img_head_boy
                    )
                }

            }

        }
        binding.ivBoy.setOnClickListener {
            view.findViewById<ImageView>(R.id.iv_boy).isSelected = true
            view.findViewById<ImageView>(R.id.iv_gril).isSelected = false
            // A picked photo has priority. The default head image follows the gender choice only
            // while no photo path is set.
            if (filePath.isEmpty()) {
                view.findViewById<ImageView>(R.id.head).setImageResource(R.mipmap.img_head_boy)
            }
            gender = 1
        }
        binding.ivGril.setOnClickListener {
            view.findViewById<ImageView>(R.id.iv_gril).isSelected = true
            view.findViewById<ImageView>(R.id.iv_boy).isSelected = false
            if (filePath.isEmpty()) {
                view.findViewById<ImageView>(R.id.head).setImageResource(R.mipmap.img_head_girl)
            }
            gender = 2
        }
        binding.tvSave.setOnClickListener {
            // Gender 0 means nothing was picked yet, so save stops here with a toast and the
            // callback never fires.
            if (gender == 0) {
                ToastUtil.show("您需要先选择性别")
                return@setOnClickListener
            }
            if (gender == 1) {
                MobclickAgentUtil.sendPersonalGendeMaler(context)
            } else {
                MobclickAgentUtil.sendPersonalGendeFemale(context)
            }
            // A name equal to the current nick becomes an empty string. An empty filePath likewise
            // means no new photo, so the caller receives "" for anything that did not change.
            name = view.findViewById<EditText>(R.id.et_name).text.toString()
            if (name == userInfo.nick) {
                name = ""
            }
            callback(filePath, gender, name)
        }


        return this
    }

    fun close() {
        dismiss()

    }


}
