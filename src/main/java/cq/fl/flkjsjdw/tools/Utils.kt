package cq.fl.flkjsjdw.tools

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.PhotoSelectTools
import java.io.File
import java.io.FileOutputStream

/**
 * 拍照/相册图片处理：压缩、加水印、保存、选图
 */
object Utils {

    /** 压缩后长边不超过的像素 */
    private const val MAX_SIDE = 1440

    /** 缩略图长边不超过的像素 */
    private const val THUMB_SIDE = 720

    /** 最多可选图片数 */
    private const val MAX_SELECT = 9

    /**
     * 按比例缩小到长边不超过 MAX_SIDE；原图已够小则原样返回
     */
    fun compressBitmap(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        return scaleTo(bitmap, MAX_SIDE)
    }

    /**
     * 从文件解码并缩小到长边不超过 MAX_SIDE；文件不存在或无法解码时返回 null
     */
    fun compressBitmap(path: String?): Bitmap? {
        if (path.isNullOrEmpty() || !File(path).exists()) return null
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= MAX_SIDE || bounds.outHeight / (sample * 2) >= MAX_SIDE) {
            sample *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sample
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        return scaleTo(bitmap, MAX_SIDE)
    }

    private fun scaleTo(bitmap: Bitmap, maxSide: Int): Bitmap {
        val longSide = maxOf(bitmap.width, bitmap.height)
        if (longSide <= maxSide) return bitmap
        val scale = maxSide.toFloat() / longSide
        return Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * scale).toInt()),
            maxOf(1, (bitmap.height * scale).toInt()),
            true
        )
    }

    /**
     * 在图片左下角画上水印文字（如定位地址）；bitmap 为 null 时返回 null
     */
    fun addWatermarkToBitmap(context: Context, bitmap: Bitmap?, text: String?): Bitmap? {
        if (bitmap == null) return null
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return null
        if (text.isNullOrEmpty()) return result
        val canvas = Canvas(result)
        val density = context.resources.displayMetrics.density
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.textSize = result.width / 24f
        paint.setShadowLayer(2 * density, 0f, 0f, Color.BLACK)
        val margin = result.width / 30f
        canvas.drawText(text, margin, result.height - margin, paint)
        return result
    }

    /**
     * 保存为 JPEG 到 dir 下并返回文件路径；isThumb 为 true 时先缩成缩略图
     */
    fun saveBitmapToLocal(bitmap: Bitmap, dir: String, isThumb: Boolean = false): String {
        val target = if (isThumb) scaleTo(bitmap, THUMB_SIDE) else bitmap
        val folder = File(dir)
        if (!folder.exists()) folder.mkdirs()
        val file = File(folder, "photo_${System.currentTimeMillis()}_${target.hashCode()}.jpg")
        FileOutputStream(file).use { out ->
            target.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.flush()
        }
        return file.absolutePath
    }

    /**
     * 打开相册选图（最多 9 张），selectedList 为已选中的图片
     */
    fun gotoSelectPhoto(
        activity: Activity,
        selectedList: List<LocalMedia>? = null,
        callback: (ArrayList<LocalMedia>) -> Unit
    ) {
        PhotoSelectTools.selectPhotoToGallery(activity, MAX_SELECT, selectedList, callback)
    }
}
