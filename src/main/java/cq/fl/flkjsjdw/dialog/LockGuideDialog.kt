/*
 * Shows a full-screen popup over a darkened background that pages through three guide images in a
 * ViewPager2, with three dot indicators and one button kept in step with the current page. show
 * inflates the layout and stores its binding, wires the pager, dots and button, then builds and
 * displays the popup. Every page change, swiped or driven by the button, goes through the pager
 * callback, which records the page in selectIndex and refreshes the dots and button. Tapping the
 * button on the last page calls dismiss, which notifies the listener and then releases the popup
 * and binding.
 */
package cq.fl.flkjsjdw.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.LockGuidePagerAdapter
import cq.fl.flkjsjdw.databinding.DialogLockGuideBinding

/**
 * 操作指导Dialog
 */
class LockGuideDialog(val context: Context, val listen: CusSureInterface) {
    private var popup: CustomPopWindow? = null
    private var binding: DialogLockGuideBinding? = null
    /**
     * Index of the page the pager last reported; the button reads it to choose between advancing
     * and closing.
     */
    private var selectIndex = 0

    // 三张GIF图片的资源ID列表
    private val gifResIds = listOf(
        R.mipmap.lock_guide_gif_1,  // 步骤1GIF
        R.mipmap.lock_guide_gif_2,  // 步骤2GIF
        R.mipmap.lock_guide_gif_3   // 步骤3GIF
    )

    fun show() {
        context?.let { ct ->
            val view = LayoutInflater.from(ct).inflate(R.layout.dialog_lock_guide, null)
            // The binding must be set before the init calls below, because each reaches its views
            // only through it and does nothing while it is null.
            binding = DialogLockGuideBinding.bind(view)

            initViewPager()
            initIndicator()
            initButton()

            popup = CustomPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
        }
    }

    private fun initViewPager() {
        val adapter = LockGuidePagerAdapter(gifResIds)
        binding?.viewpager?.adapter = adapter

        // Button-driven moves also land here, since setting currentItem fires this callback, so
        // selectIndex, the dots and the button are all updated in one place.
        binding?.viewpager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectIndex = position
                updateIndicator(position)
                updateButton(position)
            }
        })
    }

    private fun initIndicator() {
        updateIndicator(0)
    }

    /**
     * Clears all three dots, then colours the one for position; a position outside 0..2 leaves
     * every dot in the default colour.
     */
    private fun updateIndicator(position: Int) {
        binding?.let { bind ->
            val defaultColor = ContextCompat.getColor(context, R.color.color_FFD9D9D9)
            val selectedColor = ContextCompat.getColor(context, R.color.color_FFFFD981)

            // 重置所有指示器为默认颜色
            bind.point1.helper?.setBackgroundColorNormal(defaultColor)
            bind.point2.helper?.setBackgroundColorNormal(defaultColor)
            bind.point3.helper?.setBackgroundColorNormal(defaultColor)

            // 设置当前选中项的颜色
            when (position) {
                0 -> bind.point1.helper?.setBackgroundColorNormal(selectedColor)
                1 -> bind.point2.helper?.setBackgroundColorNormal(selectedColor)
                2 -> bind.point3.helper?.setBackgroundColorNormal(selectedColor)
            }
        }
    }

    private fun initButton() {
        binding?.tvBtn?.setOnClickListener {
            // With three images the last index is 2: a tap on page 1 moves to page 2, and a tap on
            // page 2 closes the dialog.
            if (selectIndex >= gifResIds.size - 1) {
                dismiss()
            } else {
                selectIndex++
                binding?.viewpager?.currentItem = selectIndex
            }
        }

        // Sets the first-page label before any page callback has run.
        updateButton(0)
    }

    private fun updateButton(position: Int) {
        binding?.let { bind ->
            if (position >= gifResIds.size - 1) {
                bind.tvBtn.setText("我知道了")
                bind.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFFFE39D"))
                bind.tvBtn.helper.setBorderColorNormal(Color.parseColor("#FF6B5448"))
            } else {
                bind.tvBtn.setText("下一步")
                bind.tvBtn.helper.setBackgroundColorNormal(Color.parseColor("#FFFFE39D"))
                bind.tvBtn.helper.setBorderColorNormal(Color.parseColor("#FF6B5448"))
            }
        }
    }

    fun dismiss() {
        // The listener is told true before the popup closes; clearing binding afterwards makes any
        // later callback skip its view updates through the null checks.
        listen.onSureClink(true)
        popup?.dissmiss()
        popup = null
        binding = null
    }
}
