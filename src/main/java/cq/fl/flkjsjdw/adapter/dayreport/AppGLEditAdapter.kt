/*
 * Binds an editable row of apps in which an item with an empty name acts as an "add app" slot and
 * any other item can be deleted. Deleting calls the optional CusValueInterface with the app's name
 * and then removes the item from the adapter, so the owner learns of each deletion before the row
 * disappears. The listener must be set through setCusValueInterface before a delete is tapped, or
 * the deletion happens silently.
 */
package cq.fl.flkjsjdw.adapter.dayreport

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.AppUseSQInfo
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemAppUseGlEditBinding

class AppGLEditAdapter () :
    BaseQuickAdapter<AppUseSQInfo, BaseDataBindingHolder<ItemAppUseGlEditBinding>>(R.layout.item_app_use_gl_edit),
    LoadMoreModule {
    private var selectIndex = 0
    private var listen: CusValueInterface? = null

    override fun convert(
        itemBind: BaseDataBindingHolder<ItemAppUseGlEditBinding>,
        item: AppUseSQInfo
    ) {
        val binding = itemBind.dataBinding as ItemAppUseGlEditBinding
        // For an empty slot the delete icon is made INVISIBLE rather than GONE, so the row keeps
        // its layout and shows the fixed "add" image.
        if (UIUtils.isEmpty(item.name)){
            binding.ivDelete.visibility=View.INVISIBLE
            binding.ivAppLogo.setImageResource(R.mipmap.ime_app_use_report_set_add_app)
        }else{
            binding.ivDelete.visibility=View.VISIBLE
            GlideUtil.loadBase64Image(
                context,
                item.name,
                item.icon_base64,
                binding.ivAppLogo
            )
        }

        // Listeners are set again on every bind because rows are recycled, so each click acts on
        // the item bound last. The fast-click guard stops a double tap from calling back or
        // removing twice. The callback gets the name before remove() changes the list.
        binding.ivDelete.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            listen?.onListenClink(item.name.toString())
            remove(item)
        }

        // Tapping the icon only shows a toast for an empty slot, pointing the user to pick an app
        // below. For a named app the tap does nothing.
        binding.ivAppLogo.setOnClickListener {
            if (UIUtils.isEmpty(item.name)){
                ToastUtil.show("请在下方选择应用添加")
            }
        }



    }

    fun setCusValueInterface(cusListen: CusValueInterface) {
        listen = cusListen
    }

    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }

}
