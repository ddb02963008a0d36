/*
 * Shows a non-cancelable dialog listing up to four fishing grounds, marks the one whose id matches
 * nowID, and reports the chosen ground through clink. build must be called before the dialog is
 * shown: it inflates and binds the layout, fills the fixed slots layout1 to layout4 from the first
 * four entries of listData, and attaches a click listener to each slot. Tapping a slot dismisses
 * the dialog and hands that entry's id, scene image and cover image to the callback.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogGoFishGroundBinding
import com.jalmebex.libcore.bean.FishGroundBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.ruffian.library.widget.RTextView

import java.util.ArrayList

class GoFishGroundDialog(
    val context: Activity,
    private val nowID:String,
     var listData:ArrayList<FishGroundBean>,
    val clink: CusKeyValueInterface
) :
    BaseDialog(context) {

    fun build(): GoFishGroundDialog {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_go_fish_ground, null)
        // With both flags off, the back key and outside touches cannot close the dialog, so
        // ivClose and the slot taps are the ways out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(v)

        val dialogWindow = getWindow()!!
        val lp = dialogWindow.attributes
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()

        val binding: DialogGoFishGroundBinding? = DataBindingUtil.bind(v)

        binding!!.ivClose.setOnClickListener {
            dismiss()
        }

        if(listData.size>0){
            // Index i picks the slot: 0 fills layout1, 1 fills layout2, 2 fills layout3 and 3
            // fills layout4, while entries from index 4 on match no branch and are not shown. A
            // slot is made visible only when it receives an entry, so with two entries layout3 and
            // layout4 keep the visibility set in the layout.
            for(i in 0 until listData.size){
                when(i.toString()){
                    "0"->{
                        binding.layout1.viewItem.visibility = View.VISIBLE
                        binding.layout1.tvAddress.text = listData[i].name.toString()
                        GlideUtil.into(context,listData[i].cover_image.toString(),binding.layout1.ivGround)
                        // Ids are compared as strings, so nowID must be in the same text form that
                        // id_ground's toString gives.
                        val isNow = nowID == listData[i].id_ground.toString()
                        val tvIsNow = binding.layout1.tvIsNow
                        setIsNowTextView(isNow, tvIsNow)
                    }
                    "1"->{
                        binding.layout2.viewItem.visibility = View.VISIBLE
                        binding.layout2.tvAddress.text = listData[i].name.toString()
                        GlideUtil.into(context,listData[i].cover_image.toString(),binding.layout2.ivGround)
                        val isNow = nowID == listData[i].id_ground.toString()
                        val tvIsNow = binding.layout2.tvIsNow
                        setIsNowTextView(isNow, tvIsNow)
                    }
                    "2"->{
                        binding.layout3.viewItem.visibility = View.VISIBLE
                        binding.layout3.tvAddress.text = listData[i].name.toString()
                        GlideUtil.into(context,listData[i].cover_image.toString(),binding.layout3.ivGround)
                        val isNow = nowID == listData[i].id_ground.toString()
                        val tvIsNow = binding.layout3.tvIsNow
                        setIsNowTextView(isNow, tvIsNow)
                    }
                    "3"->{
                        binding.layout4.viewItem.visibility = View.VISIBLE
                        binding.layout4.tvAddress.text = listData[i].name.toString()
                        GlideUtil.into(context,listData[i].cover_image.toString(),binding.layout4.ivGround)
                        val isNow = nowID == listData[i].id_ground.toString()
                        val tvIsNow = binding.layout4.tvIsNow
                        setIsNowTextView(isNow, tvIsNow)
                    }
                }
            }
        }

        // Each slot maps back to the list index used when it was filled, so a tap on layout3
        // reports listData[2].
        binding.layout1.viewItem.setOnClickListener {
            itemClinkListen(0)
        }

        binding.layout2.viewItem.setOnClickListener {
            itemClinkListen(1)
        }

        binding.layout3.viewItem.setOnClickListener {
            itemClinkListen(2)
        }

        binding.layout4.viewItem.setOnClickListener {
            itemClinkListen(3)
        }
        return this
    }

    private fun itemClinkListen(i:Int) {
        // The dialog is dismissed before the callback runs, so the callback runs after the dialog
        // has already started closing.
        this.dismiss()
        clink.onListenClink(listData[i].id_ground.toString(),listData[i].scene_image.toString(),listData[i].cover_image.toString())
    }

    /**
     * The current ground shows 当前地点 (current location) and the others show 立即前往 (go now), each
     * with its own text and background color set through RTextView's helper.
     */
    private fun setIsNowTextView(isNow: Boolean, tvIsNow: RTextView) {
        if (isNow) {
            tvIsNow.text = "当前地点"
            tvIsNow.setTextColor(Color.parseColor("#A4802B"))
            tvIsNow.helper.setBackgroundColorNormal(Color.parseColor("#FFE4A5"))
        } else {
            tvIsNow.text = "立即前往"
            tvIsNow.setTextColor(Color.parseColor("#614437"))
            tvIsNow.helper.setBackgroundColorNormal(Color.parseColor("#FFCDCD"))
        }
    }


    override fun dismiss() {
        super.dismiss()
    }
}
