/*
 * Shows a two-button confirmation dialog with a title and body text and reports the choice through
 * CusSureInterface. build fills the four text views and wires the buttons: the left calls
 * onSureClink(false) and the right calls onSureClink(true), each before dismissing. Back key
 * presses and outside taps are blocked, so these buttons are the only way to close it.
 */
package com.jalmebex.libcore.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.DialogBindDealLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface

class BindDealDialog(context: Activity, title: String, text: String, btnLeft: String, btnRight: String, onClink: CusSureInterface) : BaseDialog(context) {

    val context: Activity
    private val title: String
    private val text:String
    private val btnLeft: String
    private val btnRight: String
    private val onClink: CusSureInterface

    init {
        this.context = context
        this.title = title
        this.text = text
        this.btnLeft = btnLeft
        this.btnRight = btnRight
        this.onClink = onClink
    }

    /**
     * 初始化dialog
     */
    @SuppressLint("SetTextI18n")
    fun build(): BindDealDialog {
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_bind_deal_layout, null)

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(v)

        val localWindow = getWindow()
        val params = localWindow!!.attributes
        // Only the width is set, to 98% of getWindowWidth truncated to an int (1000 becomes 980);
        // the height keeps its layout default.
        params.width = (getWindowWidth() * 0.98).toInt()

        // Consuming KEYCODE_BACK keeps the back key from closing the dialog without a choice being
        // reported.
        setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }

        val binding: DialogBindDealLayoutBinding = DataBindingUtil.bind(v)!!
        binding.tvTitle.text="""$title"""
        binding.tvContent.text="""$text"""
        binding.tvLeftBtn.text="""$btnLeft"""
        binding.tvRightBtn.text="""$btnRight"""
        binding.tvLeftBtn.setOnClickListener {
            // The listener runs before dismiss, so the dialog is still showing while it handles
            // the choice.
            onClink.onSureClink(false)
            dismiss()
        }

        binding.tvRightBtn.setOnClickListener {
            onClink.onSureClink(true)
            dismiss()
        }
        return this
    }

}
