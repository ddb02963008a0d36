/*
 * Callback that runs the fragment's initMap when invoked.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

internal class OnResumeInitMapAction(private val frag: NewHomeMapFrag) : () -> Unit {
    override fun invoke() {
        frag.initMap()
    }
}
