/*
 * Shows a full-screen popup that puts the given bitmap behind the stored pet's head image and
 * name, and lets the user turn the composed view into an image file to share. onCreate binds the
 * layout, fills it from AppContext's spHelper and wires the buttons. Tapping tvBtn snapshots view3
 * into a file and keeps its path in filePath, which each share or download button then passes to
 * callback together with a channel key.
 */
package com.android.sweet_house.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogPetZbPhotoBinding
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

class FullPopPetZBPhotoDialog(
    context: Context,
    val bitmap: Bitmap,
    var callback:CusKeyValueInterface
) :
    BasePopupView(context) {
    private lateinit var binding: DialogPetZbPhotoBinding
    private lateinit var houseBean: HouseBean
    /**
     * Path of the most recent snapshot; it keeps its initial value until tvBtn has been tapped,
     * and each later tap overwrites it.
     */
    private var filePath = ""
    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_pet_zb_photo
    }

    override fun onCreate() {
        super.onCreate()
        this.houseBean = AppContext.getInstance().spHelper.houseBean
        binding = DialogPetZbPhotoBinding.bind(findViewById(R.id.root_view))
        // Pushes the close button down by the status bar height so it sits below the bar in this
        // full-screen popup.
        UIUtils.setMargin(binding.ivClose, 0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.ivBg.setImageBitmap(bitmap)

        val petInfoBean = AppContext.getInstance().spHelper.petInfoBean

        //头像
        GlideUtil.intoHeadImg(context, petInfoBean.head_image.toString(), binding.ivThum)

        //名字
        binding.tvName.text = petInfoBean.name.toString()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvBtn.setOnClickListener {
            // The buttons are swapped before getViewBitmap runs, so view3 is captured with the
            // layout in its sharing state; the file name carries the current millis, so each tap
            // writes a separate file.
            binding.tvBtn.visibility = View.GONE
            binding.shareRlBottom.visibility = View.VISIBLE
            val bm  = BitMapUtils.getViewBitmap(binding.view3)
            filePath = BitMapUtils.saveBitmapToFile(context,bm,"pet_zb_photo_" + System.currentTimeMillis())
        }

        binding.ivCloseShare.setOnClickListener {
            binding.shareRlBottom.visibility = View.GONE
            binding.tvBtn.visibility = View.VISIBLE
        }

        //分享到QQ
        binding.ivQq.setOnClickListener {
            // Each share button sends its own key as the first argument, with filePath second and
            // an empty third argument.
            callback.onListenClink("QQ", filePath, "")
        }
        //分享到QQ空间
        binding.ivQqkj.setOnClickListener {
            callback.onListenClink("qqkj", filePath, "")
        }
        //分享到微信
        binding.ivVx.setOnClickListener {
            callback.onListenClink("vx", filePath, "")
        }
        //分享到朋友圈
        binding.ivPyq.setOnClickListener {
            callback.onListenClink("pyq", filePath, "")
        }
        //保存到本地
        binding.ivDown.setOnClickListener {
            callback.onListenClink("download", filePath, "")
        }
    }

}
