/*
 * Builds a dialog that shows a raffle reward card with a cover image loaded by Glide, the reward
 * name, and a badge, border colour and share background chosen by the integer type. build()
 * inflates the layout, sizes the window, binds the views and wires the buttons, then returns the
 * same dialog. The close button dismisses it. Each of the five share buttons renders the card's
 * root view to a PNG in the app cache and passes a channel key and the returned path to the
 * callback.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetShareRaffleRewardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.utils.BitMapUtils
import com.ruffian.library.widget.RRelativeLayout
import java.io.File

/**
 * The type value picks the styling branch in build(), and the callback receives one of "qq", "vx",
 * "qqkj", "pyq" or "download" along with a saved image path.
 */
class PetShareRaffleRewardDialog(
    val activity: Activity,
    val type: Int,
    val name: String,
    val url: String,
    val callback: (type: String, path: String) -> Unit
) : BaseDialog(activity) {

    /**
     * Returns this, so the constructor, build() and a show call can be chained.
     */
    fun build(): PetShareRaffleRewardDialog {
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_pet_share_raffle_reward, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(contentView)
        val window = window
        val attr = window!!.attributes
        // Width and height come from BaseDialog's getWindowWidth() and getWindowHeight().
        attr.width = getWindowWidth()
        attr.height = getWindowHeight()
        // The !! throws if the inflated view has no data binding.
        val binding: DialogPetShareRaffleRewardBinding = DataBindingUtil.bind(contentView)!!

        Glide.with(activity).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
            .priority(Priority.NORMAL).into(binding.ivCoverImage)
        binding.tvType.text = name

        // The badge is made visible first because types 4 through 9 hide it in their branch below.
        binding.ivLevel.visibility = View.VISIBLE
        // Rarity level decides badge, border colour and share background
        when (type) {
            // A type outside 1 to 10 matches no branch, so the badge, border and share background
            // keep whatever the layout sets.
            1 -> {
                binding.ivLevel.setImageResource(R.mipmap.pic_ssr)
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#daae3c"))
                binding.ivShareBg.setImageResource(R.mipmap.pic_share_ssr)
            }
            2 -> {
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#9771c2"))
                binding.ivLevel.setImageResource(R.mipmap.pic_sr)
                binding.ivShareBg.setImageResource(R.mipmap.pic_share_sr)
            }
            3 -> {
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#7186e3"))
                binding.ivLevel.setImageResource(R.mipmap.pic_r)
                binding.ivShareBg.setImageResource(R.mipmap.pic_share_r)
            }
            // Types 4 to 9 get a gold border and the R share background, but no badge.
            4, 5, 6, 7, 8, 9 -> {
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#DAAE3C"))
                binding.ivLevel.visibility = View.GONE
                binding.ivShareBg.setImageResource(R.mipmap.pic_share_r)
            }
            10 -> {
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#c86660"))
                binding.ivLevel.setImageResource(R.mipmap.pic_pr)
                binding.ivShareBg.setImageResource(R.mipmap.pic_share_pr)
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivQq.setOnClickListener {
            // Each tap renders a new image before calling back, and the dialog stays open.
            callback("qq", saveToCachePath(binding.rootView))
        }

        binding.ivVx.setOnClickListener {
            callback("vx", saveToCachePath(binding.rootView))
        }

        binding.ivQqkj.setOnClickListener {
            callback("qqkj", saveToCachePath(binding.rootView))
        }

        binding.ivPyq.setOnClickListener {
            callback("pyq", saveToCachePath(binding.rootView))
        }

        binding.ivDown.setOnClickListener {
            callback("download", saveToCachePath(binding.rootView))
        }
        return this
    }

    /**
     * The PNG goes to cacheDir/study_certificate<current millis>.png, so each tap writes a
     * separately named file, and the returned path is whatever BitMapUtils.saveViewToBitmap gives
     * back.
     */
    private fun saveToCachePath(rootView: RRelativeLayout): String {
        return BitMapUtils.saveViewToBitmap(
            rootView,
            activity.cacheDir.path + File.separator + "study_certificate" + System.currentTimeMillis() + ".png"
        )
    }
}
