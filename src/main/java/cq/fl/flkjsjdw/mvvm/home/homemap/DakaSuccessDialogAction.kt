/*
 * Callback that stores is_show_daka_success as true through setForeverValue rather than
 * setKeyValue.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

import com.jalmebex.libcore.AppContext

internal object DakaSuccessDialogAction : () -> Unit {
    override fun invoke() {
        AppContext.getInstance().spHelper.setForeverValue(
            "is_show_daka_success", true
        )
    }
}
