/*
 * Shows a dialog that switches between an open view and an off view. isOpen is seeded from
 * showOpen in build(). Each change goes through notifyOpenOff(), which swaps the visible switch
 * icon and list. The dialog closes on back, on an outside touch, or on a tap on clRoot or ivCtr.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHouseStockLayoutBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyNumInterface

/**
 * DESC:玩法,开关库存
 */
class HouseStockDialog(
    val context: Activity,
    private val showOpen: Boolean,
    private val onClink: CusKeyNumInterface,
) : BaseDialog(context) {
    /**
     * build() overwrites this with showOpen, so the initial true only holds before build() runs.
     */
    var isOpen: Boolean = true//开还是关

    /**
     * notifyOpenOff() reads this binding, so it must not run before build() assigns it. Otherwise
     * a lateinit access exception is thrown.
     */
    lateinit var binding: DialogHouseStockLayoutBinding

    fun build(): HouseStockDialog {
        isOpen = showOpen
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_house_stock_layout, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        //屏幕自适应
        val window: Window = window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = windowWidth
        layoutParams.height = windowHeight
        //绑定布局,控件等
        binding = DataBindingUtil.bind<DialogHouseStockLayoutBinding>(view)!!
        // This syncs the views to the starting state before any tap.
        notifyOpenOff()

        //关
        binding.ivOff.setOnClickListener {
            // The guard skips the redraw when the state is already off.
            if (isOpen) {
                isOpen = false
                notifyOpenOff()
            }
        }
        //开
        binding.ivOpen.setOnClickListener {
            if (!isOpen) {
                isOpen = true
                notifyOpenOff()
            }
        }
        binding.ivCtr.setOnClickListener {
            if (!isOpen) {
                isOpen = true
                notifyOpenOff()
            }
        }
        binding.ivCtr.setOnClickListener {
            dismiss()
        }
        // This empty listener takes taps inside the bottom panel, so they don't reach clRoot and
        // dismiss the dialog.
        binding.clBottom.setOnClickListener {
            //这里是清除点击穿透
        }
        binding.clRoot.setOnClickListener {
            dismiss()
        }
        return this
    }

    /**
     * Open shows ivOff and recycleOpen and hides ivOpen and recycleOff; off is the mirror image.
     * The visible icon is always the one that switches to the other state.
     */
    private fun notifyOpenOff() {
        if (isOpen) {
            //选择开
            binding.ivOpen.visibility = View.GONE
            binding.recycleOff.visibility = View.GONE
            binding.ivOff.visibility = View.VISIBLE
            binding.recycleOpen.visibility = View.VISIBLE
        } else {
            //选择关
            binding.ivOpen.visibility = View.VISIBLE
            binding.recycleOff.visibility = View.VISIBLE
            binding.ivOff.visibility = View.GONE
            binding.recycleOpen.visibility = View.GONE
        }
    }

    override fun dismiss() {
        super.dismiss()
    }
}
