/*
 * Builds a dialog that shows a single raffle result taken from the first entry of the supplied
 * list. build inflates and binds the layout, styles the card by the result's type, loads the cover
 * image with Glide and sets the caption. It returns the same dialog, so calls can be chained. A
 * tap anywhere on the root view runs the callback and then closes the dialog.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogRaffleResultBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.bean.RaffleData
import com.jalmebex.libcore.dialog.BaseDialog

/**
 * Only data[0] is read. An empty list makes build throw IndexOutOfBoundsException, and any entries
 * after the first are ignored.
 */
class RaffleResultDialog1(val context:Activity,val data:List<RaffleData.RaffleResultDTO>,val callback:(()->Unit)) :BaseDialog(context){

    fun build(): RaffleResultDialog1{
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_raffle_result, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(dialogView)
        // The width and height written here come from BaseDialog's getWindowWidth and
        // getWindowHeight.
        val lp: WindowManager.LayoutParams = window!!.getAttributes()
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()
        // The generic bind result is cast to the generated binding for dialog_raffle_result. The
        // cast holds only while build inflates that same layout.
        val binding = DataBindingUtil.bind<ViewDataBinding>(dialogView)!! as DialogRaffleResultBinding

        // An is_piece of 0 shows the new marker; any other value, such as 1, hides it.
        if (data[0].is_piece==0){
            binding.ivIsNew.visibility=View.VISIBLE
        }else{
            binding.ivIsNew.visibility=View.GONE
        }

        // Defaults are set before the when, so each branch only changes what differs: the level
        // icon is visible and tvBqk is hidden. A type outside 1 to 10 matches no branch and keeps
        // these defaults, along with the layout's own background and border.
        binding.ivLevel.visibility=View.VISIBLE
        binding.tvBqk.visibility=View.GONE
        when(data[0].type){
            1 -> {
                binding.ivResult.setBackgroundResource(R.drawable.ssr_bg)
                binding.relResult.helper.setBorderColorNormal(Color.parseColor("#daae3c"))
                binding.ivLevel.setImageResource(R.mipmap.level_1)
                binding.ivResultLevel.setImageResource(R.mipmap.pic_ssr)
            }
            2 ->{
                binding.ivResult.setBackgroundResource(R.drawable.sr_bg)
                binding.relResult.helper.setBorderColorNormal(Color.parseColor("#9771c2"))
                binding.ivLevel.setImageResource(R.mipmap.level_2)
                binding.ivResultLevel.setImageResource(R.mipmap.pic_sr)
            }
            3 ->{
                binding.ivResult.setBackgroundResource(R.drawable.r_bg)
                binding.relResult.helper.setBorderColorNormal(Color.parseColor("#7186e3"))
                binding.ivLevel.visibility=View.INVISIBLE
                binding.ivResultLevel.setImageResource(R.mipmap.pic_r)
            }
            // Types 4, 5, 6, 7 and 9 share the plain style with no rarity badge.
            // setImageResource(0) clears the image.
            4,5,6,7,9 ->{
                binding.ivResult.setBackgroundResource(R.drawable.r_bg)
                binding.relResult.helper.setBorderColorNormal(Color.parseColor("#7186e3"))
                binding.ivLevel.visibility=View.INVISIBLE
                binding.ivResultLevel.setImageResource(0)
            }
            // Type 8 is the only branch that shows tvBqk, and it removes the background instead of
            // setting one.
            8 ->{
                binding.tvBqk.visibility=View.VISIBLE
                binding.ivResult.setBackgroundResource(0)
                binding.relResult.helper.setBorderColorNormal(Color.parseColor("#DAAE3C"))
                binding.ivLevel.visibility=View.INVISIBLE
                binding.ivResultLevel.setImageResource(0)
            }
            // Type 10 leaves ivLevel visible but clears its image.
            10 ->{
                binding.ivResult.setBackgroundResource(R.drawable.pr_bg)
                binding.relResult.helper.setBorderColorNormal(Color.parseColor("#c86660"))
                binding.ivLevel.setImageResource(0)
                binding.ivResultLevel.setImageResource(R.mipmap.pic_rr)
            }
        }
        // The suffix check is case-sensitive, so a URL ending in .GIF goes through the second
        // branch.
        if (data[0].cover_image.endsWith(".gif")) {
            Glide.with(context).asGif().load(data[0].cover_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.NORMAL)
                .into(binding.ivResult)
        } else {
            Glide.with(context).load(data[0].cover_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.NORMAL)
                .into(binding.ivResult)
        }

        // Only types 4 and 5 append a count: a name of Coin with reward_nums 5 reads Coinx5.
        if (data[0].type==4|| data[0].type==5){
            binding.tvResult.setText(data[0].name+"x"+data[0].reward_nums)
        }else{
            binding.tvResult.setText(data[0].name)
        }


        // The callback runs first, and only then is the dialog dismissed.
        binding.rootView.setOnClickListener {
            callback()
            dismiss()
        }

        return this
    }

    /**
     * Only delegates to BaseDialog.dismiss.
     */
    override fun dismiss() {
        super.dismiss()
    }
}
