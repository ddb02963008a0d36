/*
 * Shows the image slots of a suggestion form. Items marked as network images are shown with a
 * delete button, and any other item shows the upload placeholder. Taps on delete reach the host
 * through the adapter's child-click listener.
 */
package cq.fl.flkjsjdw.adapter.mine

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmebex.libcore.bean.SuggestImageBean
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R

class SuggestImageAdapter : BaseQuickAdapter<SuggestImageBean, BaseViewHolder>(R.layout.item_suggest){
    init {
        // Registering iv_delete here lets the host's item child click listener receive taps on it.
        addChildClickViewIds(R.id.iv_delete)
    }
    override fun convert(holder: BaseViewHolder, item: SuggestImageBean) {
        if (item.isNet){
            // Loads item.images with corners rounded to 7dp and caches the result on disk.
            Glide.with(context).load(item.images)
                .apply(RequestOptions().transform(RoundedCorners(UIUtils.dp2px(7))))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getView<ImageView>(R.id.iv_suggest_img))
            holder.setVisible(R.id.iv_delete,true)
        }else{
            holder.setImageResource(R.id.iv_suggest_img, R.mipmap.ic_upload)
            // setGone removes the delete button from the layout, so the placeholder has nothing to
            // delete.
            holder.setGone(R.id.iv_delete,true)
        }
    }
}
