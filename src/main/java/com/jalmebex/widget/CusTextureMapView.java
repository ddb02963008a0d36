package com.jalmebex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

/**
 * 腾讯地图TextureMapView：手指按在地图上时不让外层滚动控件抢走手势，地图自己拖动缩放。
 */
public class CusTextureMapView extends TextureMapView {

    public CusTextureMapView(Context context) {
        super(context);
    }

    public CusTextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        if (parent != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    parent.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
