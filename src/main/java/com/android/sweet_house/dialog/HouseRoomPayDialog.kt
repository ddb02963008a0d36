/*
 * Shows a full-window prompt for paying a room expansion in gold, in diamonds, or in either,
 * depending on payMap. All setup happens in build(), which returns the dialog itself for chaining.
 * Both pay buttons compare the price with the houseBean balances read during build(). If the
 * balance is enough, the chosen currency is passed to listen: 1 for gold, 2 for diamonds. If it is
 * short, the dialog dismisses itself, tags the order type and opens recharge for the missing
 * amount.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.DialogHouseRoomPayBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.dialog.BaseDialog
import com.jalmebex.libcore.interfier.CusNumInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils

class HouseRoomPayDialog(
    val context: Activity,
    val payMap: HashMap<String, String>,
    val listen: CusNumInterface,
) : BaseDialog(context) {

    fun build(): HouseRoomPayDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_house_room_pay, null)
        // With both cancel paths off, the dialog can only be closed by ivClose or by a pay button
        // that falls into recharge.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(view)
        //屏幕自适应
        val window: Window = window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.width = windowWidth
        layoutParams.height = windowHeight
        //绑定布局,控件等
        val binding = DataBindingUtil.bind<DialogHouseRoomPayBinding>(view)!!
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // A missing "ylPath" key yields the string "null" through Kotlin's nullable toString(),
        // not an empty path.
        GlideUtil.into(context, payMap["ylPath"].toString(), binding.ivBg)
        // This one houseBean object supplies the balances for both click handlers below.
        val houseBean = AppContext.getInstance().spHelper.houseBean
        //1,2,3  金币，钻石，都支持
        when(payMap["price_type"].toString()){
            "1" ->{
                binding.btnZs.visibility=View.GONE
                binding.tvJb.text=payMap["gold"].toString()
            }
            "2" ->{
                binding.btnJb.visibility=View.GONE
                binding.tvZs.text=payMap["diamond"].toString()

            }
            else ->{
                binding.tvJb.text=payMap["gold"].toString()
                binding.tvZs.text=payMap["diamond"].toString()
            }
        }

        binding.btnJb.setOnClickListener {
            // Repeated taps that isFastClick flags are ignored, so the listener or recharge is not
            // triggered twice.
            if (UIUtils.isFastClick()){
                return@setOnClickListener
            }
            // A missing or non-numeric gold price parses to 0, so the balance check passes and the
            // listener receives 1.
            val costNum = payMap["gold"].toString().toIntOrNull() ?: 0
            if (houseBean.gold>=costNum){
                // The dialog stays open here; closing it after payment is left to the listener.
                listen.onListenClink(1)
            }else{
                dismiss()
                // For example, a price of 500 with a balance of 320 requests a recharge of 180
                // gold, with type 0.
                val pay2 = costNum-houseBean.gold
                //房间扩容金币订单
                UIUtils.setCreatOrderType("house_expansion_coin_payment")
                UIUtils.goCoinRecharge(0,pay2)
            }
        }
        binding.btnZs.setOnClickListener {
            if (UIUtils.isFastClick()){
                return@setOnClickListener
            }
            val costNum = payMap["diamond"].toString().toIntOrNull() ?: 0
            if (houseBean.diamond>=costNum){
                listen.onListenClink(2)
            }else{
                dismiss()
                val pay2 = costNum-houseBean.diamond
                //房间扩容钻石订单
                UIUtils.setCreatOrderType("house_expansion_diamond_payment")
                // This mirrors the gold path, but uses recharge type 1 and the diamond shortfall.
                UIUtils.goCoinRecharge(1,pay2)
            }
        }

        return this
    }

    override fun dismiss() {
        super.dismiss()
    }
}
