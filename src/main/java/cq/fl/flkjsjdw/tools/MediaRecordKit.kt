package cq.fl.flkjsjdw.tools

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executors

/**
 * 相机：预览绑定到 PreviewView，前后摄切换、闪光灯/手电筒、拍照得到 Bitmap。
 * 一次只服务一个页面：initAttr 记下页面与预览控件，destroy 时清空。
 */
object MediaRecordKit {

    private var activity: FragmentActivity? = null
    private var previewView: PreviewView? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private val captureExecutor = Executors.newSingleThreadExecutor()

    /** 是否使用前置摄像头 */
    var cameraFront = false

    /** 闪光灯模式：0 关闭，1 开启，2 自动 */
    private var flashMode = 0

    /** 手电筒（常亮）是否打开 */
    private var lightOpen = false

    fun initAttr(activity: FragmentActivity, previewView: PreviewView) {
        this.activity = activity
        this.previewView = previewView
    }

    fun checkCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 重新绑定预览与拍照用例（首次打开、切换镜头、页面回到前台时）
     */
    fun rebindPreview() {
        val act = activity ?: return
        val view = previewView ?: return
        if (!checkCameraPermission(act)) return
        val future = ProcessCameraProvider.getInstance(act)
        future.addListener({
            try {
                val provider = future.get()
                cameraProvider = provider
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(view.surfaceProvider)
                val capture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setFlashMode(captureFlashMode())
                    .build()
                imageCapture = capture
                val selector = if (cameraFront) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
                provider.unbindAll()
                camera = provider.bindToLifecycle(act, selector, preview, capture)
                camera?.cameraControl?.enableTorch(lightOpen)
            } catch (e: Exception) {
                camera = null
            }
        }, ContextCompat.getMainExecutor(act))
    }

    fun toggleCamera() {
        cameraFront = !cameraFront
        rebindPreview()
    }

    /**
     * 依次切换 关闭 -> 开启 -> 自动，返回新的模式
     */
    fun toggleFlashLight(): Int {
        flashMode = (flashMode + 1) % 3
        imageCapture?.flashMode = captureFlashMode()
        return flashMode
    }

    private fun captureFlashMode(): Int = when (flashMode) {
        1 -> ImageCapture.FLASH_MODE_ON
        2 -> ImageCapture.FLASH_MODE_AUTO
        else -> ImageCapture.FLASH_MODE_OFF
    }

    /**
     * 打开/关闭手电筒
     */
    fun setToggleLightOpen(open: Boolean) {
        lightOpen = open
        camera?.cameraControl?.enableTorch(open)
    }

    /**
     * 拍照；成功回调照片 Bitmap（按拍摄方向转正，前置镜像），失败回调 null
     */
    fun takePicture(callback: (Bitmap?) -> Unit) {
        val capture = imageCapture
        if (capture == null) {
            callback(null)
            return
        }
        capture.takePicture(captureExecutor, object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) {
                val bitmap = try {
                    val raw = image.toBitmap()
                    val matrix = Matrix()
                    matrix.postRotate(image.imageInfo.rotationDegrees.toFloat())
                    if (cameraFront) {
                        matrix.postScale(-1f, 1f)
                    }
                    Bitmap.createBitmap(raw, 0, 0, raw.width, raw.height, matrix, true)
                } catch (e: Exception) {
                    null
                } finally {
                    image.close()
                }
                callback(bitmap)
            }

            override fun onError(exception: ImageCaptureException) {
                callback(null)
            }
        })
    }

    /**
     * 页面离开前台：解绑相机，关闭手电筒
     */
    fun release() {
        try {
            camera?.cameraControl?.enableTorch(false)
            cameraProvider?.unbindAll()
        } catch (e: Exception) {
        }
        camera = null
        imageCapture = null
    }

    /**
     * 页面销毁：释放相机并清空页面引用
     */
    fun destroy() {
        release()
        activity = null
        previewView = null
        cameraFront = false
        flashMode = 0
        lightOpen = false
    }
}
