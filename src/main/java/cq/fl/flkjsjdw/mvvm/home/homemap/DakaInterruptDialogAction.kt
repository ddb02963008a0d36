/*
 * Callback that passes a dialog action on to the fragment's toDaKaAct.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

internal class DakaInterruptDialogAction(private val frag: NewHomeMapFrag) : () -> Unit {
    override fun invoke() {
        frag.toDaKaAct()
    }
}
