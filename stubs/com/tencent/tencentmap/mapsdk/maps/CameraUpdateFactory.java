// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk; 4.3.9.9 is served but its map view needs the native libtxmapengine, which cannot load under Robolectric, and lacks TencentMapInitializer and addOnCameraChangeListener): only the members this app calls. The map keeps camera, markers and lines in memory and draws a plain background.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, clampZoom(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(target, clampZoom(zoom), c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(position.target, clampZoom(position.zoom), position.tilt, position.bearing));
    }

    /**
     * Centres the bounds in the view less the paddings, at the largest zoom that shows them whole.
     * Before the view has a size only the centre changes.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int left, int right, int top, int bottom) {
        return new CameraUpdate((c, w, h) -> {
            double x0 = Projection.worldX(bounds.southwest.longitude);
            double x1 = Projection.worldX(bounds.northeast.longitude);
            double y0 = Projection.worldY(bounds.northeast.latitude);
            double y1 = Projection.worldY(bounds.southwest.latitude);
            double cx = (x0 + x1) / 2;
            double cy = (y0 + y1) / 2;
            int availW = w - left - right;
            int availH = h - top - bottom;
            if (availW <= 0 || availH <= 0) {
                return new CameraPosition(fromWorld(cx, cy), c.zoom, c.tilt, c.bearing);
            }
            double spanX = Math.max(x1 - x0, 1e-9);
            double spanY = Math.max(y1 - y0, 1e-9);
            float zoom = clampZoom((float) (Math.log(Math.min(availW / spanX, availH / spanY) / 256.0) / Math.log(2)));
            // The bounds centre goes to the centre of the padded area, not of the view.
            double s = Projection.scale(zoom);
            LatLng target = fromWorld(cx + (right - left) / (2 * s), cy + (bottom - top) / (2 * s));
            return new CameraPosition(target, zoom, c.tilt, c.bearing);
        });
    }

    private static LatLng fromWorld(double x, double y) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360.0 - 180.0);
    }
}
