/*
 * Builds a non-cancelable dialog that shows one caught fish's details from a FishInfoBean, and
 * lets the user share a snapshot of the card. build() inflates the layout, fills every view and
 * wires all click handlers. It must run before the dialog is shown, because binding stays null
 * until then. A share button toggles the card between a normal mode and a share mode. Each share
 * target saves a bitmap of clCenter and reports it through callback, and every dismiss also
 * reports through callback.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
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

/**
 * callback gets each share target's key with the saved image, and a "dismiss" event when the
 * dialog closes.
 */
class FishingInfoDialog(
    val context: Activity,
    var fishBean: FishInfoBean,
    var callback: CusKeyValueInterface,
) :
    BaseDialog(context) {
    /**
     * Null until build() runs; every handler and goSharePic dereference it with !!, so none may
     * fire before build().
     */
    var binding: DialogFishingSuccessBinding? = null

    /**
     * Returns this so a caller can chain build() into show().
     */
    fun build(): FishingInfoDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_fishing_success, null)
        // Back and outside taps are both disabled, so only the root-tap handler or a direct
        // dismiss() call closes the dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val attributes = window!!.attributes
        attributes.width = windowWidth
        attributes.height = windowHeight
        binding = DataBindingUtil.bind<DialogFishingSuccessBinding>(view)!!
        binding!!.tvYdAddress.text = fishBean.ground_name.toString()
        binding!!.tvDqzl.visibility = View.GONE
        // Quality is compared as a string: "1" hides the weight range, record and ranking rows,
        // and any other value shows them.
        if (fishBean.quality.toString() != "1") {
            binding!!.tvZl.visibility = View.VISIBLE
            binding!!.tvJl.visibility = View.VISIBLE
            binding!!.tvPm.visibility = View.VISIBLE
            // Each row fills the shared text_fish_dialog_info format with a label and the bean's
            // value.
            TextViewXmlUtil.setTextByXml2(
                context,
                binding!!.tvZl,
                R.string.text_fish_dialog_info,
                "重量范围：",
                fishBean.weight_range.toString()
            )
            TextViewXmlUtil.setTextByXml2(
                context,
                binding!!.tvJl,
                R.string.text_fish_dialog_info,
                "我的记录：",
                fishBean.weight_max.toString()
            )
            TextViewXmlUtil.setTextByXml2(
                context,
                binding!!.tvPm,
                R.string.text_fish_dialog_info,
                "排名：",
                fishBean.ranking.toString()
            )
        } else {
            binding!!.tvZl.visibility = View.GONE
            binding!!.tvJl.visibility = View.GONE
            binding!!.tvPm.visibility = View.GONE
        }
        TextViewXmlUtil.setTextByXml2(
            context,
            binding!!.tvYjs,
            R.string.text_fish_dialog_info,
            "已解锁：",
            fishBean.total_nums.toString()
        )
        GlideUtil.into(context, fishBean.cover_image.toString(), binding!!.ivFish)
        // total_fish is concatenated as is, so 12 gives "已收集\n12条鱼！".
        binding!!.tvShareTotal.text = "已收集\n" + fishBean.total_fish + "条鱼！"
        binding!!.tvName.text = fishBean.name.toString()
        binding!!.tvDes.text = fishBean.memo.toString()
        // A root tap closes the dialog only while tvShare is visible, that is, outside share mode.
        binding!!.viewRoot.setOnClickListener {
            if (binding!!.tvShare.visibility == View.VISIBLE) {
                dismiss()
            }
        }
        // These empty listeners take taps on the info block and the share bar so those taps never
        // reach viewRoot's close handler.
        binding!!.llInfo.setOnClickListener {}
        binding!!.shareRlBottom.setOnClickListener {}
        // Maps quality "1"–"5" to a star image and a box background; for example "3" gives star_4
        // and bg_yc_3. Any other value leaves the layout's default images.
        when (fishBean.quality.toString()) {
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
        // Enters share mode by swapping the share button for the logo, the collected-total text
        // and the share bar.
        binding!!.tvShare.setOnClickListener {
            binding!!.tvShare.visibility = View.GONE
            binding!!.ivShareLogo.visibility = View.VISIBLE
            binding!!.tvShareTotal.visibility = View.VISIBLE
            binding!!.shareRlBottom.visibility = View.VISIBLE
        }
        // Leaves share mode, undoing every visibility change the share button made.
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
     * isFastClick drops rapid repeat taps. Otherwise the current look of clCenter is captured and
     * saved under a name with a timestamp, so each save gets a distinct name. The callback then
     * gets the target key, the save result and an empty string.
     */
    private fun goSharePic(key: String) {
        if (UIUtils.isFastClick()) return
        val viewBitmap = BitMapUtils.getViewBitmap(binding!!.clCenter)
        callback.onListenClink(key, BitMapUtils.saveBitmapToFile(context, viewBitmap, "fish_share_" + System.currentTimeMillis()), "")
    }

    /**
     * The callback is notified before the dialog closes, on every dismiss path, including the root
     * tap.
     */
    override fun dismiss() {
        callback.onListenClink("dismiss", "dismiss", "dismiss")
        super.dismiss()
    }
}
