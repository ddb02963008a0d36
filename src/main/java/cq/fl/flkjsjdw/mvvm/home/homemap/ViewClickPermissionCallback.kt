/*
 * Handles a permission request started from a view click. A full grant starts map listening, and a
 * permanent denial is stored under ACCESS_BACKGROUND_LOCATION.
 */
package cq.fl.flkjsjdw.mvvm.home.homemap

import com.hjq.permissions.OnPermissionCallback
import com.jalmebex.libcore.AppContext

class ViewClickPermissionCallback(private val frag: NewHomeMapFrag) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            frag.initMapListen()
        }
        // Runs after every grant, even a partial one, so the permission view always updates.
        frag.notifyShowPermissionView()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        super.onDenied(permissions, never)
        if (never) {
            AppContext.getInstance().spHelper.setKeyValue(
                "ACCESS_BACKGROUND_LOCATION", "never"
            )
        }
    }
}
