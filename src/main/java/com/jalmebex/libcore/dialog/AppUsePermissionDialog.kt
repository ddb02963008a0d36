/*
 * Shows an XPopup popup inflated from pop_app_use_permission_layout. The close icon reports false
 * to onClink and the button reports true, each before dismissing. The constructor's !! throws if
 * the activity is null.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.PopAppUsePermissionLayoutBinding
import com.jalmebex.libcore.interfier.CusSureInterface

class AppUsePermissionDialog(
    val mActivity: Activity?,
    val onClink: CusSureInterface
) : BasePopupView(mActivity!!) {

    override fun getInnerLayoutId(): Int = R.layout.pop_app_use_permission_layout
    private lateinit var binding: PopAppUsePermissionLayoutBinding

    override fun onCreate() {
        super.onCreate()
        // The binding can only be created here, after onCreate has inflated the inner layout that
        // contains view_root.
        binding = PopAppUsePermissionLayoutBinding.bind(findViewById(R.id.view_root))
        binding.ivClose.setOnClickListener {
            onClink.onSureClink(false)
            dismiss()
        }
        binding.tvBtn.setOnClickListener {
            onClink.onSureClink(true)
            dismiss()
        }
    }
}
