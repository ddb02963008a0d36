/*
 * Shows a horizontal list of HPMBBean items and reports the user's choice through
 * CusKeyNumInterface with a string tag and an index. A tap on an item reports "yl" with its
 * position and moves the highlight. Confirm reports "success". Every dismissal reports "close"
 * with the current selectKey.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalmebex.libcore.bean.HPMBBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyNumInterface
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.desktop.DesktopHPDialogAdapter
import cq.fl.flkjsjdw.databinding.PopHpMbLayoutBinding

class HPMBDialog(
    val context: Activity,
    val selectIndex: Int,
    val stateList: ArrayList<HPMBBean>,
    private val onClink: CusKeyNumInterface,
) : BaseDialog(context) {

    /**
     * Holds the index that was chosen last. build() resets it to selectIndex, so it matches the
     * first highlight.
     */
    var selectKey = 0

    fun build(): HPMBDialog {
        selectKey = selectIndex
        val view = LayoutInflater.from(context).inflate(R.layout.pop_hp_mb_layout, null)
        // Cancelable dismissals go through Dialog.dismiss(), so Back and outside taps also pass
        // through the override below.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight


        val binding = DataBindingUtil.bind<PopHpMbLayoutBinding>(view)!!

        val adapter = DesktopHPDialogAdapter()
        binding.recycle.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
        binding.recycle.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            selectKey = position
            onClink.onListenClink("yl", selectKey)
            adapter.notifySelectDefault(position)
        }
        adapter.setNewInstance(stateList)
        adapter.notifySelectDefault(selectIndex)
        binding.ivSure.setOnClickListener {
            // Confirming sends "success" and then, by way of dismiss(), "close", so the caller
            // gets both tags in that order, each with the same index.
            onClink.onListenClink("success", selectKey)
            dismiss()
        }

        // This empty listener consumes taps on the bottom panel, so they do not fall through to
        // clRoot, which would dismiss.
        binding.clBottom.setOnClickListener { }
        binding.clRoot.setOnClickListener {
            dismiss()
        }
        return this
    }

    override fun dismiss() {
        // This runs on every dismissal, whatever caused it.
        onClink.onListenClink("close", selectKey)
        super.dismiss()

    }
}
