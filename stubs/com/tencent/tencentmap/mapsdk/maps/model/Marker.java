// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk; 4.3.9.9 is served but its map view needs the native libtxmapengine, which cannot load under Robolectric, and lacks TencentMapInitializer and addOnCameraChangeListener): only the members this app calls. The map keeps camera, markers and lines in memory and draws a plain background.
package com.tencent.tencentmap.mapsdk.maps.model;

/** A marker on a map; remove() takes it off the map it was added to. */
public final class Marker {
    private final MarkerOptions options;
    private final Runnable onRemove;
    private boolean visible = true;

    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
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
