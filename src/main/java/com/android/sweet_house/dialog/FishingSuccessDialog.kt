/*
 * Shows a caught fish's details from a FishInfoBean in a dialog and lets the user turn the centre
 * card into a shareable image. build() inflates the layout, fills the binding, sets the texts and
 * images and wires every click listener, then returns the same dialog for chaining. The listeners
 * and goSharePic all read binding, so they only work after build() has run. A share button
 * captures the card as a bitmap, saves it to a file and hands the chosen target key and the file
 * path to the callback.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogFishingSuccessBinding
import com.jalmebex.libcore.bean.FishInfoBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TextViewXmlUtil
import com.jalmebex.libcore.utils.UIUtils

class FishingSuccessDialog(
    val context: Activity,
    var fishBean: FishInfoBean,
    var callback: CusKeyValueInterface
) : BaseDialog(context) {

    /**
     * Stays null until build() assigns it; every later access uses !!, so use before build()
     * throws.
     */
    var binding: DialogFishingSuccessBinding? = null

    fun build(): FishingSuccessDialog {

        val content = LayoutInflater.from(context).inflate(R.layout.dialog_fishing_success, null)
        // Back presses and outside touches cannot close the dialog; the root click handler set
        // below is the way out.
        this.setCanceledOnTouchOutside(false)
        this.setCancelable(false)

        this.setContentView(content)

        val dialogWindow: Window = this.window!!
        val lp = dialogWindow.attributes
        // Size comes from BaseDialog's windowWidth and windowHeight, applied to the window after
        // setContentView.
        lp.width = windowWidth
        lp.height = windowHeight

        binding = DataBindingUtil.bind<DialogFishingSuccessBinding>(content)!!

        // A string template turns a null field into the text "null" instead of failing, and the
        // same holds for the other bean fields shown here.
        binding!!.tvYdAddress.text = "${fishBean.ground_name}"
        // Quality is compared as text, so a value of 1 hides the weight range, current weight,
        // record and ranking rows; a value such as 3 shows them.
        if ("${fishBean.quality}" != "1") {
            binding!!.tvZl.visibility = View.VISIBLE
            binding!!.tvJl.visibility = View.VISIBLE
            binding!!.tvPm.visibility = View.VISIBLE

            TextViewXmlUtil.setTextByXml2(
                context,
                binding!!.tvZl,
                R.string.text_fish_dialog_info,
                "重量范围：",
                "${fishBean.weight_range}"
            )
            // The current weight row appears only when UIUtils.isEmpty reports data; otherwise it
            // is hidden even for higher qualities.
            if (!UIUtils.isEmpty(fishBean.fish_weight)) {
                //当前重量有数据
                TextViewXmlUtil.setTextByXml2(
                    context,
                    binding!!.tvDqzl,
                    R.string.text_fish_dialog_info,
                    "当前重量：",
                    "${fishBean.fish_weight}"
                )
            } else {
                binding!!.tvDqzl.visibility = View.GONE
            }
            TextViewXmlUtil.setTextByXml2(
                context,
                binding!!.tvJl,
                R.string.text_fish_dialog_info,
                "我的记录：",
                "${fishBean.weight_max}"
            )
            TextViewXmlUtil.setTextByXml2(
                context,
                binding!!.tvPm,
                R.string.text_fish_dialog_info,
                "排名：",
                "${fishBean.ranking}"
            )
        } else {
            binding!!.tvZl.visibility = View.GONE
            binding!!.tvDqzl.visibility = View.GONE
            binding!!.tvJl.visibility = View.GONE
            binding!!.tvPm.visibility = View.GONE
        }

        //已解锁的
        TextViewXmlUtil.setTextByXml2(
            context,
            binding!!.tvYjs,
            R.string.text_fish_dialog_info,
            "已解锁：",
            "${fishBean.total_nums}"
        )
        GlideUtil.into(context, "${fishBean.cover_image}", binding!!.ivFish)
        binding!!.tvShareTotal.text = "已收集\n${fishBean.total_fish}条鱼！"
        binding!!.tvName.text = "${fishBean.name}"
        binding!!.tvDes.text = "${fishBean.memo}"

        // Dismisses only while tvShare is visible, that is outside share mode; in share mode
        // ivCloseShare must be tapped first.
        binding!!.viewRoot.setOnClickListener {
            if (binding!!.tvShare.visibility == View.VISIBLE) {
                dismiss()
            }
        }
        // Empty listeners make these views clickable, so taps on them are consumed and do not fall
        // through to viewRoot and close the dialog.
        binding!!.llInfo.setOnClickListener { }
        binding!!.shareRlBottom.setOnClickListener { }
        // Quality 1 to 5 selects the star strip and box background; any other value keeps the
        // layout's default images.
        when ("${fishBean.quality}") {
            "1" -> {
                binding!!.ivStar.setImageResource(R.mipmap.img_fish_dialog_star_2)
                binding!!.ivFishBoxGy.setImageResource(R.mipmap.img_dialog_fish_box_bg_yc_1)
            }

            "2" -> {
                binding!!.ivStar.setImageResource(R.mipmap.img_fish_dialog_star_3)
                binding!!.ivFishBoxGy.setImageResource(R.mipmap.img_dialog_fish_box_bg_yc_2)

            }

            "3" -> {
                binding!!.ivStar.setImageResource(R.mipmap.img_fish_dialog_star_4)
                binding!!.ivFishBoxGy.setImageResource(R.mipmap.img_dialog_fish_box_bg_yc_3)

            }

            "4" -> {
                binding!!.ivStar.setImageResource(R.mipmap.img_fish_dialog_star_5)
                binding!!.ivFishBoxGy.setImageResource(R.mipmap.img_dialog_fish_box_bg_yc_4)

            }

            "5" -> {
                binding!!.ivStar.setImageResource(R.mipmap.img_fish_dialog_star_yc)
                binding!!.ivFishBoxGy.setImageResource(R.mipmap.img_dialog_fish_box_bg_yc_5)

            }
        }

        // Enters share mode by swapping tvShare for the logo, total count and share bar;
        // ivCloseShare reverses exactly these four changes.
        binding!!.tvShare.setOnClickListener {
            binding!!.tvShare.visibility = View.GONE
            binding!!.ivShareLogo.visibility = View.VISIBLE
            binding!!.tvShareTotal.visibility = View.VISIBLE
            binding!!.shareRlBottom.visibility = View.VISIBLE
        }

        binding!!.ivCloseShare.setOnClickListener {
            binding!!.shareRlBottom.visibility = View.GONE
            binding!!.ivShareLogo.visibility = View.GONE
            binding!!.tvShareTotal.visibility = View.GONE
            binding!!.tvShare.visibility = View.VISIBLE
        }

        binding!!.ivQq.setOnClickListener {
            goSharePic("QQ")
        }

        binding!!.ivVx.setOnClickListener {
            goSharePic("vx")

        }

        binding!!.ivPyq.setOnClickListener {
            goSharePic("pyq")
        }

        binding!!.ivQqkj.setOnClickListener {

            goSharePic("qqkj")
        }
        binding!!.ivDown.setOnClickListener {

            goSharePic("download")
        }

        return this
    }

    /**
     * Repeated taps inside the isFastClick window are dropped, so one tap makes at most one image
     * file.
     */
    private fun goSharePic(key: String) {
        if (UIUtils.isFastClick()) {
            //点击太快了
            return
        }
        // Only clCenter is captured, and the timestamped name gives each share a separate file;
        // the third callback argument is always empty.
        val viewBitmap = BitMapUtils.getViewBitmap(binding!!.clCenter)
        val filePath = BitMapUtils.saveBitmapToFile(
            context,
            viewBitmap,
            "fish_share_${System.currentTimeMillis()}"
        )
        callback.onListenClink(key, filePath, "")
    }

    /**
     * Only delegates to BaseDialog; it adds no cleanup of its own.
     */
    override fun dismiss() {
        super.dismiss()
    }

}
