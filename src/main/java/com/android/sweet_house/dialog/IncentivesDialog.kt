/*
 * Shows a full-screen popup anchored at the bottom that lists the given stickers in a grid and
 * hands the tapped one to the callback. show() displays the popup, binds the view and wires the
 * close icon. It then registers the item click, loads the list into the PetStickerAdapter and
 * attaches the adapter to the RecyclerView. A tap on a sticker or on the close icon closes the
 * popup. Only a sticker tap calls the callback.
 */
package com.android.sweet_house.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.pet.petstudy.PetStickerAdapter
import com.android.sweet_house.databinding.PopHouseIncentivesLayoutBinding
import com.jalmebex.libcore.bean.StickersInfoBean
import com.jalmebex.widget.CustomPopWindow

/**
 * 功能：奖励
 *
 */
class IncentivesDialog(
    val context: Activity?,
    val data: ArrayList<StickersInfoBean>,
    val callback: (StickersInfoBean) -> Unit
) {
    /**
     * Created once per dialog instance, so every show() on that instance uses this same adapter.
     */
    private val petStickerAdapter = PetStickerAdapter()

    @SuppressLint("InflateParams")
    fun show() {
        if (context == null) return
        val inflate = LayoutInflater.from(context).inflate(R.layout.pop_house_incentives_layout, null)
        val popupWindowBuilder = CustomPopWindow.PopupWindowBuilder(context).setView(inflate)
        val pop = popupWindowBuilder
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f) .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED) .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(inflate, Gravity.BOTTOM, 0, 0)
        val viewRootImpl = DataBindingUtil.bind<PopHouseIncentivesLayoutBinding>(inflate)!!

        viewRootImpl.ivClose.setOnClickListener {
            pop.dissmiss()
        }
        // The span count of 4 puts eight stickers in two rows.
        viewRootImpl.mRecyclerView.layoutManager = GridLayoutManager(context,4)
        petStickerAdapter.setOnItemClickListener { _, _, position ->
            callback.invoke(petStickerAdapter.data[position])
            pop.dissmiss()
        }
        // With an empty list the grid stays blank, and only the close icon can end the popup.
        petStickerAdapter.setNewInstance(data)
        viewRootImpl.mRecyclerView.adapter = petStickerAdapter
    }

}
