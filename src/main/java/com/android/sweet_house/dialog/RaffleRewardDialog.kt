/*
 * Builds a cancelable reward detail dialog whose look comes from the constructor values. isHave
 * picks the button colors, the button label and the owned badge. type picks the image frame, level
 * icon, type label, border colors and default acquisition text, and a non-empty memo2 replaces
 * that text. Glide loads the reward image, as a GIF when the URL ends in gif. build() inflates,
 * binds and wires the layout, so it has to run before the dialog can show any content, and it
 * returns the same instance.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogRaffleRewardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.dialog.BaseDialog

/**
 * 抽奖奖励弹窗
 */
class RaffleRewardDialog(
    val context: Activity,
    val canShare: Boolean, // 是否可以分享
    val isHave: Boolean, // 是否已经拥有改奖励
    val type: Int, // 奖励类型: 1:SSR级奖励 2:SR级奖励 3:R级奖励
    val name: String, // 奖励名称
    val memo: String, // 套装描述
    val memo2: String, // 获得途径
    val url: String, // 奖励图片
    val callback: (String) -> Unit
) :
    BaseDialog(context) {

    fun build(): RaffleRewardDialog {
        // The layout is inflated with no parent and then passed to setContentView, so it becomes
        // the dialog's whole content.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_raffle_reward, null)
        setCanceledOnTouchOutside(true) //外部点击取消
        setCancelable(true)
        setContentView(view)
        val window = getWindow()
        // window!! throws if the dialog has no window. The width and height are written into its
        // current attributes object from BaseDialog's windowWidth and windowHeight.
        val lp = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        // The !! and the cast throw if the view has no binding or is not bound as
        // DialogRaffleRewardBinding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as DialogRaffleRewardBinding
        // An owned reward shows relIsHave, and its button reads 分享 or 我知道了 depending on canShare.
        // An unowned reward hides relIsHave and always reads 立即获取. Each state sets its own fill
        // and border colors.
        if (isHave) {
            binding.tvNext.helper.setBackgroundColorNormal(Color.parseColor("#FFCFCC"))
            binding.tvNext.helper.setBorderColorNormal(Color.parseColor("#C89B9B"))
            if (canShare) {
                binding.tvNext.text = "分享"
            }else{
                binding.tvNext.text = "我知道了"
            }
            binding.relIsHave.visibility = View.VISIBLE
        } else {
            binding.tvNext.helper.setBackgroundColorNormal(Color.parseColor("#FFDA97"))
            binding.tvNext.helper.setBorderColorNormal(Color.parseColor("#C5A05D"))
            binding.tvNext.text = "立即获取"
            binding.relIsHave.visibility = View.GONE
        }
        // These two defaults are reset on every build. tvTypeName is shown again only for types 6,
        // 7 and 8, and ivRewardLevel is hidden again for types 4 to 9.
        binding.tvTypeName.visibility = View.GONE
        binding.ivRewardLevel.visibility = View.VISIBLE
        binding.tvRewardName.text = name
        // The check is case-sensitive and looks at the end of the whole string. A URL ending in
        // .GIF, or with a query after gif, takes the plain load path. Both paths cache on disk
        // with DiskCacheStrategy.ALL.
        if (url.endsWith("gif")){
            Glide.with(context)
                .asGif()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.NORMAL)
                .into(binding.ivReward)
        }else{
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.NORMAL)
                .into(binding.ivReward)
        }
        // Indices 0 to 4 cover exactly the four-character label 套装描述, so only the label gets the
        // #333333 color and the colon and memo keep the view's own color. With an empty memo the
        // text is just the label and the colon.
        val span = SpannableString("套装描述:$memo")
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#333333")),
            0,
            4,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tv1.text = span
        // Types 1 to 3 each get their own background, border color, level icon and type name.
        // Types 4 to 9 share r_bg and hide the level icon, and type 10 has its own set. Any other
        // type matches no branch, so tvType, tv2 and the frame keep what the layout defines,
        // unless memo2 fills tv2.
        when (type) {
            1 -> {
                // 奖励图片背景
                binding.ivReward.setBackgroundResource(R.drawable.ssr_bg)
                binding.relRewardBg.helper.setBorderColorNormal(Color.parseColor("#daae3c"))
                // 奖励等级图片
                binding.ivRewardLevel.setImageResource(R.mipmap.pic_ssr)
                // Types 1 to 3 share this acquisition text. The same 0 to 4 span colors only the
                // label 获得途径.
                val span2 = SpannableString("获得途径:通过开启服装盲盒获得")
                span2.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // 获得途径
                binding.tv2.text = span2
                // 奖励类型名字
                binding.tvType.text = "传说套装"
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#daae3c"))
            }

            2 -> {
                // 奖励图片背景
                binding.ivReward.setBackgroundResource(R.drawable.sr_bg)
                binding.relRewardBg.helper.setBorderColorNormal(Color.parseColor("#9771c2"))
                // 奖励等级图片
                binding.ivRewardLevel.setImageResource(R.mipmap.pic_sr)
                val span2 = SpannableString("获得途径:通过开启服装盲盒获得")
                span2.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // 获得途径
                binding.tv2.text = span2
                // 奖励类型名字
                binding.tvType.text = "史诗套装"
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#9771c2"))
            }

            3 -> {
                // 奖励图片背景
                binding.ivReward.setBackgroundResource(R.drawable.r_bg)
                binding.relRewardBg.helper.setBorderColorNormal(Color.parseColor("#7186e3"))
                // 奖励等级图片
                binding.ivRewardLevel.setImageResource(R.mipmap.pic_r)
                val span2 = SpannableString("获得途径:通过开启服装盲盒获得")
                span2.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // 获得途径
                binding.tv2.text = span2
                // 奖励类型名字
                binding.tvType.text = "普通套装"
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#7186e3"))
            }

            4, 5, 9 -> {
                // 奖励图片背景
                binding.ivReward.setBackgroundResource(R.drawable.r_bg)
                binding.relRewardBg.helper.setBorderColorNormal(Color.parseColor("#DAAE3C"))
                // 奖励等级图片
                binding.ivRewardLevel.visibility = View.GONE
                // Types 4 to 10 use the fragment-exchange text instead of the blind-box text.
                val span2 = SpannableString("获得途径:通过普通套装，史诗套装，传奇套装转化的碎片兑换获得")
                span2.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // 获得途径
                binding.tv2.text = span2
                // 奖励类型名字
                binding.tvType.text = "普通奖励"
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#DAAE3C"))
            }

            6, 7, 8 -> {
                binding.tvTypeName.visibility = View.VISIBLE
                // Only the label text differs among 6, 7 and 8. Every setting below matches the 4,
                // 5, 9 branch.
                if (type == 6) {
                    binding.tvTypeName.text = "宠物道具"
                } else if (type == 7) {
                    binding.tvTypeName.text = "家居装饰"
                } else if (type == 8) {
                    binding.tvTypeName.text = "365打卡活动专属"
                }
                // 奖励图片背景
                binding.ivReward.setBackgroundResource(R.drawable.r_bg)
                binding.relRewardBg.helper.setBorderColorNormal(Color.parseColor("#DAAE3C"))
                // 奖励等级图片
                binding.ivRewardLevel.visibility = View.GONE
                val span2 = SpannableString("获得途径:通过普通套装，史诗套装，传奇套装转化的碎片兑换获得")
                span2.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // 获得途径
                binding.tv2.text = span2
                // 奖励类型名字
                binding.tvType.text = "普通奖励"
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#DAAE3C"))
            }

            10 -> {
                // 奖励图片背景
                binding.ivReward.setBackgroundResource(R.drawable.pr_bg)
                binding.relRewardBg.helper.setBorderColorNormal(Color.parseColor("#c86660"))
                // 奖励等级图片
                binding.ivRewardLevel.setImageResource(R.mipmap.pic_pr)
                val span2 = SpannableString("获得途径:通过普通套装，史诗套装，传奇套装转化的碎片兑换获得")
                span2.setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    0,
                    4,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // 获得途径
                binding.tv2.text = span2
                // 奖励类型名字
                binding.tvType.text = "限定套装"
                binding.relTypeBg.helper.setBorderColorNormal(Color.parseColor("#c86660"))
            }
        }
        // This runs after the when, so a non-empty memo2 replaces the type's default acquisition
        // text for every type. For types outside the branches, it is the only thing that sets tv2.
        if (memo2.isNotEmpty()) {
            val span2 = SpannableString("获得途径:$memo2")
            span2.setSpan(
                ForegroundColorSpan(Color.parseColor("#333333")),
                0,
                4,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // 获得途径
            binding.tv2.text = span2
        }
        // The callback string depends first on canShare and then on type, not on isHave. canShare
        // gives 分享; otherwise type 10 gives 兑换 and any other type gives 抽奖. The callback runs
        // before dismiss().
        binding.tvNext.setOnClickListener {
            if (canShare) {
                callback("分享")
            }else{
                if (type==10){
                    callback("兑换")
                }else{
                    callback("抽奖")
                }
            }
            dismiss()
        }
        // The close icon dismisses without invoking the callback, as do an outside touch and back,
        // which the cancel settings allow.
        binding.ivClose.setOnClickListener { dismiss() }
        return this
    }

    /**
     * Only forwards to the base class. Both click handlers close the dialog through this override.
     */
    override fun dismiss() {
        super.dismiss()
    }
}
