// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk; 4.3.9.9 is served but its map view needs the native libtxmapengine, which cannot load under Robolectric, and lacks TencentMapInitializer and addOnCameraChangeListener): only the members this app calls. The map keeps camera, markers and lines in memory and draws a plain background.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

/** A line on a map; remove() takes it off the map it was added to. */
public final class Polyline {
    private final PolylineOptions options;
    private final Runnable onRemove;
    private boolean visible = true;

    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return options.getPoints();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        onRemove.run();
    }
}
