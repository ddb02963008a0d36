/*
 * Shows a post's image URLs as a grid of thumbnails, loading each into ivPic with GlideUtil and
 * opening PopPicPreviewDialog when a thumbnail is tapped.
 */
package cq.fl.flkjsjdw.adapter.dynamic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDynamicPicStyleBinding
import cq.fl.flkjsjdw.dialog.PopPicPreviewDialog

class DynamicPicAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemDynamicPicStyleBinding>>
            (R.layout.item_dynamic_pic_style) ,LoadMoreModule {


    override fun convert(itemBind: BaseDataBindingHolder<ItemDynamicPicStyleBinding>, item: String) {

        GlideUtil.into(context,item,itemBind.dataBinding!!.ivPic)
        // The listener is reassigned on every bind so a recycled thumbnail previews its own URL.
        itemBind.dataBinding!!.ivPic.setOnClickListener {
            // Only non-empty strings starting with http open the preview; any other value still
            // loads into the thumbnail but ignores taps.
            if(!UIUtils.isEmpty(item)&&item.startsWith("http")){
                PopPicPreviewDialog(context,item).show()
            }

        }
    }
}
