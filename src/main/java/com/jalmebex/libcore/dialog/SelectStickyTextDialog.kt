/*
 * Shows a full-screen popup for choosing a sticky-note text color from a six-column grid and a
 * text size from a seek bar, and reports each change to the caller. The color selection starts
 * from the stored last text color and moves on taps, as in the background picker. The size is the
 * seek bar's progress, read at the moment each callback fires. Every report carries both values,
 * so the caller gets the current pair each time.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.adapter.StickyTextAdapter
import com.jalmebex.libcore.bean.StickyTextColorBean
import com.jalmebex.widget.CustomPopWindow

// colorAndSizeCallback(action, colorPosition, size): action 0 = changed, 1 = confirmed, 2 = closed
class SelectStickyTextDialog(val context: Activity, val list: ArrayList<StickyTextColorBean>, val size: Int,
                             private val colorAndSizeCallback: (Int, Int, Int) -> Unit) {
    private val stickyTextAdapter = StickyTextAdapter()
    /**
     * Index into list for the selected color. It is updated only by taps on a different item.
     */
    private var lastSelectPos = AppContext.getInstance().getSPHelper().getLastTextColor()
    fun show() {
        context ?: return
        val mContentView = LayoutInflater.from(context).inflate(R.layout.pop_select_sticky_text, null)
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
            colorAndSizeCallback.invoke(2, lastSelectPos, mContentView.findViewById<SeekBar>(R.id.seekbar).progress)
            popWindow.dissmiss()
        }
        mContentView.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = GridLayoutManager(context, 6)
        // Order matters: setinfo reads the old lastSelectPos to redraw the previous swatch before
        // that value is replaced.
        stickyTextAdapter.setOnItemClickListener { adapter, view, position ->
            if (position != lastSelectPos) {
                setinfo(position)
                lastSelectPos = position
                Log.i("查看现在多大的字体", "show: " + mContentView.findViewById<SeekBar>(R.id.seekbar).progress)
                colorAndSizeCallback.invoke(0, lastSelectPos, mContentView.findViewById<SeekBar>(R.id.seekbar).progress)
            }
        }
        // Posted, so the initial size is applied on a later UI-thread pass instead of during
        // setup. It does not trigger the snapping below, so a size of 30 stays 30 until the user
        // drags.
        mContentView.findViewById<SeekBar>(R.id.seekbar).post {
            mContentView.findViewById<SeekBar>(R.id.seekbar).progress = size
        }
        mContentView.findViewById<SeekBar>(R.id.seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Snap to the nearest of the three sizes
                val progress = seekBar.progress
                // Snapping happens only when a drag ends; e.g. 60 becomes 50 and 80 becomes 100. A
                // progress outside 0..100 matches no branch and is left as is. The snapped value
                // is then reported as a change.
                when (progress) {
                    in 0..24 -> seekBar.progress = 0
                    in 25..74 -> seekBar.progress = 50
                    in 75..100 -> seekBar.progress = 100
                }
                Log.i("查看现在多大的字体", "show: " + mContentView.findViewById<SeekBar>(R.id.seekbar).progress)

                colorAndSizeCallback.invoke(0, lastSelectPos, mContentView.findViewById<SeekBar>(R.id.seekbar).progress)
            }

        })
        mContentView.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = stickyTextAdapter
        stickyTextAdapter.setNewInstance(list)

        // Confirm reports the current color index and the seek bar progress, which can still be an
        // unsnapped preset if the user never dragged.
        mContentView.findViewById<ImageView>(R.id.iv_sure).setOnClickListener {
            Log.i("查看现在多大的字体", "show: " + mContentView.findViewById<SeekBar>(R.id.seekbar).progress)
            colorAndSizeCallback.invoke(1, lastSelectPos, mContentView.findViewById<SeekBar>(R.id.seekbar).progress)
            popWindow.dissmiss()
        }
    }

    private fun setinfo(position: Int) {
        list.forEach {
            if (list.indexOf(it) == position) {
                it.isSelect = true
            } else {
                it.isSelect = false
            }
        }
        stickyTextAdapter.notifyItemChanged(position)
        stickyTextAdapter.notifyItemChanged(lastSelectPos)
    }


}
