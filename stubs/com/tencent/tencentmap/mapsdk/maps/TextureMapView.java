// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk; 4.3.9.9 is served but its map view needs the native libtxmapengine, which cannot load under Robolectric, and lacks TencentMapInitializer and addOnCameraChangeListener): only the members this app calls. The map keeps camera, markers and lines in memory and draws a plain background.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;

import java.util.List;

/** A plain map area: background, lines and a dot per marker, placed by the map's projection. */
public class TextureMapView extends FrameLayout {
    private final TencentMap map = new TencentMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public TencentMap getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.getMapType() == TencentMap.MAP_TYPE_SATELLITE ? Color.rgb(96, 112, 88) : Color.rgb(232, 236, 226));
        Projection projection = map.getProjection();
        for (Polyline line : map.polylines()) {
            if (!line.isVisible()) {
                continue;
            }
            List<LatLng> points = line.getPoints();
            paint.setStrokeWidth(6f);
            paint.setColor(Color.rgb(64, 128, 224));
            for (int i = 1; i < points.size(); i++) {
                Point a = projection.toScreenLocation(points.get(i - 1));
                Point b = projection.toScreenLocation(points.get(i));
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        paint.setColor(Color.rgb(224, 64, 64));
        for (Marker marker : map.markers()) {
            if (marker.isVisible() && marker.getPosition() != null) {
                Point p = projection.toScreenLocation(marker.getPosition());
                canvas.drawCircle(p.x, p.y, 8f, paint);
            }
        }
        super.onDraw(canvas);
    }
}
