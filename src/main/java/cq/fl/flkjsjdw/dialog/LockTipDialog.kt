/*
 * Shows a full-screen, unclipped popup over a darkened background whose single button runs
 * callback and then closes it.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopLockTipBinding

class LockTipDialog (val context: Activity,val callback:()->Unit) {

    fun show(){
        context?.let { ct ->
            val view = LayoutInflater.from(ct).inflate(R.layout.pop_lock_tip, null)
            val popup  = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setClippingEnabled(false)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)

            val binding : PopLockTipBinding = DataBindingUtil.bind(view)!!

            // callback runs before the popup is dismissed, and the popup is held only in this
            // local variable, so the handler closes the same instance it captured.
            binding.btn.setOnClickListener {
                callback()
                popup.dissmiss()
            }
        }
    }
}
