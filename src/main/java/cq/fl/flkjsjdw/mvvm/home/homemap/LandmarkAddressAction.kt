/*
 * Receives the resolved landmark address for one location fix and passes it, with that fix, to the
 * fragment's current-address display.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

import com.tencent.map.geolocation.TencentLocation

internal class LandmarkAddressAction(
    private val frag: NewHomeMapFrag,
    private val location: TencentLocation,
) : (String) -> Unit {
    override fun invoke(landmarkAddress: String) {
        val lookType = "${frag.lookType}"
        // lookType is turned into a string, so a value of any type can be compared here. Only the
        // value "1" skips the update.
        if ("1" != lookType) {
            frag.notifyMyAddressAtNow(location, landmarkAddress)
        }
    }
}
