/*
 * Callback interface that receives a single Bitmap through its onListen method.
 */
package com.jalmebex.libcore.interfier;

import android.graphics.Bitmap;

public interface CusBitmapInterface {
    void onListen(Bitmap bitmap);
}
