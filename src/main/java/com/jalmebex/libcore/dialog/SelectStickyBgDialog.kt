/*
 * Shows a full-screen popup with a three-column grid of sticky-note backgrounds and reports the
 * user's choice to the caller. The starting selection is read from the stored last background.
 * Each new tap moves the selection and reports it at once. The close and confirm icons both report
 * the latest tapped position before dismissing.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.adapter.StickyBgAdapter
import com.jalmebex.libcore.bean.StickBgBean
import com.jalmebex.widget.CustomPopWindow

// callback(action, position): action 0 = selection changed, 1 = confirmed, 2 = closed
class SelectStickyBgDialog(val context: Activity, val list: ArrayList<StickBgBean>,
                           private val callback: (Int, Int) -> Unit) {
    private val stickyBgAdapter = StickyBgAdapter()

    /**
     * This is a position in list, not an id. It starts from the saved value and is replaced only
     * by taps, so closing still reports the last tapped position.
     */
    private var lastSelectPos = AppContext.getInstance().getSPHelper().getLastBackground()
    fun show() {
        context ?: return
        val mContentView = LayoutInflater.from(context).inflate(R.layout.pop_select_sticky_bg, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(mContentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(1.0f)
                .setOutsideTouchable(true)
                .setClippingEnabled(false)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(mContentView, Gravity.CENTER, 0, 0)
        mContentView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            callback.invoke(2, lastSelectPos)
            popWindow.dissmiss()
        }
        mContentView.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = GridLayoutManager(context, 3)
        // Tapping the item that is already selected does nothing. setinfo must run before
        // lastSelectPos is updated so that it can redraw the previously selected row.
        stickyBgAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != lastSelectPos) {
                setinfo(position)
                lastSelectPos = position
                callback.invoke(0, lastSelectPos)
            }
        }
        stickyBgAdapter.setNewInstance(list)
        mContentView.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = stickyBgAdapter

        mContentView.findViewById<ImageView>(R.id.iv_sure).setOnClickListener {
            callback.invoke(1, lastSelectPos)
            popWindow.dissmiss()
        }

    }


    /**
     * Marks only the item at position as selected, then redraws the new and old rows; e.g. moving
     * from 2 to 5 refreshes rows 5 and 2 only.
     */
    private fun setinfo(position: Int) {
        list.forEach {
            if (list.indexOf(it) == position) {
                it.isSelect = true
            } else {
                it.isSelect = false
            }
        }
        stickyBgAdapter.notifyItemChanged(position)
        stickyBgAdapter.notifyItemChanged(lastSelectPos)
    }


}
