/*
 * Shows a bottom popup with seven hour choices, 1 to 6 hours plus a 24 option, and returns the
 * chosen value as text through callback when save is tapped. show() inflates and binds the layout,
 * opens the popup and only then calls initView(), which depends on binding being set.
 * currentSelectedHours is the shared state: updateSelectedOption() writes it and restyles the
 * options, and the save handler reads it.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.DialogLockAppTimeLimitBinding

/**
 * 应用时间限制设置对话框
 */
class LockAppTimeLimitDialog(
    val context: Activity?,
    val selectedHours: Int = 24,
    val callback: CusValueInterface
) {
    /**
     * popup stays null until show() runs, so calling dismiss() before that does nothing.
     */
    private var popup: CustomPopWindow? = null
    private  var binding: DialogLockAppTimeLimitBinding? = null
    /**
     * This starts at the constructor value, so saving without tapping any option returns
     * selectedHours unchanged.
     */
    private var currentSelectedHours: Int = selectedHours

    fun show() {
        if (context == null) return
        
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_lock_app_time_limit, 
            null
        )
         // Every later use goes through binding?.apply. If bind yields null, the popup still
         // shows, but no option is highlighted and no button responds.
         binding = DataBindingUtil.bind<DialogLockAppTimeLimitBinding>(view)
        
        popup = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.BOTTOM, 0, 0)

        // This must run after binding is assigned above. Called earlier, the apply block would be
        // skipped.
        initView()
    }

    private fun initView() {
        binding?.apply {
            // 初始化选中状态
            updateSelectedOption(selectedHours)
            
            // 设置点击监听
            tvOption1h.setOnClickListener { updateSelectedOption(1) }
            tvOption2h.setOnClickListener { updateSelectedOption(2) }
            tvOption3h.setOnClickListener { updateSelectedOption(3) }
            tvOption4h.setOnClickListener { updateSelectedOption(4) }
            tvOption5h.setOnClickListener { updateSelectedOption(5) }
            tvOption6h.setOnClickListener { updateSelectedOption(6) }
            // The 24 choice maps to tvOptionBx, which is also the highlighted option when the
            // caller passes no hours.
            tvOptionBx.setOnClickListener { updateSelectedOption(24) }
            
            // 取消按钮
            tvCancel.setOnClickListener {
                dismiss()
            }
            
            // 保存按钮
            tvSave.setOnClickListener {
                // The value goes out as decimal text, for example "3" after tapping tvOption3h,
                // and the popup closes after the callback.
                callback.onListenClink(currentSelectedHours.toString())
                dismiss()
            }
        }
    }

    /**
     * Every option is cleared and then the match is highlighted. A value other than 1 to 6 or 24
     * is still stored and saved, but leaves no option highlighted.
     */
    private fun updateSelectedOption(hours: Int) {
        currentSelectedHours = hours
        
        binding?.apply {
            // 重置所有选项
            resetOptionStyle(tvOption1h)
            resetOptionStyle(tvOption2h)
            resetOptionStyle(tvOption3h)
            resetOptionStyle(tvOption4h)
            resetOptionStyle(tvOption5h)
            resetOptionStyle(tvOption6h)
            resetOptionStyle(tvOptionBx)
            
            // 设置选中样式
            when (hours) {
                1 -> setSelectedOptionStyle(tvOption1h)
                2 -> setSelectedOptionStyle(tvOption2h)
                3 -> setSelectedOptionStyle(tvOption3h)
                4 -> setSelectedOptionStyle(tvOption4h)
                5 -> setSelectedOptionStyle(tvOption5h)
                6 -> setSelectedOptionStyle(tvOption6h)
                24 -> setSelectedOptionStyle(tvOptionBx)
            }
        }
    }
    
    /**
     * All seven options get this style on each selection, so at most one keeps the highlight
     * afterwards.
     */
    private fun resetOptionStyle(textView: RTextView) {
        textView.helper.setBackgroundColorNormal(android.graphics.Color.parseColor("#FFFFFFFF"))
        textView.setTextColor(android.graphics.Color.parseColor("#FFAAAAAA"))
    }

    private fun setSelectedOptionStyle(textView: RTextView) {
        textView.helper.setBackgroundColorNormal(android.graphics.Color.parseColor("#FFFFE39D"))
        textView.setTextColor(android.graphics.Color.parseColor("#FF333333"))
    }

    fun dismiss() {
        popup?.dissmiss()
    }
}
