/*
 * Shows a full-screen, dimmed popup that describes a pet study course and lets the user pick a
 * study duration before going on. show() builds the popup, binds the layout, reverses
 * data.condition in place and calls setPageInfo, which fills the fixed fields and the one-hour
 * defaults through setTsInfo, setXhInfo and setZYInfo. Picking a row in SelectStudyTimeDialog
 * updates the shared hour and selectTimePos and reruns those three helpers with the new values.
 * The helpers read binding, so they work only after show() has bound the view.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopPetStudyReadyLayoutBinding
import com.android.sweet_house.tool.HouseTools
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.widget.CustomPopWindow
import java.util.Collections

class PetStudyReadyDialog(
    val context: Activity,
    val data: PetStudyClassDetailBean,
    val courseType: Int,
    val callback: (Int) -> Unit,
) {
    var popup: CustomPopWindow? = null
    /**
     * Multiplier for growth, cost, consumption and the attribute bar; it starts at 1 to match the
     * one-hour values that setPageInfo shows.
     */
    internal var hour = 1 //学习时长
    /**
     * Computed at construction, before show() reverses the list, so it is the last index of the
     * reversed order; with three conditions it is 2, and with none it is -1.
     */
    internal var selectTimePos = data.condition.size - 1 //时长选择
    internal var binding: HousePopPetStudyReadyLayoutBinding? = null
    internal var selectStudyTimeDialog: SelectStudyTimeDialog? = null
    fun closeDialog() {
        // popup is assigned only in show(), so calling this before show() throws.
        popup!!.dissmiss()
    }

    /**
     * 显示dialog
     */
    fun show() {
        if (context == null) {
            return
        }
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.house_pop_pet_study_ready_layout, null)
        popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(contentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true) //设置背景是否昏暗
            .create()
            .showAtLocation(contentView, Gravity.CENTER, 0, 0)
        // The binding is taken from the content view that is already on screen; every helper below
        // dereferences it.
        binding = DataBindingUtil.bind<HousePopPetStudyReadyLayoutBinding>(contentView)
        // Reverses the bean's own list before setPageInfo runs, so every later index
        // (selectTimePos, setZYInfo and the picker) refers to the reversed order.
        Collections.reverse(data.condition)
        setPageInfo()
        binding!!.relTime.setOnClickListener(View.OnClickListener {
            // The picker gets the current selection so it can mark it, and it reports the chosen
            // index back.
            selectStudyTimeDialog = SelectStudyTimeDialog(
                context, binding!!.relTime,
                data.condition, selectTimePos,
                { i: Int ->
                    selectTimePos = i
                    // The chosen condition's hour drives every per-hour value refreshed below.
                    hour = data.condition[i].hour
                    //设置消耗值显示
                    setXhInfo(hour)
                    //属性值
                    setZYInfo(i)
                    //体力值
                    setTsInfo(hour)
                    // Growth is the first growUp gain times the hours; for example, 5 per hour for
                    // 3 hours gives 15.
                    binding!!.tvTsz.text = (data.growUp[0].numerical_value * hour).toString()
                    binding!!.tvTime.text = data.condition[i].hour_text.toString()
                    // Price scales the same way; for example, gold 20 for 2 hours gives 40.
                    binding!!.tvPrice.text =
                        (data.gold * hour).toString()
                    selectStudyTimeDialog!!.closeDialog()
                })
            selectStudyTimeDialog!!.show()

        })
        //下一步
        binding!!.tvNext.setOnClickListener(View.OnClickListener {
            // Only the chosen hour is passed on, and the popup stays open.
            callback(
                hour
            )
        })
        binding!!.ivClose.setOnClickListener(View.OnClickListener { closeDialog() })
    }

    /**
     * 设置页面基本数据
     */
    private fun setPageInfo() {
        //课程图片
        Glide.with(context).load(data.cover_image).diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate().priority(Priority.NORMAL).into(binding!!.ivClass)
        binding!!.tvClassName.text = data.name
        binding!!.tvContent.text = data.memo
        //属性类型
        if (courseType == 1) {
            binding!!.ivGroupUpType.setImageResource(R.mipmap.pic_up_tn)
            binding!!.ivGroupUpType1.setImageResource(R.mipmap.pic_up_tn)
            binding!!.tvZy.text = "体能"
        } else if (courseType == 2) {
            binding!!.ivGroupUpType.setImageResource(R.mipmap.pic_up_ml)
            binding!!.ivGroupUpType1.setImageResource(R.mipmap.pic_up_ml)
            binding!!.tvZy.text = "魅力"
        } else if (courseType == 3) {
            binding!!.ivGroupUpType.setImageResource(R.mipmap.pic_up_zl)
            binding!!.ivGroupUpType1.setImageResource(R.mipmap.pic_up_zl)
            binding!!.tvZy.text = "智力"
        }
        //课时
        binding!!.tvClassTime.text =
            "已学" + data.complete_period + "/" + data.class_period + "课时"
        binding!!.customClassProgressView.initViewData(
            data.complete_period,
            data.class_period
        )
        //默认一小时成长值
        binding!!.tvTsz.text = data.growUp[0].numerical_value.toString()
        //默认课时一小时,费用
        binding!!.tvPrice.text =
            data.gold.toString()
        //设置体能值
        setTsInfo(1)
        //设置消耗值显示
        setXhInfo(1)
        //属性值
        if (data.condition.size > 0) {
            // This is the same index as the initial selectTimePos, so the requirements shown match
            // the preselected duration.
            setZYInfo(data.condition.size - 1)
        }
    }

    /**
     * 设置体能信息
     */
    fun setTsInfo(hour: Int) {
        // Branches on the display text of the first growUp attribute. It shows the pet's stored
        // value for that attribute plus gain times hours on a scale of 1000; for example, stamina
        // 300 with gain 10 for 2 hours gives 320. Any other text leaves the bar unchanged.
        when (HouseTools.getPetPicByValueText(data.growUp[0].attribute)) {
            "体能值" -> binding!!.ts.initViewData(
                "体能", "",
                AppContext.getInstance().sPHelper.petInfoBean.stamina + data.growUp[0].numerical_value * hour,
                1000
            )

            "智慧值" -> binding!!.ts.initViewData(
                "智力", "",
                AppContext.getInstance().sPHelper.petInfoBean.wisdom + data.growUp[0].numerical_value * hour,
                1000
            )

            "魅力值" -> binding!!.ts.initViewData(
                "魅力", "",
                AppContext.getInstance().sPHelper.petInfoBean.charm + data.growUp[0].numerical_value * hour,
                1000
            )
        }
    }

    /**
     * 设置消耗信息
     * @param hour
     */
    fun setXhInfo(hour: Int) {
        // Shows at most two consumption entries, each as its label followed by value times hours
        // and a percent sign; for example, 5 for 3 hours reads 15%. Any further entries are
        // ignored, and an empty list hides both rows.
        if (data.consume.size > 0) {
            binding!!.ivXh1.setImageResource(HouseTools.getPetPicByValue(data.consume[0].attribute))
            binding!!.tvXh1.text =
                HouseTools.getPetPicByValueText(data.consume[0].attribute) + data.consume[0].numerical_value * hour + "%"
            if (data.consume.size >= 2) {
                binding!!.mRelXh2.visibility = View.VISIBLE
                binding!!.ivXh2.setImageResource(HouseTools.getPetPicByValue(data.consume[1].attribute))
                binding!!.tvXh2.text =
                    HouseTools.getPetPicByValueText(data.consume[1].attribute) + data.consume[1].numerical_value * hour + "%"
            } else {
                binding!!.mRelXh2.visibility = View.GONE
            }
        } else {
            binding!!.mRelXh1.visibility = View.GONE
            binding!!.mRelXh2.visibility = View.GONE
        }
    }

    /**
     * 设置所选时长的属性要求
     */
    fun setZYInfo(pos: Int) {
        // Requirement values are not scaled by hours; each row shows the equation text, the value
        // and a percent sign. pos must be a valid index into the reversed list, and only the first
        // two requirements are shown.
        if (data.condition.size > 0) {
            if (data.condition[pos].require.size > 0) {
                binding!!.relZy1.visibility = View.VISIBLE
                binding!!.ivZy1.setImageResource(
                    HouseTools.getPetPicByValue(
                        data.condition[pos].require[0].attribute
                    )
                )
                binding!!.tvZy1.text = data.condition[pos]
                    .require[0].equation + data.condition[pos].require[0].numerical_value + "%"
                if (data.condition[pos].require.size >= 2) {
                    binding!!.relZy2.visibility = View.VISIBLE
                    binding!!.ivZy2.setImageResource(
                        HouseTools.getPetPicByValue(
                            data.condition[pos]
                                .require[1].attribute
                        )
                    )
                    binding!!.tvZy2.text = data.condition[pos]
                        .require[1].equation + data.condition[pos].require[1].numerical_value + "%"
                } else {
                    binding!!.relZy2.visibility = View.GONE
                }
            } else {
                binding!!.relZy1.visibility = View.GONE
                binding!!.relZy2.visibility = View.GONE
            }
        }
    }
}
