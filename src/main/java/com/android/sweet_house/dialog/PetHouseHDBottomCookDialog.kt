/*
 * Builds a full-screen cooking popup that shows six ingredients picked at random and enables a
 * confirm button only when the adapter reports a matching state. Two items are drawn from each of
 * three shuffled groups of six, and the six results are shuffled together before they are handed
 * to the adapter. The adapter's lambda sets canClink and recolours tvBtn between a grey (disabled)
 * look and a pink (enabled) look. Confirm calls onSureClink(true) only while canClink is set, and
 * back dismisses and calls onSureClink(false).
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetHDCookAdapter
import com.android.sweet_house.databinding.DialogHousePetHdBottomCookBinding
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.utils.UIUtils

@SuppressLint("ViewConstructor")
class PetHouseHDBottomCookDialog(context: Context?, var callback: CusSureInterface) : BasePopupView(context!!) {

    private lateinit var binding: DialogHousePetHdBottomCookBinding
    /**
     * Gates the confirm button. It is set only by the adapter lambda and reset in onCreate.
     */
    private var canClink = false

    override fun getInnerLayoutId(): Int = R.layout.dialog_house_pet_hd_bottom_cook

    override fun onCreate() {
        super.onCreate()
        // Resets the gate on every creation so the button starts disabled.
        canClink = false

        // Empties the shared HouseTools.petCookMap so each opening starts with no entries in it.
        HouseTools.petCookMap.clear()

        binding = DialogHousePetHdBottomCookBinding.bind(findViewById(R.id.root_view))
        UIUtils.setMargin(binding.ivBack, 0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.ivBack.setOnClickListener {
            dismiss()
            callback.onSureClink(false)
        }

        // Grey colours match the disabled starting state of canClink.
        binding.tvBtn.getHelper().setBackgroundColorNormal(Color.parseColor("#CCCCCC"))
        binding.tvBtn.getHelper().setBorderColorNormal(Color.parseColor("#AAAAAA"))
        val adapter = PetHDCookAdapter { item1,item2,item3 ->
            if ("$item3" == "3"){
                canClink = true
                binding.tvBtn.getHelper().setBackgroundColorNormal(Color.parseColor("#F28990"))
                binding.tvBtn.getHelper().setBorderColorNormal(Color.parseColor("#CE6365"))
            }else{
                canClink = false
                binding.tvBtn.getHelper().setBackgroundColorNormal(Color.parseColor("#CCCCCC"))
                binding.tvBtn.getHelper().setBorderColorNormal(Color.parseColor("#AAAAAA"))
            }
        }
        binding.recycleFp.layoutManager = GridLayoutManager(context, 3)
        binding.recycleFp.adapter = adapter

        val fpList = mutableListOf<GridItemBean>()
        fpList.add(GridItemBean("1", "全麦面粉", ""))
        fpList.add(GridItemBean("2", "饼干", ""))
        fpList.add(GridItemBean("3", "蛋糕粉", ""))
        fpList.add(GridItemBean("4", "玉米淀粉", ""))
        fpList.add(GridItemBean("5", "面包粉", ""))
        fpList.add(GridItemBean("6", "鸡蛋", ""))
        // Shuffling each group before taking its first two items makes the selection differ
        // between openings.
        fpList.shuffle()

        val fillList = mutableListOf<GridItemBean>()
        fillList.add(GridItemBean("7", "布丁", ""))
        fillList.add(GridItemBean("8", "奶油", ""))
        fillList.add(GridItemBean("9", "巧克力", ""))
        fillList.add(GridItemBean("10", "奥利奥碎", ""))
        fillList.add(GridItemBean("11", "草莓", ""))
        fillList.add(GridItemBean("12", "芒果", ""))
        fillList.shuffle()

        val otherList = mutableListOf<GridItemBean>()
        otherList.add(GridItemBean("13", "果酱", ""))
        otherList.add(GridItemBean("14", "糖", ""))
        otherList.add(GridItemBean("15", "牛奶", ""))
        otherList.add(GridItemBean("16", "蜂蜜", ""))
        otherList.add(GridItemBean("17", "玉米油", ""))
        otherList.add(GridItemBean("18", "酵母粉", ""))
        otherList.shuffle()

        // Takes two items from each group, giving six in total, which needs at least two items per
        // group. A final shuffle mixes the groups' order in the grid.
        val tempList = mutableListOf<GridItemBean>()
        tempList.add(fpList[0])
        tempList.add(fpList[1])
        tempList.add(fillList[0])
        tempList.add(fillList[1])
        tempList.add(otherList[0])
        tempList.add(otherList[1])
        tempList.shuffle()

        adapter.setNewInstance(tempList)

        // Unlike back, confirm does not dismiss the popup itself. isFastClick filters rapid repeat
        // taps.
        binding.tvBtn.setOnClickListener {
            if (!UIUtils.isFastClick()) {
                // While disabled, a tap does nothing and no callback is sent.
                if (canClink){
                    callback.onSureClink(true)
                }
            }
        }
    }

}
