/*
 * Builds a dialog that cannot be cancelled by back or outside taps and lists the given suit items
 * in a three-column grid. Call build() before showing it; it returns the same dialog for chaining.
 * The confirm button reports true to CusSureInterface and then dismisses, while the close icon
 * dismisses without any callback. The item list is passed once through the constructor and is not
 * reloaded afterwards.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseSuitAdapter
import com.android.sweet_house.databinding.DialogHouseSuitUseBinding
import com.jalmebex.libcore.bean.HouseSuitInfoBean
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusSureInterface

class HouseSuitUseDialog(val activity: Activity, val data: ArrayList<HouseSuitInfoBean>, val listen: CusSureInterface) : BaseDialog(activity){

    /**
     * Created inside build, so it is only usable after build() has run.
     */
    private lateinit var recycleAdapter: HouseSuitAdapter

    fun build(): HouseSuitUseDialog {
        val rootV = LayoutInflater.from(activity).inflate(R.layout.dialog_house_suit_use, null)
        setCanceledOnTouchOutside(false)
        this.setCancelable(false)
        setContentView(rootV)
        val lp = this.window!!.attributes
        lp.width = windowWidth
        lp.height = windowHeight
        val binding = DataBindingUtil.bind<DialogHouseSuitUseBinding>(rootV)!!
        binding.tvBtn.setOnClickListener {
            listen.onSureClink(true)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        recycleAdapter = HouseSuitAdapter()
        // Three columns, so for example 7 items form rows of 3, 3 and 1.
        binding.recycle.layoutManager = GridLayoutManager(activity, 3)
        binding.recycle.adapter=recycleAdapter

        // An empty list leaves the grid with no items; the dialog still shows and can be
        // confirmed.
        if (data != null && data.size>0){
            recycleAdapter.setNewInstance(data)
        }


        return this
    }

    /**
     * Only delegates to BaseDialog and adds no behaviour.
     */
    override fun dismiss() {
        super.dismiss()
    }

}
