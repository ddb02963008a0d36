/*
 * Lists apps with their icon, name and an on or off switch image, where the switch state comes
 * from a name-to-value map and not from the item. The caller owns the map and passes in a new one
 * on each change, either for one row or for all rows. The item list and the map are kept apart, so
 * a row only changes when its map entry changes and it is notified.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AppUseSQInfo
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemAppUseListBinding

class AppGLListAdapter(val mapApp: HashMap<String, String>) :
    BaseQuickAdapter<AppUseSQInfo, BaseDataBindingHolder<ItemAppUseListBinding>>(R.layout.item_app_use_list),
    LoadMoreModule {
    /**
     * Starts as the constructor's map reference, and later calls replace it. The items themselves
     * are never changed.
     */
    var mapLogo = mapApp


    override fun convert(
        itemBind: BaseDataBindingHolder<ItemAppUseListBinding>,
        item: AppUseSQInfo
    ) {
        val binding = itemBind.dataBinding as ItemAppUseListBinding
        binding.apply {

            GlideUtil.loadBase64Image(
                context,
                item.name,
                item.icon_base64,
                binding.ivAppLogo
            )
            binding.tvName.text=item.name.toString()

            // The switch shows on only when mapLogo holds a non-empty value under the app's name. A
            // null name is looked up as "null".
            if (UIUtils.isEmpty(mapLogo.get(item.name.toString()))){
                binding.ivSwitch.setImageResource(R.mipmap.ime_app_use_report_set_close)
            }else{
                binding.ivSwitch.setImageResource(R.mipmap.ime_app_use_report_set_open)
            }

        }

    }

    /**
     * Swaps in the map but redraws only the row at index, so the caller must pass the position of
     * the app whose entry changed. Other rows keep their old images until they are bound again.
     */
    fun notifySelectIndex(index: Int,map: HashMap<String,String>) {
        mapLogo=map
        notifyItemChanged(index)
    }

    fun notifySelectIndexAll(map: HashMap<String,String>) {
        mapLogo=map
        notifyDataSetChanged()
    }
}
