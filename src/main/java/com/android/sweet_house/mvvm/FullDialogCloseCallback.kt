/*
 * Popup callback that, after the base dismiss handling runs, reports true to the supplied
 * CusSureInterface each time the popup closes.
 */
package com.android.sweet_house.mvvm

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.interfier.CusSureInterface

class FullDialogCloseCallback(private val listenClose:CusSureInterface):SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView) {
        super.onDismiss(popupView)
        listenClose.onSureClink(true)
    }
}
