/*
 * Shows a full-screen settings popup with three on/off switches and reports the edited values
 * through a CusKeyValueInterface. show() copies the constructor strings into the mutable is_*
 * fields, inflates a data-binding layout and displays it through CustomPopWindow. It then sets
 * each switch icon from its field and wires a toggle that flips the field between "1" and "0" and
 * swaps the icon. The is_* fields are shared by show() and its listeners, and each call to show()
 * resets them, so edits never carry over between showings.
 */
package cq.fl.flkjsjdw.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopBottomHealthSetLayoutBinding

/**
 * openRemind, utdRemind and ukdRemind seed the open, utd and ukd switches. "1" means on, and any
 * other string shows off.
 */
class PopHealthSetDialog(
    val context: Context?,
    val openRemind: String,
    val utdRemind: String,
    val ukdRemind: String,
    private val onClink: CusKeyValueInterface
) {

    /**
     * These are the working copies the switches edit. The "1" defaults never reach the callback,
     * because show() overwrites them first.
     */
    var is_open_remind: String = "1"
    var is_utd_remind: String = "1"
    var is_ukd_remind: String = "1"

    fun show() {
        // The reset runs before the null-context check, so edits from an earlier showing are
        // dropped even when nothing is displayed.
        is_open_remind = openRemind
        is_utd_remind = utdRemind
        is_ukd_remind = ukdRemind
        context ?: return
        val binding = DataBindingUtil.inflate<PopBottomHealthSetLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.pop_bottom_health_set_layout, null, false
        )
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(binding.root)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(binding.root, Gravity.CENTER, 0, 0)

        binding.clRoot.setOnClickListener {
            popupWindow.dissmiss()
        }

        // The icon depends on an exact "1" match, so a seed of "0", "" or "true" shows off, and
        // the first tap then stores "1". An untouched switch reports its seed string unchanged.
        binding.ivTotalUseCtr.setImageResource(if (is_utd_remind=="1") R.mipmap.switch_on else R.mipmap.switch_off)
        binding.ivTotalUseCtr.setOnClickListener {
            // When UIUtils.isFastClick() returns true the tap is ignored, and the field and icon
            // stay as they are.
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (is_utd_remind == "1") {
                is_utd_remind = "0"
                binding.ivTotalUseCtr.setImageResource(R.mipmap.switch_off)
            } else {
                is_utd_remind = "1"
                binding.ivTotalUseCtr.setImageResource(R.mipmap.switch_on)
            }
        }

        // ivLongUseTipCtr controls is_ukd_remind, which is the last of the three values reported.
        binding.ivLongUseTipCtr.setImageResource(if (is_ukd_remind=="1") R.mipmap.switch_on else R.mipmap.switch_off)
        binding.ivLongUseTipCtr.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (is_ukd_remind == "1") {
                is_ukd_remind = "0"
                binding.ivLongUseTipCtr.setImageResource(R.mipmap.switch_off)
            } else {
                is_ukd_remind = "1"
                binding.ivLongUseTipCtr.setImageResource(R.mipmap.switch_on)
            }
        }

        // ivOpenTipCtr controls is_open_remind, which onListenClink receives first.
        binding.ivOpenTipCtr.setImageResource(if (is_open_remind=="1") R.mipmap.switch_on else R.mipmap.switch_off)
        binding.ivOpenTipCtr.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            if (is_open_remind == "1") {
                is_open_remind = "0"
                binding.ivOpenTipCtr.setImageResource(R.mipmap.switch_off)
            } else {
                is_open_remind = "1"
                binding.ivOpenTipCtr.setImageResource(R.mipmap.switch_on)
            }
        }

        // Only confirm reports the values, in openRemind, utdRemind, ukdRemind order. Cancel and
        // background taps discard the edits.
        binding.tvSure.setOnClickListener {
            // Only the working copies are passed, so the constructor properties stay as given and
            // the next show() starts from them again.
            onClink.onListenClink(is_open_remind, is_utd_remind, is_ukd_remind)
            popupWindow.dissmiss()
        }

        binding.tvCancel.setOnClickListener {
            popupWindow.dissmiss()
        }
    }
}
