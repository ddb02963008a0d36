/*
 * Routes pet gestures to FragmentHouse: drag start switches the show type to 3 and refreshes, drag
 * end saves the position, and the HD callback enters pet HD mode.
 */
package com.android.sweet_house.mvvm

import com.android.sweet_house.inter.PetDraggableListen
import com.android.sweet_house.tool.HouseTools
import com.jalmebex.libcore.bean.PetInfoBean

/**
 * 宠物拖动，长按事件的监听
 *
 * @property house FragmentHouse
 * @constructor
 */
class PetInfoDragListener(private val house:FragmentHouse):PetDraggableListen{
    /**
     * Coordinates are divided by scaleP and truncated, for example x 300 at scale 1.5 is stored as
     * 200.
     */
    override fun listenPetDrag(moveBean: PetInfoBean) {
        house.mViewModel.savePetEdit(
            (moveBean.x / house.scaleP).toInt(),
            (moveBean.y / house.scaleP).toInt()
        )
    }

    override fun listenPetDragStart(bean: PetInfoBean) {
        HouseTools.selectShowType = 3
        house.notifyHouseShowType()
    }

    override fun listenPetHD() {
        house.enterPetHD()
    }
}
