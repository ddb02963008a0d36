/*
 * Binds PhotoWallBean entries into photo-wall rows. Once the image view has been laid out, its
 * height is set from its measured width. The image is square by default, or follows the item's
 * "width:height" proportion when one is given. The frame image and the cover image then load
 * through GlideUtil into the foreground and background views.
 */
package cq.fl.flkjsjdw.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.PhotoWallBean
import com.jalmebex.libcore.utils.GlideUtil

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemHomePhotoWallStyleBinding

/**
 * 显示图片
 */
class PhotoWallAdapter : BaseQuickAdapter<PhotoWallBean, BaseDataBindingHolder<ItemHomePhotoWallStyleBinding>>(R.layout.item_home_photo_wall_style, null),
    LoadMoreModule {

    override fun convert(itemBind: BaseDataBindingHolder<ItemHomePhotoWallStyleBinding>, item: PhotoWallBean) {
        val binding = itemBind.dataBinding as ItemHomePhotoWallStyleBinding
        // The post defers the sizing until ivPic has been measured; before layout its width would
        // still be 0.
        binding.ivPic.post {
            val width = binding.ivPic.width
            val layoutParams = binding.ivPic.layoutParams
            layoutParams.width = width
            // This square default stays in place when proportion is empty, has no colon, or has a
            // part that is not positive.
            layoutParams.height = width
            if (!item.proportion.isNullOrEmpty()) {
                val proportion = item.proportion
                val list = proportion.split(":")
                if (list.size > 1) {
                    //根据比例设置图片大小
                    val ratioWidth = list[0].toInt()
                    val ratioHeight = list[1].toInt()
                    if (ratioWidth > 0 && ratioHeight > 0) {
                        // Worked example: proportion "3:4" with a width of 300 gives a scale of
                        // 4/3 ≈ 1.333, so the height becomes 400.
                        val scalePic=ratioHeight.toFloat()/ratioWidth
                        layoutParams.height =  (scalePic* width).toInt()
                    }
                }
            }
            // Assigning the params back makes the view request a new layout with the changed size.
            binding.ivPic.layoutParams = layoutParams
            // The images load inside the same post block, so they start only after the view has
            // its final size.
            GlideUtil.into(context,item.frame_image,binding.ivPic)
            GlideUtil.into(context,item.cover_image,binding.ivPicBg)
        }
    }
}
