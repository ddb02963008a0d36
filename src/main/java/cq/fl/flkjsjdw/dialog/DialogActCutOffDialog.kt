/*
 * Shows a full-screen popup with a horizontal list built from fakeClockBean.fakeData that the user
 * cannot touch, and runs callback when the sure button is tapped. The adapter is created once with
 * the dialog instance, so calling show() again reuses it with the same data. Unlike the other
 * popups here, it sets no input method mode and disables clipping.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.bean.FakeClockBean
import com.jalmebex.widget.CustomPopWindow
import com.jalmebex.widget.ScollLinearLayoutManager
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.CutOffAdapter2

/**
 * 达人 提交打卡数据
 */
class DialogActCutOffDialog(
    val context: Activity,
    private val fakeClockBean: FakeClockBean,
    private val callback: () -> Unit
) {

    /**
     * Built in the constructor, before show(), from the list held by fakeClockBean.
     */
    private val adapter = CutOffAdapter2(context,fakeClockBean.fakeData)

    fun show() {
        if (context == null) {
            return
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_act_cutoff, null)
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .enableBackgroundDark(true).create().showAtLocation(view, Gravity.CENTER, 0, 0)
        // Horizontal and not reversed, using the custom layout manager from the widget library.
        view.findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = ScollLinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        view.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
        view.findViewById<RecyclerView>(R.id.mRecyclerView).setHasFixedSize(false)
        // The target position is near the top of the int range, and the list scrolls toward it as
        // an animation.
        val middlePosition = Integer.MAX_VALUE - 1
        view.findViewById<RecyclerView>(R.id.mRecyclerView).smoothScrollToPosition(middlePosition)
        // Returning true consumes every touch, so the user cannot drag the list, and only the
        // programmatic scroll moves it.
        view.findViewById<RecyclerView>(R.id.mRecyclerView).setOnTouchListener{v, event -> true }
        view.findViewById<ImageView>(R.id.cancel).setOnClickListener {
            window.onDismiss()
        }
        // callback runs first, then the popup is dismissed.
        view.findViewById<ImageView>(R.id.sure).setOnClickListener {
           callback.invoke()
            window.dissmiss()
        }
    }


}
