/*
 * Renders a chat-style feed of DynamicBean posts and lets the user delete one. convert lays out
 * each row as left or right from the item's position field, loads the avatar and nests a
 * DynamicPicAdapter grid for the post's images. On right-side rows a more icon opens
 * PopBottomDeleteDialog, whose callback passes the post id and its current index to deleteItem.
 * deleteItem sends the delete request and removes the row only when the server answers with code
 * 1, otherwise showing the returned message.
 */
package cq.fl.flkjsjdw.adapter.dynamic

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DynamicBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemDynamicStyleBinding
import cq.fl.flkjsjdw.dialog.PopBottomDeleteDialog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * LoadMoreModule enables the library's load-more support for paging this list.
 */
class DynamicAdapter :
        BaseQuickAdapter<DynamicBean, BaseDataBindingHolder<ItemDynamicStyleBinding>>
            (R.layout.item_dynamic_style) ,LoadMoreModule {


    /**
     * Visibilities, corner radii and background colour are set for both sides, because rows are
     * recycled and would otherwise keep the other side's styling.
     */
    override fun convert(itemBind: BaseDataBindingHolder<ItemDynamicStyleBinding>, item: DynamicBean) {

        itemBind.dataBinding!!.tvTime.text = item.add_date.toString()

        // Only the exact string "left" picks the left layout; any other value, including null,
        // falls through to the right layout with the more button.
        if("left" == item.position){
            itemBind.dataBinding!!.tvTitleLeft.text = item.nickname.toString()
            itemBind.dataBinding!!.groupLeft.visibility = View.VISIBLE
            itemBind.dataBinding!!.ivHeadRightCat.visibility = View.VISIBLE
            itemBind.dataBinding!!.groupRight.visibility = View.GONE
            itemBind.dataBinding!!.ivHeadLeftCat.visibility = View.GONE
            // The bubble's square corners face the avatar side: on left rows top-left and
            // bottom-left are 0 and the other two are 25.
            itemBind.dataBinding!!.clItem.helper.setCornerRadiusTopRight(25f)
            itemBind.dataBinding!!.clItem.helper.setCornerRadiusTopLeft(0f)
            itemBind.dataBinding!!.clItem.helper.setCornerRadiusBottomLeft(0f)
            itemBind.dataBinding!!.clItem.helper.setCornerRadiusBottomRight(25f)
            // Left rows hide the more icon, so only right rows can open the delete dialog.
            itemBind.dataBinding!!.ivMore.visibility = View.GONE

            // Left rows pass img_head_boy and right rows img_mine_head as the default head image.
            GlideUtil.loadHeadDefault(context,
                    item.avatar,
                    itemBind.dataBinding!!.ivHeadLeft,
                    R.mipmap.img_head_boy)
            itemBind.dataBinding!!.clItem.setBackgroundColor(ContextCompat.getColor(context,R.color.color_dynamic_left))

        }else{
            // The right layout mirrors the left: the more icon, right group and left cat icon are
            // shown, and the corners flip so top-right and bottom-right are 0.
            itemBind.dataBinding!!.ivMore.visibility = View.VISIBLE
            itemBind.dataBinding!!.tvTitleRight.text = item.nickname.toString()
            itemBind.dataBinding!!.groupLeft.visibility = View.GONE
            itemBind.dataBinding!!.ivHeadRightCat.visibility = View.GONE
            itemBind.dataBinding!!.groupRight.visibility = View.VISIBLE
            itemBind.dataBinding!!.ivHeadLeftCat.visibility = View.VISIBLE
            itemBind.dataBinding!!.clItem.helper.setCornerRadiusTopRight(0F)
            itemBind.dataBinding!!.clItem.helper.setCornerRadiusTopLeft(25F)
            itemBind.dataBinding!!.clItem.helper.setCornerRadiusBottomLeft(25F)
            itemBind.dataBinding!!.clItem.helper.setCornerRadiusBottomRight(0F)
            itemBind.dataBinding!!.clItem.setBackgroundColor(ContextCompat.getColor(context,R.color.color_dynamic_right))

            GlideUtil.loadHeadDefault(context,
                    item.avatar,
                    itemBind.dataBinding!!.ivHeadRight,
                    R.mipmap.img_mine_head)

        }

        // A fresh grid is built on every bind. The column count equals the image count, kept between
        // 1 and 3. For example, 5 images give 3 columns and 2 rows, and 2 images give 2 columns.
        var adapter = DynamicPicAdapter()
        var span = item.images.size.coerceIn(1, 3)
        var grid : RecyclerView.LayoutManager = GridLayoutManager(context,span)

        itemBind.dataBinding!!.recycleItem.layoutManager = grid

        itemBind.dataBinding!!.recycleItem.adapter = adapter

        // setNewInstance makes the images list the nested adapter's data, replacing whatever the
        // previous bind left.
        adapter.setNewInstance(item.images)


        // The listener is reassigned on every bind so it captures the current item; left rows get
        // it too, but their icon is gone.
        itemBind.dataBinding!!.ivMore.setOnClickListener {
            var dialog = PopBottomDeleteDialog(context) {

                // getItemPosition looks the item up in the current data when the dialog runs its
                // callback, not at bind time, so rows removed since binding are accounted for.
                deleteItem(item.id.toString(),getItemPosition(item))
            }

            dialog.show()
        }




    }

    /**
     * Builds the delete request, sends it through RxResultHelper and updates the list from the
     * response; index is used only on success.
     */
    private fun deleteItem(id : String,index : Int) {
        var baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

        var map = HashMap<String,Any>()
        // The post id is sent under the key id_dynamic.
        map["id_dynamic"] = id

        // The application context is passed to getHttpObservable rather than the adapter's
        // context.
        RxResultHelper.getHttpObservable(AppContext.getInstance()
                .context,
                baseAppApi.deleteDynamic(map)).subscribe(object : Observer<BaseBean<Any>>{
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<Any>) {

                // A code of 1 removes the row at the index captured when the dialog fired; any
                // other code leaves the list unchanged and shows the server's msg.
                if(bean.code == 1)
                    removeAt(index)
                else
                    ToastUtil.showCustomSuccess(bean.msg.toString())
            }

            // Request failures show the exception message and leave the list unchanged.
            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess(e.message)
            }

            override fun onComplete() {

            }
        })
    }
}
