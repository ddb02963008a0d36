/*
 * Callback that refreshes the fragment's custom map views for the two positions, then hides the
 * map background image.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

import android.view.View

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

internal class CustomPointViewsAction(
    private val needFullRebuild: Boolean,
    private val frag: NewHomeMapFrag,
    private val locationMine: LatLng,
    private val locationTa: LatLng,
    private val distancePoint: Double,
) : () -> Unit {
    override fun invoke() {
        // A full rebuild recreates the views from both positions. Otherwise the existing overlays
        // are moved and their content is refreshed from distancePoint, and the two positions go
        // unused.
        if (needFullRebuild) {
            frag.updateCustomViews(false, locationMine, locationTa)
        } else {
            frag.updateOverlayPositionsFast(false)
            frag.updateOverlayDynamicContent(distancePoint)
        }
        frag.dataBinding.ivMapBg.visibility = View.GONE
    }
}
