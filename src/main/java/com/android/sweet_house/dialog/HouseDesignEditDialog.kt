/*
 * Builds a dialog offering delete and edit actions on a house design, and reports the chosen
 * action to a listener as a string code. build() must run before the dialog is shown, because it
 * sets the content view, sizes the window and wires the buttons; it returns the dialog so show()
 * can be chained.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHouseDesignEditBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.UIUtils

class HouseDesignEditDialog(private val context: Activity, val status: String, val listen: CusValueInterface) : BaseDialog(context) {

    // Dialog.getContext() is final, so the activity is exposed under a separate name
    fun getContext_2(): Activity = context

    fun build(): HouseDesignEditDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_house_design_edit, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val window = this.window!!
        val attributes = window.attributes
        attributes.width = windowWidth
        attributes.height = windowHeight
        val db = DataBindingUtil.bind<ViewDataBinding>(view) as DialogHouseDesignEditBinding
        // Only the exact text "2" hides the delete entry and its divider; any other status keeps
        // both.
        if (status.toString() == "2") {
            db.tvDelete.visibility = View.GONE
            db.viewLine.visibility = View.GONE
        }
        db.tvClose.setOnClickListener {
            dismiss()
        }
        db.tvDelete.setOnClickListener {
            // When isFastClick() returns true, the tap is dropped: no code is sent and the dialog
            // stays open.
            if (!UIUtils.isFastClick()) {
                // Delete reports "1" and edit reports "2", each before the dialog is dismissed.
                listen.onListenClink("1")
                dismiss()
            }
        }
        db.tvEdit.setOnClickListener {
            if (!UIUtils.isFastClick()) {
                listen.onListenClink("2")
                dismiss()
            }
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}
