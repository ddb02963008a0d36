/*
 * Shows a full-screen centered popup with a horizontal list of a handbook reward's items and one
 * action button. `show()` inflates the layout, creates and displays the popup, and only then binds
 * the views and fills the list. The `status` value picks the button's text and colors and decides
 * what a tap does: status 1 calls `callback` and leaves the popup open, and any other status
 * dismisses it. `closeDialog()` lets the owner dismiss the popup from outside, for example after
 * the callback's work is done.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.FishJDRewardAdapter
import com.android.sweet_house.databinding.PopFishRewardBinding
import com.jalmebex.libcore.bean.FishHandBookData
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

class FishRewardDialog(
    val context: Activity,
    val status: Int,
    val data: FishHandBookData.HandbookRewardDTO,
    val callback: () -> Unit,
) {
    var type = 0
    /**
     * Stays null until `show()` runs, which is why `closeDialog()` checks it.
     */
    var popup: CustomPopWindow? = null

    var binding: PopFishRewardBinding? = null
    /**
     * One adapter per dialog instance, so calling `show()` again replaces its items with
     * `data.reward_list`.
     */
    var fishJDRewardAdapter = FishJDRewardAdapter()

    fun show() {
        if (context == null) {
            return
        }

        // Inflated with no parent, so the popup's size comes from the builder's MATCH_PARENT
        // values, not from the layout's own root parameters.
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_fish_reward, null)
        // The background is dimmed to 0.7 alpha, and touches outside the content are enabled. The
        // dismiss listener is empty, so no caller is told when the popup closes.
        popup = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style).setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true).setOnDissmissListener {
            }.enableBackgroundDark(true).create().showAtLocation(
                inflate, Gravity.CENTER, 0, 0
            )

        // Bound after the popup is already showing, so the views are configured while visible.
        binding = DataBindingUtil.bind(inflate)

        binding!!.mRecyclerView.setLayoutManager(
            LinearLayoutManager(
                context, LinearLayout.HORIZONTAL, false
            )
        )

        fishJDRewardAdapter.setNewInstance(data.reward_list)
        binding!!.mRecyclerView.setAdapter(fishJDRewardAdapter)

        val helper = binding!!.tvNext.getHelper()
        // Statuses 1 and 0 share one color set and differ only in text, and status 2 uses its own
        // palette. Any other value keeps the layout's default text and colors.
        if (status == 1) {
            binding!!.tvNext.setText("立即领取")
            helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
            helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
            binding!!.tvNext.setTextColor(Color.parseColor("#333333"))
        } else if (status == 0) {
            binding!!.tvNext.setText("我知道了")
            helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
            helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
            binding!!.tvNext.setTextColor(Color.parseColor("#333333"))
        } else if (status == 2) {
            binding!!.tvNext.setText("已领取")
            helper.setBackgroundColorNormal(Color.parseColor("#FFFFECCC"))
            helper.setBorderColorNormal(Color.parseColor("#FFDFC597"))
            binding!!.tvNext.setTextColor(Color.parseColor("#FFA0824F"))
        }

        binding!!.ivClose.setOnClickListener {
            popup!!.dissmiss()
        }

        // Only status 1 runs `callback`, and it does not close the popup itself.
        binding!!.tvNext.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (status == 1) {
                callback.invoke()
            } else {
                popup!!.dissmiss()
            }
        }

    }

    /**
     * Does nothing if `show()` has not run yet.
     */
    fun closeDialog() {
        if (popup != null) {
            popup!!.dissmiss()
        }
    }

}
