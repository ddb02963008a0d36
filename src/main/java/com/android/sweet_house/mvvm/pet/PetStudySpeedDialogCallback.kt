/*
 * Acts as a function taking a payment type: 1 means gold, and any other value means diamond. It
 * compares the class's price in that currency with the stored house balance. If the balance covers
 * it, fastLearning is called on the activity's view model with 1 or 2. Otherwise it sets an order
 * type and calls goCoinRecharge with the shortfall. For example, a price of 50 gold against a
 * balance of 30 calls goCoinRecharge(0, 20).
 */
package com.android.sweet_house.mvvm.pet

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.PetStudyClassDetailBean
import com.jalmebex.libcore.utils.UIUtils

class  PetStudySpeedDialogCallback(private val data: PetStudyClassDetailBean,
                                   private val act: PetHomeAct  // 传入上下文
):(Int)->Unit {
    override fun invoke(type: Int) {
        val houseBean = AppContext.getInstance().spHelper.getHouseBean()
        if (type==1){
            // A balance exactly equal to the price counts as enough.
            if (data.coin_label.gold <= houseBean.gold) {
                (act.mViewModel as PetViewModel).fastLearning(data.id_class, 1)
            }else{
                UIUtils.setCreatOrderType("class_coin_payment")
                UIUtils.goCoinRecharge(0,data.coin_label.gold-houseBean.gold)
            }
        } else{
            // The diamond branch mirrors the gold one, passing 2 to fastLearning or 1 to
            // goCoinRecharge.
            if (data.coin_label.diamond <= houseBean.diamond) {
                (act.mViewModel as PetViewModel).fastLearning(data.id_class, 2)
            }else{
                UIUtils.setCreatOrderType("class_diamond_payment")
                UIUtils.goCoinRecharge(1,data.coin_label.diamond-houseBean.diamond)
            }
        }


    }
}
