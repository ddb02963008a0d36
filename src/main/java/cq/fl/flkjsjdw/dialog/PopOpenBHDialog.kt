/*
 * A modal dialog whose two buttons report a yes or no answer through onClink. build() sets it up
 * and returns the dialog itself so further calls can be chained. The back key, outside taps and
 * cancel are all blocked, so only the two buttons close it.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopOpenBhLayoutBinding

class PopOpenBHDialog(val activityContext: Activity
                      , private val onClink:CusSureInterface) : BaseDialog(activityContext) {

    fun build():PopOpenBHDialog {
        val view = LayoutInflater.from(activityContext).inflate(R.layout.pop_open_bh_layout, null)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        // Sized from the inherited windowWidth and windowHeight values.
        lp.width = windowWidth
        lp.height = windowHeight
        // Returning true for back swallows the key, and every other key falls through as
        // unhandled.
        setOnKeyListener( DialogInterface.OnKeyListener { di, code, event ->
            if ( code == KeyEvent.KEYCODE_BACK){
                return@OnKeyListener true
            }
            false
        })

        // Binds the content view that is already inflated instead of inflating again, so the
        // listeners land on the views actually shown.
        val binds = DataBindingUtil.bind<ViewDataBinding>(view)!! as PopOpenBhLayoutBinding

        // The left button reports false and the right one reports true, each before dismissing.
        binds.ivLeftBtn.setOnClickListener {
            onClink.onSureClink(false)
             dismiss()
        }
        binds.ivRightBtn.setOnClickListener {
            onClink.onSureClink(true)
             dismiss()
        }

        return this
    }
}
