/*
 * Receives location updates for the map page. Each successful fix goes to MapTools along with two
 * callbacks: one updates the fragment's address display and one saves the address. needAddress is
 * passed to MapTools unchanged, and each fix is also recorded as part of the continuous track.
 * Status updates are ignored.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

import com.jalmebex.libcore.tools.MapTools
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

class MapPageLocationListener(
    private val needAddress: Boolean,
    private val frag: NewHomeMapFrag,
) : TencentLocationListener {
    override fun onLocationChanged(
        location: TencentLocation?,
        code: Int,
        reason: String?,
    ) {
        // A null location or a nonzero code counts as a failed fix and is dropped, so neither the
        // handler nor the track record sees it.
        if (location != null && code == 0) {
            MapTools.handleMapPageLocationFix(
                location,
                needAddress,
                LandmarkAddressAction(frag, location),
                SaveNowAddressAction(location),
            )
            MapTools.recordContinuousLocationFix(location)
        }
    }

    override fun onStatusUpdate(
        name: String?,
        status: Int,
        desc: String?,
    ) {
    }
}
