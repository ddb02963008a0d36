/*
 * Shows a full-screen popup that lists graduation reward gifts in a three-column grid, with a line
 * of text built from the exam name and one action button whose label follows data.status. show()
 * inflates the layout, builds and displays the popup, then binds the views, so popup and binding
 * stay null until it has run. With status 1 the button hands control back through callback, and
 * the caller can then use setBtnStatus or closeDialog. Any other status just closes the popup.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.petstudy.PetEducationGiftAdapter
import com.android.sweet_house.databinding.PopGraduationRewardBinding
import com.jalmebex.libcore.bean.AcademicAwardData
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

class GraduationRewardDialog(
    val context: Activity,
    val text: String,
    val data: AcademicAwardData,
    val callback: () -> Unit
) {
    /**
     * Null until show() runs, which is why closeDialog uses a safe call.
     */
    var popup: CustomPopWindow? = null
    /**
     * Set in show(); setBtnStatus dereferences it with !! and throws NullPointerException if
     * show() has not run.
     */
    var binding: PopGraduationRewardBinding? = null

    var type: Int = 0


    /**
     * Created with the dialog and filled in show() from data.gift_list.
     */
    var petEducationGiftAdapter = PetEducationGiftAdapter()

    fun show() {
        if (context == null) {
            return
        }
        var view = LayoutInflater.from(context).inflate(R.layout.pop_graduation_reward, null)
        // Builds the popup and shows it at the centre in one chain: full screen, background dimmed
        // to 0.7 alpha, touches outside allowed.
        popup =
            CustomPopWindow.PopupWindowBuilder(context).setView(view)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) // 显示大小
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOutsideTouchable(true)
                .setOnDissmissListener { }
                .enableBackgroundDark(true) // 弹出popWindow时，背景是否变暗
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)

        // Binds the already inflated view; !! throws if the layout has no data-binding root.
        binding = DataBindingUtil.bind<PopGraduationRewardBinding>(view)!!
        // Three columns, so five gifts show as one row of 3 and one row of 2.
        binding!!.mRecyclerView.layoutManager = GridLayoutManager(context, 3)

        petEducationGiftAdapter.setNewInstance(data.gift_list)
        binding!!.mRecyclerView.adapter = petEducationGiftAdapter

        // The exam name passed as text is placed between the two fixed parts of the sentence.
        binding!!.tvContent.text = "获取途径：顺利通过" + text + "毕业考试后获得"


        var helper = binding!!.tvNext.getHelper()
        Log.i("查看领取状态", "show: ${data.status}")
        // Status 1 gets its own label, 0 a second label and any other value a third. Every branch
        // sets the same colours, so only the label differs.
        if (data.status == 1) {
            binding!!.tvNext.text = "立即领取"
            helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
            helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
            binding!!.tvNext.setTextColor(Color.parseColor("#333333"))
        } else {
            if (data.status == 0) {
                binding!!.tvNext.text = "我知道了"
            } else {
                binding!!.tvNext.text = "已领取"
            }
            helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
            helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
            binding!!.tvNext.setTextColor(Color.parseColor("#333333"))
        }

        binding!!.ivClose.setOnClickListener {
            popup!!.dissmiss()
        }

        binding!!.tvNext.setOnClickListener {
            // Drops repeated fast taps so the callback is not invoked twice.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // Reads the constructor's data.status, not the label set later by setBtnStatus, so the
            // tap action stays the one chosen when the dialog opened.
            if (data.status == 1) {
                callback.invoke()
            } else {
                popup!!.dissmiss()
            }
        }
    }

    /**
     * When status is not 1, the label comes from data.status rather than the parameter; for
     * example, setBtnStatus(2) with data.status 0 shows the status-0 label.
     */
    fun setBtnStatus(status: Int) {
        if (status == 1) {
            binding!!.tvNext.text = "立即领取"
            binding!!.tvNext.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
            binding!!.tvNext.helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
            binding!!.tvNext.setTextColor(Color.parseColor("#333333"))
        } else {
            if (data.status == 0) {
                binding!!.tvNext.text = "我知道了"
            } else {
                binding!!.tvNext.text = "已领取"
            }
            binding!!.tvNext.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
            binding!!.tvNext.helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
            binding!!.tvNext.setTextColor(Color.parseColor("#333333"))
        }
    }


    /**
     * Does nothing if show() was never called.
     */
    fun closeDialog() {
        popup?.dissmiss()
    }

}
