/*
 * Full-screen pet interaction popup. On creation it binds the layout and places a back button
 * below the status bar. It then fills a three-column grid with a random selection from seven fixed
 * items. The back button and the grid adapter share one callback.
 */
package com.android.sweet_house.dialog

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetHDFPAdapter
import com.android.sweet_house.databinding.DialogHousePetHdBottomFpBinding
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.UIUtils

/**
 * 我家的宠物-互动底部弹窗
 */
class PetHouseHDBottomFPDialog(context: Context?, var callback: CusKeyValueInterface) :
    BasePopupView(context!!) {
    private lateinit var binding: DialogHousePetHdBottomFpBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogHousePetHdBottomFpBinding.bind(findViewById(R.id.root_view))
        // The top margin equals the status bar height, so the back icon sits below the bar rather
        // than under it.
        UIUtils.setMargin(binding.ivBack,0,BarUtils.getStatusBarHeight(),0,0)
        binding.ivBack.setOnClickListener {
            dismiss()
            // The popup is dismissed before the caller is notified, and the same "back" string is
            // passed as all three arguments.
            callback.onListenClink("back","back","back")
        }
        val adapterFP = PetHDFPAdapter(callback)
        // There are three columns, so the six remaining items fill two rows.
        binding.recycleFp.layoutManager = GridLayoutManager(context, 3)
        binding.recycleFp.adapter = adapterFP
        val list = mutableListOf<GridItemBean>()
        list.add(GridItemBean("1", "小熊眼罩", ""))
        list.add(GridItemBean("2", "云朵枕头", ""))
        list.add(GridItemBean("3", "星星被子", ""))
        list.add(GridItemBean("4", "做鬼脸", ""))
        list.add(GridItemBean("5", "企鹅玩偶", ""))
        list.add(GridItemBean("6", "睡前读物", ""))
        list.add(GridItemBean("7", "话筒", ""))
        // 随机打乱后去掉一项，只展示其余项
        list.shuffle()
        // With seven entries, six remain. For example, if the shuffle puts item 4 first, item 4 is
        // the one hidden.
        list.removeAt(0)
        adapterFP.setNewInstance(list)
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_house_pet_hd_bottom_fp
    }
}
