/*
 * Builds a confirmation dialog that either shows one raffle result item with rarity styling, cover
 * image, name and count, or shows only a count. The caller must call build() before showing it,
 * because build() inflates the layout, sets the content view, sizes the window and wires the
 * buttons. The confirm button runs the callback and then dismisses the dialog. The cancel button
 * only dismisses it.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogConvertBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.bean.RaffleData
import com.jalmebex.libcore.dialog.BaseDialog

/**
 * type picks the layout branch: 1 shows the item panel and any other value shows the count-only
 * panel. value is shown as "x<value>" in either panel, so 3 renders as "x3".
 */
class ConvertDialog(
    private val context: Activity,
    val type: Int,
    val value: Int,
    val data: RaffleData.RaffleResultDTO,
    val callback: () -> Unit
) : BaseDialog(context) {

    /**
     * Returns the Activity given to the constructor; build() uses it as the inflater context.
     */
    fun getContext2(): Activity {
        return context
    }

    /**
     * Only delegates to the base class, so both buttons end up on the default dismiss behaviour.
     */
    override fun dismiss() {
        super.dismiss()
    }

    fun build(): ConvertDialog {
        val view = LayoutInflater.from(getContext2()).inflate(R.layout.dialog_convert, null);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setContentView(view);
        val dialogWindow = this.window;
        // The !! throws if the dialog has no window. The width and height are written into this
        // attributes object.
        val lp = dialogWindow!!.getAttributes();
        lp.width = this.windowWidth
        lp.height = this.windowHeight;
        // The cast throws unless the dialog_convert layout generates DialogConvertBinding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as DialogConvertBinding;
        if (type == 1) {
            binding.relType1.visibility = View.VISIBLE
            binding.mlinearTpye2.visibility = View.GONE
            binding.tvSpNums.text = "x${value}"
            // data.type chooses the border colour, background and level badge. For example, 2
            // gives a purple border, sr_bg and pic_sr. Values 4 to 9 reuse the 3 styling but clear
            // the badge by passing 0. Any other value leaves the layout defaults unchanged.
            when (data.type) {
                1 -> {
                    binding.linearInfo.helper.setBorderColorNormal(Color.parseColor("#daae3c"))
                    binding.ivCatalog.setBackgroundResource(R.drawable.ssr_bg)
                    binding.ivLevel.setImageResource(R.mipmap.pic_ssr)
                }
                2 -> {
                    binding.linearInfo.helper.setBorderColorNormal(Color.parseColor("#9771c2"))
                    binding.ivCatalog.setBackgroundResource(R.drawable.sr_bg)
                    binding.ivLevel.setImageResource(R.mipmap.pic_sr)
                }
                3 -> {
                    binding.linearInfo.helper.setBorderColorNormal(Color.parseColor("#7186e3"))
                    binding.ivCatalog.setBackgroundResource(R.drawable.r_bg)
                    binding.ivLevel.setImageResource(R.mipmap.pic_r)
                }
                in 4..9 -> {
                    binding.linearInfo.helper.setBorderColorNormal(Color.parseColor("#7186e3"))
                    binding.ivCatalog.setBackgroundResource(R.drawable.r_bg)
                    binding.ivLevel.setImageResource(0)
                }
                10 -> {
                    binding.linearInfo.helper.setBorderColorNormal(Color.parseColor("#c86660"))
                    binding.ivCatalog.setBackgroundResource(R.drawable.pr_bg)
                    binding.ivLevel.setImageResource(R.mipmap.pic_pr)
                }
                else -> {

                }
            }
            // Only a URL ending exactly in ".gif" is decoded as an animated GIF. The image loads
            // into ivCatalog, so it draws over the rarity background that was just set.
            if (data.cover_image.endsWith(".gif")) {
                Glide.with(context)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .priority(Priority.NORMAL)
                    .load(data.cover_image)
                    .into(binding.ivCatalog)
            } else {
                Glide.with(context).load(data.cover_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .priority(Priority.NORMAL)
                    .into(binding.ivCatalog)
            }

            binding.tvCatalog.setText(data.name)
        } else {
            binding.relType1.visibility = View.GONE
            binding.mlinearTpye2.visibility = View.VISIBLE
            binding.tvSpNums2.text = "x${value}"
        }


        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss(), so it still sees the dialog open.
        binding.tvSure.setOnClickListener {
            callback()
            dismiss()
        }
        return this
    }
}
