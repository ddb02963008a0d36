/*
 * Shows a popup listing four fixed comment phrases. Tapping a row closes the popup and passes that
 * row's text to the caller's CusValueInterface. The close icon only dismisses, with no callback.
 */
package com.android.sweet_house.dialog

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetSchoolCommentsAdapter
import com.android.sweet_house.databinding.DialogPetSchoolCommentsBinding
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.interfier.CusValueInterface

class PetSchoolCommentsDialog(
    val activity: Activity,
    val listen: CusValueInterface
) : BasePopupView(activity) {
    /**
     * Assigned in onCreate from the inflated rootView, so using it before the popup is created
     * throws.
     */
    private lateinit var binding: DialogPetSchoolCommentsBinding

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_pet_school_comments
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogPetSchoolCommentsBinding.bind(findViewById(R.id.rootView))

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        val adapter = PetSchoolCommentsAdapter()
        binding.recycle.layoutManager = LinearLayoutManager(activity)
        binding.recycle.adapter = adapter
        val list = arrayListOf<String>()
        list.add("锦鲤附体，分数起飞")
        list.add("大吉大利，今晚不挂科")
        list.add("考的全会，蒙的全对")
        list.add("自定义弹幕")
        adapter.setNewInstance(list)
        // All four rows are handled alike. The popup is dismissed first, and then the listener
        // gets the tapped row's data item as a string.
        adapter.setOnItemClickListener { adapter, view, i ->
            dismiss()
            listen.onListenClink(adapter.data[i].toString())
        }

    }

}
