/*
 * Shows a full-screen guide popup with a title, text and an image, and calls callback when it
 * closes. The callback is attached as the dismiss listener rather than to a button. So it fires on
 * every dismissal, including the one caused by the sure button.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

class StickGuideDialog2(val context: Activity,val title: String,
      val content:String, val resources : Int,val isGif:Boolean,private val callback:()->Unit) {

    fun show(){
        context?:return
        val popView =
            LayoutInflater.from(context).inflate(R.layout.pop_stick_guide_2, null)
        // Background darkening is turned off here, unlike the other popups in this package.
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(popView)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0f)// 控制亮度
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .setOnDissmissListener { callback() }
            .enableBackgroundDark(false)
            .create()
            .showAtLocation(popView, Gravity.CENTER,0,0)

        popView.findViewById<TextView>(R.id.tv_title).text = title
        popView.findViewById<TextView>(R.id.tv_content).text = content
        // The resources value is a drawable id; when isGif is true Glide decodes it as an animated
        // GIF, otherwise it is set as a still image.
        if(isGif){
            Glide.with(context)
                .asGif()
                .load(resources)
                .into(popView.findViewById<ImageView>(R.id.iv_video))
        }else{
            popView.findViewById<ImageView>(R.id.iv_video).setImageResource(resources)
        }

        // This only closes the popup, and the dismiss listener then calls callback.
        popView.findViewById<RTextView>(R.id.tv_sure).setOnClickListener {
            popWindow.dissmiss()
        }
    }
}
