/*
 * Receives the camera capture, compresses it, and on the view root's UI queue clears isTakePhoto
 * and hides loading. A null capture or a failed compression stops at that point. Otherwise the
 * bitmap is saved and the page advances.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker

import android.graphics.Bitmap
import com.jalmebex.libcore.utils.BitMapUtils
import cq.fl.flkjsjdw.tools.Utils

class DesktopStickersActCameraBitmapCallback(
    private val activity: DesktopStickersAct
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        if (bitmap == null) {
            activity.dataBinding.viewRoot.post {
                activity.isTakePhoto = false
                activity.hideLoading()
            }
            return
        }
        val newBitmap = Utils.compressBitmap(bitmap)
        if (newBitmap == null) {
            activity.dataBinding.viewRoot.post {
                activity.isTakePhoto = false
                activity.hideLoading()
            }
            return
        }
        activity.dataBinding.viewRoot.post {
            activity.isTakePhoto = false
            activity.hideLoading()
            // The file name joins selectType and the current milliseconds, and the path is stored
            // before goNextPage runs on the same thread.
            activity.nowTakePicPath = BitMapUtils.saveBitmapToFile(
                activity,
                newBitmap,
                "desktop_${activity.selectType}_${System.currentTimeMillis()}"
            )
            activity.goNextPage()
        }
    }
}
