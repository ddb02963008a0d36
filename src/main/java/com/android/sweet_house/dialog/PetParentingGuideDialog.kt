/*
 * Shows a full-screen pet-care guide popup: a four-page ViewPager2 with four tab buttons above it
 * and a tip text below. show() builds and displays the popup and fills the shared adapter with
 * four PetParentingBean pages. It wires each tab to its page and the close icon to dismissal, and
 * restyles the tabs and tip whenever a page is selected. The nowPos field carries the highlighted
 * page between the page callback and the initial styling at the end of show(), and must be 0 when
 * that styling runs so both agree.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2

import com.android.sweet_house.R
import com.android.sweet_house.adapter.PetParentingAdapter
import com.android.sweet_house.databinding.DialogPetParentingGuideBinding
import com.jalmebex.libcore.bean.PetParentingBean
import com.jalmebex.widget.CustomPopWindow

/**
 * Each call to show() inflates a fresh layout and popup, but the adapter and nowPos live on the
 * instance and are reused across calls.
 */
class PetParentingGuideDialog(val context: Context)  {
    /**
     * Shared by every popup this instance shows; show() hands it the same four pages each time.
     */
    private val petParentingAdapter = PetParentingAdapter()
    /**
     * Index of the page whose tab is currently highlighted; onPageSelected restyles only when the
     * new position differs from it.
     */
    private var nowPos = 0
    fun show(){
        context?:return
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_parenting_guide, null)
        // The popup is centred over a background dimmed to 0.7.
        val window = CustomPopWindow.PopupWindowBuilder(context)
        .setView(view)
        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
        .setBgDarkAlpha(0.7f)
        .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
        .setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        .setOutsideTouchable(true)
            .enableBackgroundDark(true)
        .create()
        .showAtLocation(view, Gravity.CENTER, 0, 0)
        // Binds the view already passed to the popup, so every view reached through binding is the
        // one on screen.
        val binding = DataBindingUtil.bind<DialogPetParentingGuideBinding>(view)!!
        // Four pages in tab order; each bean takes an image resource, a title and a detail line,
        // and index i here matches btn(i+1) and the tip chosen in onPageSelected.
        val list = ArrayList<PetParentingBean>()
        list.add(PetParentingBean(R.mipmap.pic_parenting1,"猫咪需要维持饱腹值健康，才会茁壮成长哦","饱腹值每小时会减少2%"))
        list.add(PetParentingBean(R.mipmap.pic_parenting2,"猫猫的卫生情况也很重要哦","清洁值每小时会减少2%"))
        list.add(PetParentingBean(R.mipmap.pic_parenting3,"猫猫快乐成长，才能解锁更多乐趣","心情值每小时会减少2%"))
        list.add(PetParentingBean(R.mipmap.pic_parenting4,"日常关爱猫猫健康","心情值，饱腹值，清洁值任意一项低于60%健康值将每小时减少1%；\n如果长时间没治疗，健康值为0的情况将会进入濒死状态无法进行任何互动哦，必须使用复活药丸救治"))
        // Tabs only select pages by index 0 to 3; the highlight and tip text are changed in
        // onPageSelected.
        binding.btn1.setOnClickListener {
            binding.viewPager.setCurrentItem(0)
        }
        binding.btn2.setOnClickListener {
            binding.viewPager.setCurrentItem(1)
        }
        binding.btn3.setOnClickListener {
            binding.viewPager.setCurrentItem(2)
        }
        binding.btn4.setOnClickListener {
            binding.viewPager.setCurrentItem(3)
        }
        // Dismisses through the handle returned by showAtLocation.
        binding.ivClose.setOnClickListener {
            window.dissmiss()
        }
        binding.btn1.performClick()
        binding.viewPager.adapter = petParentingAdapter
        // Runs for every page change, whether from a swipe or a tab click.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Highlight the tab of the selected page and show its tip text
                if(position != nowPos){
                    // Recorded before restyling so a repeated callback for the same page does
                    // nothing.
                    nowPos = position
                    // Each branch gives the selected tab a white background with #FF333333 text
                    // and the other three a transparent background with #FF614437 text, then loads
                    // the matching tip string as HTML; for example, position 2 highlights btn3 and
                    // shows guide_mood. Positions outside 0 to 3 change nothing.
                    when(position){
                        0->{
                            binding.btn1.helper.backgroundColorNormal =Color.WHITE
                            binding.btn1.setTextColor(Color.parseColor("#FF333333"))
                            binding.btn2.setTextColor(Color.parseColor("#FF614437"))
                            binding.btn3.setTextColor(Color.parseColor("#FF614437"))
                            binding.btn4.setTextColor(Color.parseColor("#FF614437"))

                            binding.btn2.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.btn3.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.btn4.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.tvTipContent.text = Html.fromHtml(context.resources.getString(R.string.guide_food))
                        }
                        1->{
                            binding.btn2.helper.backgroundColorNormal =Color.WHITE
                            binding.btn2.setTextColor(Color.parseColor("#FF333333"))
                            binding.btn1.setTextColor(Color.parseColor("#FF614437"))
                            binding.btn3.setTextColor(Color.parseColor("#FF614437"))
                            binding.btn4.setTextColor(Color.parseColor("#FF614437"))

                            binding.btn1.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.btn3.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.btn4.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.tvTipContent.text = Html.fromHtml(context.resources.getString(R.string.guide_clean))
                        }
                        2->{
                            binding.btn3.helper.backgroundColorNormal =Color.WHITE
                            binding.btn3.setTextColor(Color.parseColor("#FF333333"))
                            binding.btn2.setTextColor(Color.parseColor("#FF614437"))
                            binding.btn1.setTextColor(Color.parseColor("#FF614437"))
                            binding.btn4.setTextColor(Color.parseColor("#FF614437"))

                            binding.btn4.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.btn2.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.btn1.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.tvTipContent.text = Html.fromHtml(context.resources.getString(R.string.guide_mood))
                        }
                        3->{
                            binding.btn4.helper.backgroundColorNormal =Color.WHITE
                            binding.btn4.setTextColor(Color.parseColor("#FF333333"))
                            binding.btn2.setTextColor(Color.parseColor("#FF614437"))
                            binding.btn3.setTextColor(Color.parseColor("#FF614437"))
                            binding.btn1.setTextColor(Color.parseColor("#FF614437"))

                            binding.btn3.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.btn2.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.btn1.helper.backgroundColorNormal =Color.parseColor("#00000000")
                            binding.tvTipContent.text = Html.fromHtml(context.resources.getString(R.string.guide_health))
                        }
                    }
                }
            }
        })
        // Gives the shared adapter a new list on each show(), so the pager shows exactly these
        // four pages.
        petParentingAdapter.setNewInstance(list)
        // Reset because nowPos outlives an earlier show() on this instance; at 0, the callback
        // skips page 0 and the styling below sets up the first tab instead.
        nowPos = 0
        // Moves to page 0 with smooth scrolling; since nowPos is already 0, onPageSelected changes
        // nothing here.
        binding.viewPager.setCurrentItem(nowPos, true)
        // Same styling as the position 0 branch, applied directly because the callback skips page
        // 0 while nowPos is 0.
        binding.btn1.helper.backgroundColorNormal =Color.WHITE
        binding.btn1.setTextColor(Color.parseColor("#FF333333"))
        binding.btn2.setTextColor(Color.parseColor("#FF614437"))
        binding.btn3.setTextColor(Color.parseColor("#FF614437"))
        binding.btn4.setTextColor(Color.parseColor("#FF614437"))

        binding.btn2.helper.backgroundColorNormal =Color.parseColor("#00000000")
        binding.btn3.helper.backgroundColorNormal =Color.parseColor("#00000000")
        binding.btn4.helper.backgroundColorNormal =Color.parseColor("#00000000")
        binding.tvTipContent.text = Html.fromHtml(context.resources.getString(R.string.guide_food))
    }

}
