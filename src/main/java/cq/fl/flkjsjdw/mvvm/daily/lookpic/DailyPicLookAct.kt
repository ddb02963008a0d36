/*
 * Shows one picture full screen from a path passed in the intent and lets the user save it to the
 * phone's gallery. initialViewData reads the path and loads it into the background image view,
 * while initialViewClick wires the back and download buttons. Download first checks storage
 * permissions. When they are granted, it fetches the picture into the DCIM folder under a
 * timestamp name and adds it to the gallery. Otherwise it shows an explanation dialog and requests
 * the permissions, closing the dialog on either outcome.
 */
package cq.fl.flkjsjdw.mvvm.daily.lookpic

import com.alibaba.android.arouter.facade.annotation.Route
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DownloadUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityDailyLookPicBinding
import java.io.File

@Route(path = "/app/ROUTER_ACT_DAILY_PIC_LOOK")
class DailyPicLookAct : BaseNewMVVMActivity<ActivityDailyLookPicBinding, DailyPicLookVM>() {
  var picPath: String = ""
  override fun getLayout(): Int = R.layout.activity_daily_look_pic

  override fun initialViewData() {
    // A missing "picPath" extra becomes an empty string before UIUtils.deleteEmpty cleans it, so
    // picPath is never null.
    picPath = UIUtils.deleteEmpty(intent.getStringExtra("picPath") ?: "")
    setStatusHeightMargin(dataBinding.ivBack, false)
    GlideUtil.into(context, picPath, dataBinding.ivSingleBg)
  }

  override fun initialViewClick() {
    dataBinding.ivBack.setOnClickListener { finish() }
    dataBinding.ivDownload.setOnClickListener {
      if (UIUtils.checkPermissionAllGranted(context, AppConfig.PERMISSIONS_STORAGE)) {
        //文件已授权
        showLoadingDialog("下载中")
        // The target is the DCIM folder, then the current millisecond count, a dot and
        // FileUtil.getExtensionName's result for picPath. Repeated downloads of the same picture
        // therefore get separate files rather than overwriting one.
        val path = FileUtil.getDCIMPath() + File.separator + System.currentTimeMillis() + "." + FileUtil.getExtensionName(picPath)
        DownloadUtil.getInstance().download(picPath, path, object : DownloadUtil.OnDownloadListener {
          override fun onDownloadSuccess(file: File) {
            cancelLoadingDialog()
            // The gallery is registered from the local target path rather than the source URL,
            // after the loading dialog is closed.
            BitMapUtils.saveImageToGallery(context, path)
            ToastUtil.showCustomSuccess("已下载到相册")
          }

          // Progress is ignored, so the loading dialog is the only feedback while the download
          // runs.
          override fun onDownloading(progress: Int) {

          }

          override fun onDownloadFailed(e: Exception) {
            cancelLoadingDialog()
            ToastUtil.showCustomSuccess("下载失败")
          }

        })
      } else {
        val notifyPermissionsDialog = ToastTipDialog(this, "需要您授权同意文件读写权限，主要用于下载图片并保存到相册。")
        notifyPermissionsDialog.show()
        // Granting here only closes the explanation dialog and starts no download. The next tap on
        // the button finds the permissions granted and takes the download branch.
        XXPermissions.with(this).permission(*AppConfig.PERMISSIONS_STORAGE)
          .request(object : OnPermissionCallback {
            override fun onGranted(permissions: List<String>, all: Boolean) {
              notifyPermissionsDialog.close()
            }

            override fun onDenied(permissions: List<String>, never: Boolean) {
              super.onDenied(permissions, never)
              notifyPermissionsDialog.close()
            }
          })
      }
    }
  }
}
