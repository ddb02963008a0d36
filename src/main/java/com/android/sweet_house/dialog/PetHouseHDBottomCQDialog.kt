/*
 * Shows a full-screen popup with a back button and a three-column grid of three fixed entries, and
 * reports the user's choice through callback as a string. The back button sends "back" and each
 * grid item sends its own text, and both dismiss the popup before calling back.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetHDCQAdapter
import com.android.sweet_house.databinding.DialogHousePetHdBottomCqBinding
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.UIUtils

@SuppressLint("ViewConstructor")
class PetHouseHDBottomCQDialog(context: Context?, var callback: CusValueInterface) : BasePopupView(context!!) {

    private lateinit var binding: DialogHousePetHdBottomCqBinding

    override fun getInnerLayoutId(): Int = R.layout.dialog_house_pet_hd_bottom_cq

    override fun onCreate() {
        super.onCreate()
        binding = DialogHousePetHdBottomCqBinding.bind(findViewById(R.id.root_view))
        // Pushes the back button down by the status bar height so it is not drawn under the status
        // bar.
        UIUtils.setMargin(binding.ivBack, 0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.ivBack.setOnClickListener {
            dismiss()
            callback.onListenClink("back")
        }


        val adapter = PetHDCQAdapter()
        binding.recycleCq.layoutManager = GridLayoutManager(context, 3)
        binding.recycleCq.adapter = adapter

        val tempList = mutableListOf<String>()
        tempList.add("1")
        tempList.add("2")
        tempList.add("3")

        adapter.setNewInstance(tempList)
        // The lambda's adapter parameter shadows the outer val. Position 1 sends "2" to the
        // callback.
        adapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            callback.onListenClink("${adapter.data[position]}")
        }

    }

}
