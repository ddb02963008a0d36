/*
 * Presents a non-cancellable dialog that lists HouseRoomChooseBean entries. Picking one closes the
 * dialog and opens the /app_sweet_house/ROUTER_HOUSE_ROOM_ADD_YL route through ARouter, passing
 * that entry's fields as string extras. build() inflates, sizes and binds everything, so it must
 * be called before the dialog is shown; it returns the dialog so the calls can be chained.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseRoomChooseAdapter
import com.android.sweet_house.databinding.DialogHouseRoomChooseBinding
import com.jalmebex.libcore.bean.HouseRoomChooseBean
import com.jalmebex.libcore.dialog.BaseDialog

//box类型选择
class HouseRoomChooseDialog(val context: Activity, val listData: ArrayList<HouseRoomChooseBean>) : BaseDialog(context) {

    fun build(): HouseRoomChooseDialog {
        val initView = LayoutInflater.from(context).inflate(R.layout.dialog_house_room_choose, null)
        // Outside taps and the back key are both disabled, so the close icon and an item tap are
        // the only ways out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(initView)
        val window: Window = getWindow()!!
        // The size comes from BaseDialog's getWindowWidth and getWindowHeight and is written into
        // the window attributes before binding.
        window.attributes.width = getWindowWidth()
        window.attributes.height = getWindowHeight()
        initView.let { view: View? ->
            val binding = DataBindingUtil.bind<DialogHouseRoomChooseBinding>(view!!)
            binding!!.ivClose.setOnClickListener {dismiss()}
            val mAdapter = HouseRoomChooseAdapter()
            binding.recycle.layoutManager = LinearLayoutManager(context)
            binding.recycle.adapter = mAdapter
            mAdapter.setNewInstance(listData)
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val vo = adapter.data[position] as HouseRoomChooseBean
                // The dialog is dismissed before navigating, so it is already gone when the next
                // screen opens.
                dismiss()
                val bundle = Bundle()
                // Every extra is built with toString(), so a null field arrives as the text "null"
                // and the receiving screen must parse values such as gold and diamond back itself.
                bundle.putString("type", vo.type.toString())
                bundle.putString("ylPath", vo.cover_image.toString())
                bundle.putString("id_house", vo.id_house.toString())
                bundle.putString("price_type", vo.price_type.toString())
                bundle.putString("gold", vo.gold.toString())
                bundle.putString("diamond", vo.diamond.toString())
                ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_ROOM_ADD_YL")
                    .with(bundle).navigation()
            }
        }
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}
