/*
 * Callback that asks the fragment to refresh through notifyLookType.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

internal class InitDataLookTypeAction(private val frag: NewHomeMapFrag) : () -> Unit {
    override fun invoke() {
        frag.notifyLookType()
    }
}
