/*
 * Shows a full-screen, centered popup where the user picks one of two rows, tracked as selectType
 * 1 or 2, and reports the choice only when save is tapped. show() inflates the layout, opens the
 * window, paints the starting highlight from the constructor's selectType, then wires the
 * listeners. Tapping a row updates selectType and moves the highlight background and check icon to
 * that row. callback is invoked only from the save button, which then closes the window.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.jalmebex.libcore.R
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView

/**
 * selectType is a var so the row listeners can change it while the popup is open; the same
 * instance keeps the last choice if show() is called again.
 */
class NotiTimeSelectDialog(val context: Activity, private var selectType:Int, val callback: (type:Int) -> Unit) {

    fun show(){
        if (null == context) return
        val view = LayoutInflater.from(context).inflate(R.layout.pop_noti_time_select, null)

        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(-1,-1)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER,0,0)

        // Any value other than 1, such as 0 or 2, highlights the second row, so the popup always
        // opens with exactly one row marked.
        if(selectType == 1){
            view.findViewById<RelativeLayout>(R.id.item1).setBackgroundResource(R.drawable.bg_item_select)
            view.findViewById<RelativeLayout>(R.id.item2).setBackgroundResource(0)

            view.findViewById<ImageView>(R.id.is_select1).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.is_select2).visibility = View.GONE
        }else{
            view.findViewById<RelativeLayout>(R.id.item1).setBackgroundResource(0)
            view.findViewById<RelativeLayout>(R.id.item2).setBackgroundResource(R.drawable.bg_item_select)

            view.findViewById<ImageView>(R.id.is_select1).visibility = View.GONE
            view.findViewById<ImageView>(R.id.is_select2).visibility = View.VISIBLE
        }

        // Each row listener repeats the starting highlight code for its own row, so the visible
        // marks always match selectType.
        view.findViewById<RelativeLayout>(R.id.item1).setOnClickListener {
            selectType = 1
            view.findViewById<RelativeLayout>(R.id.item1).setBackgroundResource(R.drawable.bg_item_select)
            view.findViewById<RelativeLayout>(R.id.item2).setBackgroundResource(0)

            view.findViewById<ImageView>(R.id.is_select1).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.is_select2).visibility = View.GONE
        }
        view.findViewById<RelativeLayout>(R.id.item2).setOnClickListener {
            selectType = 2
            view.findViewById<RelativeLayout>(R.id.item1).setBackgroundResource(0)
            view.findViewById<RelativeLayout>(R.id.item2).setBackgroundResource(R.drawable.bg_item_select)

            view.findViewById<ImageView>(R.id.is_select1).visibility = View.GONE
            view.findViewById<ImageView>(R.id.is_select2).visibility = View.VISIBLE
        }

        // selectType is read at tap time, so the callback gets the latest row chosen: opened with
        // 1, tapping item2 and then save sends 2.
        view.findViewById<RTextView>(R.id.tv_save).setOnClickListener {
            callback.invoke(selectType)
            window.dissmiss()
        }
    }

}
