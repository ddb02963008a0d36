/*
 * Shown when gallery access is missing: one button opens this app's system settings page. When the
 * user comes back, onRestart checks read and write storage permission again. If both are granted,
 * the screen closes, opens the photo picker and passes a non-empty selection to the photo editor
 * route.
 */
package cq.fl.flkjsjdw.mvvm.photo

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityGalleryBinding
import cq.fl.flkjsjdw.tools.Utils

@Route(path = "/app/gallery")
class GalleryActivity : BaseNewMVVMActivity<ActivityGalleryBinding, GalleryActivityVM>() {

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this,true)
    }

    override fun initialViewClick() {
        dataBinding.btnBack.setOnClickListener {
            finish()
        }

        dataBinding.btnGotoOpenGalleryPermission.setOnClickListener {
            // Opens the system app-details settings screen for this package, where the user can
            // grant storage permission.
            val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            localIntent.data = Uri.fromParts("package", packageName, null)
            startActivityForResult(localIntent, 1)
        }
    }

    /**
     * onRestart runs when the user returns from the settings screen, so the permission is checked
     * again at that point.
     */
    override fun onRestart() {
        super.onRestart()
        checkGalleryPermission()
    }

    override fun getLayout(): Int {
        return R.layout.activity_gallery
    }


    private fun checkGalleryPermission() {
        // 判断是否拥有权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            finish()
            Utils.gotoSelectPhoto(this) {
                // An empty selection opens nothing, so cancelling the picker just ends the flow.
                if (it.isEmpty()) return@gotoSelectPhoto
                ARouter.getInstance().build("/app/photo_editor")
                        .withParcelableArrayList("data", it)
                        .navigation()
            }
        }
    }
}
