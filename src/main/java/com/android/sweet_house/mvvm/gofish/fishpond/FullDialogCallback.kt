/*
 * Popup callback that runs the base dismiss handling, then reports true to the listener on every
 * dismissal, whatever closed the popup.
 */
package com.android.sweet_house.mvvm.gofish.fishpond

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.interfier.CusSureInterface

class FullDialogCallback(private val listenClose: CusSureInterface) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        listenClose.onSureClink(true)
    }
}
