/*
 * Shows a centred, wrap-content popup telling the user a patch sign-in succeeded and showing the
 * reward described by data. It runs callback when tvNext is tapped. show returns at once when
 * context is null. The icon and both texts are chosen from data.task_type, and only the coin case
 * shows a number. callback is called only from tvNext.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HousePopPatchSignLayoutBinding
import com.jalmebex.libcore.bean.HouseSignTaskBean
import com.jalmebex.widget.CustomPopWindow

class HousePatchSignDialog(val context: Activity?, val data: HouseSignTaskBean.SingInTasksDTO,val callback:()->Unit) {

    fun show(){
        if(context==null){return}
        val view: View = LayoutInflater.from(context).inflate(R.layout.house_pop_patch_sign_layout, null)
        // Wrap-content size keeps the popup at the layout's own dimensions; the window is shown
        // before its contents are filled in.
        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) //显示大小
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true).create().showAtLocation(view, Gravity.CENTER, 0, 0)
        // Binds the already-shown view, so the reward texts set below appear in the open popup;
        // the !! assumes a data-binding layout.
        val binding = DataBindingUtil.bind<HousePopPatchSignLayoutBinding>(view)!!

        // Example: gift_coin 50 shows "+50" and a line saying 50 coins were gained. A task_type
        // other than 1, 2 or 3 leaves the layout's default image and texts.
        if(data.task_type==1){//1=金币，2=神秘宝箱，3=惊喜宝箱
            binding.ivGift.setImageResource(R.mipmap.pic_jb1)
            binding.tvGift.text = "+${data.gift_coin}"
            binding.tvAddCoinNums.text = "补签成功,可获得${data.gift_coin}金币"
        }else if(data.task_type==2){
            binding.ivGift.setImageResource(R.mipmap.pic_sm)
            binding.tvGift.text = "神秘宝箱"
            binding.tvAddCoinNums.text = "补签成功,可获得神秘宝箱"
        }else if(data.task_type==3){
            binding.ivGift.setImageResource(R.mipmap.pic_jx)
            binding.tvGift.text = "惊喜宝箱"
            binding.tvAddCoinNums.text = "补签成功,可获得惊喜宝箱"
        }

        binding.tvNext.setOnClickListener {
            // callback runs before dismissal, so the caller reacts while the popup is still
            // attached.
            callback()
            window.dissmiss()
        }
    }

}
