/*
 * Builds a centered dialog of share buttons that only reports which button was tapped, as a type
 * string, leaving the sharing itself to the caller. build() sets up the content and returns the
 * same dialog so it can be chained.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopShareLayoutBinding
import com.jalmebex.libcore.dialog.BaseDialog

class FishSharePhotoDialog(
    val activity: Activity,
    val type: Int, // 0 hides the download button
    val callback: (type: String) -> Unit
) : BaseDialog(activity) {
    lateinit var binding: HousePopShareLayoutBinding


    fun build(): FishSharePhotoDialog {

        val view = LayoutInflater.from(activity).inflate(R.layout.house_pop_share_layout, null)

        // The dialog can be closed only by its close button, not by outside touches or the back
        // key.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val window = window
        val layoutParams = window!!.attributes
        layoutParams.width = getWindowWidth()
        layoutParams.height = getWindowHeight()
        binding = DataBindingUtil.bind(view)!!
        binding.ivDownload.visibility = if(type==0)View.GONE else View.VISIBLE
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.ivQq.setOnClickListener {
            // This type is reported in upper case, unlike the lower-case types of the other
            // buttons.
            callback.invoke("QQ")
        }
        binding.ivVx.setOnClickListener {
            callback.invoke("vx")
        }
        binding.ivPyq.setOnClickListener {
            callback.invoke("pyq")
        }
        binding.ivQqkj.setOnClickListener {
            callback.invoke("qqkj")
        }
        binding.ivDownload.setOnClickListener {
            callback.invoke("download")
        }
        return this
    }
}
