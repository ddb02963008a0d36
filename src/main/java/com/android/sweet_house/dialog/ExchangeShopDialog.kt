/*
 * Builds a confirmation dialog for exchanging an item, showing its image, name, a numeric value
 * and a look chosen from the integer type. The caller constructs it and then calls build(), which
 * inflates the layout, configures the window, fills the views and wires both buttons. build()
 * returns the same instance, so calls such as show() can be chained. isDhFinish switches between a
 * pre-exchange confirm mode and a post-exchange view mode. In either mode the confirm button may
 * report a string label through callback before the dialog dismisses.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogExchangeShopBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.dialog.BaseDialog

/**
 * Desc：ExchangeShopDialog
 */
class ExchangeShopDialog(
    context: Activity,
    val isDhFinish: Boolean,
    val type: Int,
    val name: String,
    val url: String,
    val value: Int,
    val callback: (type: String) -> Unit
) :
    BaseDialog(context) {

    /**
     * Keeps the constructor Activity, which is used for inflation and for Glide, whose loads are
     * tied to that Activity's lifecycle.
     */
    private val context: Activity = context

    fun build(): ExchangeShopDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_shop, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val window = window!!
        val params = window.attributes
        params.width = windowWidth
        params.height = windowHeight
        // The !! throws if the inflated layout is not a data-binding layout.
        val binding = DataBindingUtil.bind<DialogExchangeShopBinding>(view)!!
        // Finished mode shows the done marker and "view it / not now" labels and hides the
        // exchange prompt; otherwise the labels are plain cancel/confirm.
        if (isDhFinish) {
            binding.tvIsFinish.visibility = View.VISIBLE
            binding.mLinearBtn.visibility = View.VISIBLE
            binding.ivFinish.visibility = View.VISIBLE
            binding.tvDh.visibility = View.GONE
            binding.tvCancel.text = "暂不查看"
            binding.tvSure.text = "去查看"
        } else {
            binding.tvIsFinish.visibility = View.GONE
            binding.mLinearBtn.visibility = View.VISIBLE
            binding.ivFinish.visibility = View.GONE
            binding.tvDh.visibility = View.VISIBLE
            binding.tvCancel.text = "取消"
            binding.tvSure.text = "确定"
        }
        // The suffix test is case-sensitive, so a url ending in ".GIF" takes the non-GIF branch.
        if (url.endsWith(".gif")) {
            Glide.with(context).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate().priority(Priority.NORMAL)
                .into(binding.ivShop)
        } else {
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                .priority(Priority.NORMAL)
                .into(binding.ivShop)
        }
        // These are defaults: the type label starts hidden and the level badge visible, and some
        // type branches below reverse them.
        binding.tvType.visibility = View.GONE
        binding.tvShop.text = name
        binding.ivLevel.visibility = View.VISIBLE
        binding.tvSpNums.text = "$value"

        //设置商品等级与类型
        when (type) {
            // Types 1, 2, 3 and 10 each set a border colour, a background drawable and a level
            // badge image. Any type not listed keeps the layout's defaults.
            1 -> {
                binding.linearInfo.helper.borderColorNormal = Color.parseColor("#daae3c")
                binding.ivShop.setBackgroundResource(R.drawable.ssr_bg)
                binding.ivLevel.setImageResource(R.mipmap.pic_ssr)
            }
            2 -> {
                binding.linearInfo.helper.borderColorNormal = Color.parseColor("#9771c2")
                binding.ivShop.setBackgroundResource(R.drawable.sr_bg)
                binding.ivLevel.setImageResource(R.mipmap.pic_sr)
            }
            3 -> {
                binding.linearInfo.helper.borderColorNormal = Color.parseColor("#7186e3")
                binding.ivShop.setBackgroundResource(R.drawable.r_bg)
                binding.ivLevel.setImageResource(R.mipmap.pic_r)
            }
            // Passing 0 to setBackgroundResource removes the background, and hiding ivLevel drops
            // the badge for these non-ranked types.
            4, 5, 9 -> {
                binding.linearInfo.helper.borderColorNormal = Color.parseColor("#DAAE3C")
                binding.ivShop.setBackgroundResource(0)
                binding.ivLevel.visibility = View.GONE
            }
            // Types 6 to 8 also show a category caption, and otherwise match 4, 5 and 9.
            6, 7, 8 -> {
                binding.tvType.visibility = View.VISIBLE
                when (type) {
                    6 -> {
                        binding.tvType.text = "宠物道具"
                    }
                    7 -> {
                        binding.tvType.text = "家居装饰"
                    }
                    8 -> {
                        binding.tvType.text = "365打卡活动专属"
                    }
                }
                binding.linearInfo.helper.borderColorNormal = Color.parseColor("#DAAE3C")
                binding.ivShop.setBackgroundResource(0)
                binding.ivLevel.visibility = View.GONE
            }
            10 -> {
                binding.linearInfo.helper.borderColorNormal = Color.parseColor("#c86660")
                binding.ivShop.setBackgroundResource(R.drawable.pr_bg)
                binding.ivLevel.setImageResource(R.mipmap.pic_rr)
            }

        }

        // Cancel only closes the dialog and never calls callback.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            if (isDhFinish) {
                // In finished mode the label says where to look: type 6 gives the pet-item label,
                // 8 the make-up card label, and 1–5, 7, 9 and 10 furniture. Any other type fires
                // no callback but still dismisses.
                when (type) {

                    1, 2, 3, 4, 5, 7, 9, 10 -> {
                        callback("家具")
                    }
                    6 -> {
                        callback("宠物道具")
                    }
                    8 -> {
                        callback("补签卡")
                    }
                    else -> {
                    }
                }
            } else {
                // Before exchange the label is the same for every type.
                callback("兑换")
            }

            // The callback runs first, while the dialog is still showing.
            dismiss()
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()

    }


}
