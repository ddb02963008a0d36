/*
 * Shows a popup with the pop_djj_xfc_permission_layout layout and binds it once the popup is
 * created. The close icon only dismisses it. The button passes true to the CusSureInterface
 * callback, then dismisses.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.R
import com.jalmebex.libcore.interfier.CusSureInterface

class DJJXFCPermissionDialog(val mActivity: Activity?, val onClink: CusSureInterface) :
    BasePopupView(mActivity!!) {

    override fun getInnerLayoutId(): Int {
        return R.layout.pop_djj_xfc_permission_layout
    }

    private lateinit var binding: com.jalmebex.libcore.databinding.PopDjjXfcPermissionLayoutBinding

    override fun onCreate() {
        super.onCreate()
        binding = com.jalmebex.libcore.databinding.PopDjjXfcPermissionLayoutBinding.bind(findViewById(R.id.view_root))
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvBtn.setOnClickListener {
            // The callback runs before dismiss(), so it fires while the popup is still showing.
            onClink.onSureClink(true)
            dismiss()
        }
    }
}
