/*
 * Reads a QR code, either continuously from the embedded camera view or from one image picked from
 * the gallery. Camera scanning starts only after the camera permission is confirmed, whether it
 * was already held or granted through a request shown with an explanatory dialog. initCapture then
 * registers a continuous decode callback and drives a CaptureManager, whose resume and pause
 * follow the activity lifecycle while havePermissions is true. The gallery path asks for storage
 * permissions the same way and decodes the chosen file. A non-empty result finishes the screen
 * with RESULT_OK and the text under the "code" extra. The camera callback, the gallery path and
 * onActivityResult all write the decoded text into the shared code field.
 */
package cq.fl.flkjsjdw.mvvm.mine.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.google.zxing.qrcode.QRCodeReader
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.jalmebex.libcore.databinding.ActivityQrBinding
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.mvvm.mine.settingVM.QRViewModel
import java.util.EnumMap

@Route(path = "/app/ROUTE_QR_ACTIVITY")
class QRActivity : BaseNewMVVMActivity<ActivityQrBinding, QRViewModel>() {
    /**
     * Created only in initCapture, so it stays null until the camera permission is confirmed.
     */
    private var capture: CaptureManager? = null
    /**
     * Set to true on the main thread just before initCapture runs, so whenever it is true,
     * onResume and onPause can dereference capture.
     */
    var havePermissions = false
    /**
     * Last decoded text from any source; starts empty.
     */
    private var code = ""
    override fun getLayout(): Int = cq.fl.flkjsjdw.R.layout.activity_qr

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)
        // The check runs in a posted Runnable, after initialViewData returns and the view is
        // attached, so the barcode view exists before initCapture uses it.
        dataBinding.barcodeView.post {
            if (UIUtils.checkPermissionAllGranted(
                    this, arrayOf(Manifest.permission.CAMERA)
                )
            ) {
                havePermissions = true
                initCapture()
            } else {
                // Stays visible while the system prompt is open and is closed in both callbacks.
                val dialog =
                    ToastTipDialog(this, "在您使用扫码绑定功能时，需要您授权同意相机，主要用于扫描二维码绑定。")
                dialog.show()
                XXPermissions.with(this)
                    .permission(arrayOf(Manifest.permission.CAMERA))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            dialog.close()
                            // all is false when only part of the requested set was granted.
                            if (all) {
                                havePermissions = true
                                initCapture()
                            } else {
                                ToastUtil.show("请开启相机权限")
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            dialog.close()
                            ToastUtil.show(if (never) "相机权限已被永久拒绝，请手动设置授权后使用" else "请开启相机权限");
                        }
                    })

            }
        }


    }


    /**
     * Registers the continuous decode callback first, then builds a CaptureManager on the same
     * view and starts it.
     */
    fun initCapture() {
        //二维码扫描
        dataBinding.barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(barcodeResult: BarcodeResult?) {
                if (barcodeResult != null) {
                    Log.i("结果", "barcodeResult: ${barcodeResult?.text}")
                    // Each decoded frame overwrites code, and decodeContinuous keeps scanning, so
                    // only the latest text is kept and the screen stays open.
                    code = (barcodeResult?.text).toString()
                }

            }

            override fun possibleResultPoints(list: MutableList<ResultPoint>?) {

            }

        })
        capture = CaptureManager(this, dataBinding.barcodeView)
        // The extra must be in the intent before initializeFromIntent reads it; false turns off
        // the beep on a successful scan.
        intent.putExtra("BEEP_ENABLED", false)
        capture!!.initializeFromIntent(intent, null)
        capture!!.decode()
        // Starts the camera right away, because when this runs from a permission callback the
        // activity's own onResume has already passed.
        capture!!.onResume()
    }

    /**
     * Returns the text to the caller under the key "code" and closes the screen; only the gallery
     * path calls this.
     */
    private fun setData(text: String) {
        val intent = Intent()
        intent.putExtra("code", text)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initialViewClick() {
        dataBinding.toolBar.toolBarIvBack.setOnClickListener {
            finish()
        }
        // Mirrors the camera flow, but requests both storage permissions and calls selectPhoto
        // once all of them are granted.
        dataBinding.tvPhoto.setOnClickListener {
            if (UIUtils.checkPermissionAllGranted(
                    this, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            ) {
                Log.i("已经有权限了", "initialViewClick: ")
                selectPhoto()
            } else {
                val dialog =
                    ToastTipDialog(this, "在您使用相册功能时，需要您授权同意文件读写权限，主要用于相册选择图片并预览。")
                dialog.show()
                XXPermissions.with(this)
                    .permission(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            dialog.close()
                            if (all) {
                                Log.i("已经有权限了", "initialViewClick: ")
                                selectPhoto()
                            } else {
                                ToastUtil.show("请开启文件读写权限")
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            super.onDenied(permissions, never)
                            dialog.close()
                            ToastUtil.show(if (never) "文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启文件读写权限")
                        }

                    })

            }
        }
        // Only closes the screen, without setting a result.
        dataBinding.tvMyCode.setOnClickListener {
            finish()
        }

    }

    fun selectPhoto() {
        // Asks for at most one image; an empty result list does nothing.
        PhotoSelectTools.selectPhotoToGallery(this, 1) { result ->
            if (result.size > 0) {
                val data = result[0]
                val photo = BitmapFactory.decodeFile(data.getRealPath())
                // Any exception thrown while decoding lands in the catch below, which shows a
                // retry message and leaves the screen open.
                try {
                    code = QRCodeDecoder.syncDecodeQRCode(photo)
                    // An empty decode is ignored, so the user can pick another image.
                    if (code.isNotEmpty()) {
                        ToastUtil.show(code)
                        setData(code)
                    }
                } catch (e: Exception) {
                    ToastUtil.show("图片不符合，请重新选择")
                }

            }
        }
    }

    /**
     * Copies the bitmap's ARGB pixels into an array, wraps them in a luminance source and
     * HybridBinarizer, and decodes with QRCodeReader. Returns null for a null bitmap or when the
     * reader throws NotFoundException, ChecksumException or FormatException. For example, a 100x80
     * bitmap gives an 8000-entry array read with stride 100.
     */
    private fun setZxingResult(bitmap: Bitmap?): Result? {
        if (bitmap == null) {
            return null
        }
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val rgbLuminanceSource = RGBLuminanceSource(width, height, pixels)

        val binaryBitmap = BinaryBitmap(HybridBinarizer(rgbLuminanceSource))
        val reader = QRCodeReader()
        val hints = EnumMap<DecodeHintType, Any>(
            DecodeHintType::class.java
        )
        hints[DecodeHintType.CHARACTER_SET] = "utf-8"
        // Makes the reader spend more effort searching the image for a code.
        hints[DecodeHintType.TRY_HARDER] = true
        var result: Result? = null
        try {
            result = reader.decode(binaryBitmap, hints)

        } catch (e: NotFoundException) {
            e.printStackTrace()
        } catch (e: ChecksumException) {
            e.printStackTrace()
        } catch (e: FormatException) {
            e.printStackTrace()
        }
        return result
    }

    override fun onResume() {
        super.onResume()
        // Guarded so capture!! is not reached before initCapture has created it.
        if (havePermissions) {
            capture!!.onResume()
        }

    }

    override fun onPause() {
        super.onPause()
        if (havePermissions) {
            capture!!.onPause()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses a safe call because capture is never created when the camera permission was
        // refused.
        capture?.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Returns null for results that do not belong to IntentIntegrator, so those results are
        // ignored here.
        val result: IntentResult? =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            // Null contents mean the external scan produced no text; the screen shows a failure
            // message and closes.
            if (result.contents == null) {
                ToastUtil.show("扫描失败")
                finish()
            } else {
                Log.i("TAG", "onActivityResult: ${result.contents}")
                code = result.contents

            }
        }

    }

}
