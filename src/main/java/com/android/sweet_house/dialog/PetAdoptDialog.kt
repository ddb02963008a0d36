/*
 * Shows a list of pets to pick from and passes the chosen pet's id and animation to the listener.
 * build() must run before showing: it seeds the selection from the first pet, fills the adapter
 * and wires the list, confirm and close handlers. petId and petGif hold the current choice; list
 * clicks change it and confirm hands it on.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.PetListAdapter
import com.android.sweet_house.databinding.DialogPetAdoptBinding
import com.jalmebex.libcore.bean.FreePetBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.UIUtils

class PetAdoptDialog(
    val context: Activity,
    private var beanList: ArrayList<FreePetBean>,
    private val onClink: CusKeyValueInterface
) : BaseDialog(context) {
    /**
     * These hold the current selection. They start empty and are set from the first pet in
     * build().
     */
    var petId = ""
    var petGif = ""
    fun build(): PetAdoptDialog {
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.dialog_pet_adopt, null
        )
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val window = window!!
        val lp: WindowManager.LayoutParams = window.getAttributes()
        lp.width = getWindowWidth()
        lp.height = getWindowHeight()
        val binding: DialogPetAdoptBinding = DataBindingUtil.bind(view)!!
        // The first pet is the default choice, so beanList must hold at least one item.
        petId = beanList[0].id_pet
        petGif = beanList[0].receive_animation
        // Pad a single pet with an empty placeholder item
        if (beanList.size == 1) {
            // This adds to the caller's own list object, so the list that was passed in grows by
            // one.
            beanList.add(FreePetBean())
        }
        val petListAdapter = PetListAdapter()
       binding.recycle.layoutManager = LinearLayoutManager(context)
       binding.recycle.adapter = petListAdapter
       petListAdapter.setOnItemClickListener { adapter, _, i ->
           val freeBean = adapter.data[i] as FreePetBean
           // Items with an empty id_pet can't be selected, and the current selection and highlight
           // stay as they were.
           if (!UIUtils.isEmpty(freeBean.id_pet)) {
               petId = freeBean.id_pet
               petGif = freeBean.receive_animation
               petListAdapter.notifySelectIndex(i)
           }
       }
        petListAdapter.setNewInstance(beanList)
       binding.tvBtn.setOnClickListener {
           // Taps that UIUtils counts as too fast are ignored.
           if (UIUtils.isFastClick()) return@setOnClickListener
           dismiss()
           // The dialog is dismissed before the listener runs, and the third value passed is
           // always empty.
           onClink.onListenClink(petId.toString(),petGif.toString(),"")
       }
      binding.ivClose.setOnClickListener {
           dismiss()
       }
        return this
    }

}
