/*
 * Shows a modal three-page guide in a ViewPager with a description text, three page dots and one
 * button that steps through the pages. build() inflates and wires everything, so it must be called
 * before the dialog is shown, and it returns the dialog for chaining. selectIndex is the shared
 * state: the button handler and the page listener both move it, so it follows taps as well as
 * swipes. When the dialog closes, through the close icon or the button on the last page, dismiss()
 * reports the final selectIndex through clink.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogGoFishTeachBinding
import com.jalmebex.libcore.adapter.OpenPagerAdapter
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusNumInterface
import com.jalmebex.libcore.utils.UIUtils

import java.util.ArrayList

/**
 * The JvmName keeps the generated getter of context from being named getContext.
 */
class GoFishTeachDialog constructor(@get:JvmName("getContext_2") val context: Activity, val clink: CusNumInterface) : BaseDialog(context) {

    /**
     * Page views in display order. Its size of three makes 2 the last index, where the button
     * closes the dialog instead of advancing.
     */
    private val mList = ArrayList<View>()
    private var selectIndex = 0

    fun build(): GoFishTeachDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_go_fish_teach, null)
        // Neither an outside touch nor back closes the dialog, so the only ways out are the close
        // icon and the button on the last page.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        // The size comes from BaseDialog's windowWidth and windowHeight.
        lp.width = windowWidth
        lp.height = windowHeight
        // Each build starts on the first page, matching the page-0 state applied below.
        selectIndex = 0
        val binding = DataBindingUtil.bind<DialogGoFishTeachBinding>(view)
        binding!!.ivClose.setOnClickListener { dismiss() }
        binding.tvStart.setOnClickListener {
            // Taps that UIUtils.isFastClick() flags are dropped, so a quick double tap cannot skip
            // a page.
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // With three pages, a tap on index 2 closes the dialog. A tap on 0 or 1 moves to the
            // next page, and onPageSelected then updates the text and colors.
            if (selectIndex >= (mList.size - 1)) {
                dismiss()
            } else {
                selectIndex += 1
                binding.viewpager.currentItem = selectIndex
            }
        }

        mList.add(View.inflate(context, R.layout.dialog_go_fish_teach_one, null))
        mList.add(View.inflate(context, R.layout.dialog_go_fish_teach_two, null))
        mList.add(View.inflate(context, R.layout.dialog_go_fish_teach_three, null))

        binding.tvDes.setText(Html.fromHtml(context.resources.getString(R.string.text_fish_yd_1)))
        binding.viewpager.adapter = OpenPagerAdapter(mList)
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps selectIndex in step with swipes too. All dots and the button are first reset
            // to the non-final look. Then only the current page's dot is recolored, and on page 2
            // the button also gets its "我知道了" label and its own colors.
            override fun onPageSelected(position: Int) {
                selectIndex = position
                binding.point1.helper.setBackgroundColorNormal(Color.parseColor("#E2CDA6"))
                binding.point2.helper.setBackgroundColorNormal(Color.parseColor("#E2CDA6"))
                binding.point3.helper.setBackgroundColorNormal(Color.parseColor("#E2CDA6"))
                binding.tvStart.text = "下一步"
                binding.tvStart.helper.setBackgroundColorNormal(Color.parseColor("#FFDA97"))
                binding.tvStart.helper.setBorderColorNormal(Color.parseColor("#C5A05D"))
                when (position) {
                    0 -> {
                        binding.tvDes.text = Html.fromHtml(context.resources.getString(R.string.text_fish_yd_1))
                        binding.point1.helper.setBackgroundColorNormal(Color.parseColor("#FFBD41"))
                    }
                    1 -> {
                        binding.tvDes.text = Html.fromHtml(context.resources.getString(R.string.text_fish_yd_2))
                        binding.point2.helper.setBackgroundColorNormal(Color.parseColor("#FFBD41"))
                    }
                    2 -> {
                        binding.tvDes.text = Html.fromHtml(context.resources.getString(R.string.text_fish_yd_3))
                        binding.tvStart.text = "我知道了"
                        binding.tvStart.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
                        binding.tvStart.helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
                        binding.point3.helper.setBackgroundColorNormal(Color.parseColor("#FFBD41"))
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Applies the page-0 look directly, since the listener above only runs when the page
        // changes.
        binding.tvStart.text = "下一步"
        binding.point1.helper.setBackgroundColorNormal(Color.parseColor("#FFBD41"))
        binding.point2.helper.setBackgroundColorNormal(Color.parseColor("#E2CDA6"))
        binding.point3.helper.setBackgroundColorNormal(Color.parseColor("#E2CDA6"))
        binding.tvStart.helper.setBackgroundColorNormal(Color.parseColor("#FFDA97"))
        binding.tvStart.helper.setBorderColorNormal(Color.parseColor("#C5A05D"))
        return this
    }

    /**
     * Reports the index of the last page shown after closing. Finishing from the last page gives
     * 2, and closing with the icon on the second page gives 1.
     */
    override fun dismiss() {
        super.dismiss()
        clink.onListenClink(selectIndex)
    }
}
