/*
 * Shows a full-window popup with a user's code, name, avatar and a QR code of that code, and lets
 * the user save the card as an image or hand it to a QQ or WeChat share helper. show() displays
 * the popup, fills it, and routes each action button through saveToFile. saveToFile renders the
 * card view to a PNG and runs the button's action only when a saved path comes back; that action
 * then closes the popup.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.jalmebex.libcore.R
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow

class BindInfoDialog(val context: Activity?,
                     val code: String?,
                     val name: String?,
                     val head: String?) {

    fun show() {
        // A null activity makes show() do nothing, so nothing is inflated or displayed.
        if (context == null) {
            return
        }
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_bind_info, null)
        val popupWindow = CustomPopWindow.PopupWindowBuilder(context)
                .setView(inflate)
                .size(-1, -1)
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f)
                .setOutsideTouchable(true)
                .setClippingEnabled(false)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(inflate, Gravity.CENTER, 0, 0)
        inflate.findViewById<TextView>(R.id.tv_code).text = code.toString()
        inflate.findViewById<TextView>(R.id.tv_name).text = name.toString()
        // The avatar is loaded only for a non-empty head value; otherwise the layout's own image
        // stays.
        if (!head.isNullOrEmpty())
            GlideUtil.loadHeadDefault(context, head, inflate.findViewById(R.id.iv_head),
                    R.mipmap.img_mine_head)
        // Both sides use the same dp value, so the QR bitmap is square. A null or empty code gives
        // a null bitmap, and the image view then shows nothing.
        inflate.findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(generateQRCode(code, UIUtils.dp2px(111), UIUtils.dp2px(111)))
        inflate.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            popupWindow.dissmiss()
        }
        inflate.findViewById<TextView>(R.id.tv_qq).setOnClickListener {
            val linearPhoto = inflate.findViewById<LinearLayout>(R.id.linearPhoto)
            // The popup closes only after the file is saved; if saving fails it stays open and a
            // toast appears instead.
            saveToFile(linearPhoto) {
                ShareFileUtils.shareImageToQQ(context, it)
                popupWindow.dissmiss()
            }
        }

        inflate.findViewById<TextView>(R.id.tv_wechat).setOnClickListener {
            val linearPhoto = inflate.findViewById<LinearLayout>(R.id.linearPhoto)
            saveToFile(linearPhoto) {
                ShareFileUtils.shareImageToWeChat(context, it)
                popupWindow.dissmiss()
            }
        }

        inflate.findViewById<TextView>(R.id.tv_storke).setOnClickListener {
            val linearPhoto = inflate.findViewById<LinearLayout>(R.id.linearPhoto)
            saveToFile(linearPhoto) {
                ToastUtil.show("保存成功")
                popupWindow.dissmiss()
            }
        }
    }

    /**
     * Captures the given view as a bitmap and saves it under a name built from the current time in
     * milliseconds, such as <millis>.png. The callback gets the returned path only when it is
     * non-empty.
     */
    private fun saveToFile(relativeLayout: View, call: (String) -> Unit) {
        val bitmap = BitMapUtils.viewConversionBitmap_fae1e1(relativeLayout)
        val mCal = System.currentTimeMillis()
        val filePath = BitMapUtils.savePicToXC(context, bitmap, "$mCal.png")
        if (!TextUtils.isEmpty(filePath)) {
            call.invoke(filePath)
        } else {
            ToastUtil.show("保存失败")
        }
    }

    /**
     * Encodes data as a UTF-8 QR code with a one-module margin into a width×height bitmap. Returns
     * null for null or empty data, or when the encoder throws WriterException.
     */
    fun generateQRCode(data: String?, width: Int, height: Int): Bitmap? {
        if (data.isNullOrEmpty()) return null
        return try {
            val writer = QRCodeWriter()
            val hintsMap = HashMap<EncodeHintType, Any>()
            hintsMap[EncodeHintType.CHARACTER_SET] = "UTF-8"
            hintsMap[EncodeHintType.MARGIN] = 1

            val bitMatrix = writer.encode(data, BarcodeFormat.QR_CODE, width, height, hintsMap)
            // Row-major buffer: pixel (x, y) sits at y * width + x, so with width 3 the pixel (1,
            // 2) is at index 7.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Set matrix cells become opaque black and clear cells opaque white.
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = 0xff000000.toInt()
                    } else {
                        pixels[y * width + x] = 0xffffffff.toInt()
                    }
                }
            }

            // RGB_565 has no alpha channel, which is enough because every pixel is opaque.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
