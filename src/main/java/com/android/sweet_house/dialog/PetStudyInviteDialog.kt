/*
 * Shows a full-screen popup for inviting classmates through one of three share icons. Each icon
 * reports the choice to callback as a channel tag ("QQ", "SSN" or "WX") plus a path. When isDraw
 * is true, the popup also shows a card with the signed-in user's nickname and avatar. Tapping an
 * icon then first renders that card to an image file and passes its path along; otherwise the path
 * is an empty string. Every share icon and the close icon dismiss the popup.
 */
package com.android.sweet_house.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseDialogPetStudyInviteBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.widget.CustomPopWindow

/**
 *   宠物学习找同学弹窗
 */
class PetStudyInviteDialog(val context:Activity?, val isDraw:Boolean, val callback: (String,String) -> Unit) {

    fun show() {
        if(context == null){
            return
        }

        val view = LayoutInflater.from(context).inflate(R.layout.house_dialog_pet_study_invite, null)
        val popWindow = CustomPopWindow.PopupWindowBuilder(context!!)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(if(isDraw) 0.7f else 1f)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view,Gravity.CENTER,0,0)

        var viewBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as HouseDialogPetStudyInviteBinding

        if(isDraw){
            viewBinding!!.mLinearDrawPic.visibility = View.VISIBLE

            // Nickname and avatar come from the user info held by spHelper, and
            // R.mipmap.img_mine_head is the default head image.
            viewBinding!!.tvName.text = AppContext.getInstance().spHelper.userInfoBean.nick
            GlideUtil.loadHeadDefault(context!!, AppContext.getInstance().spHelper.userInfoBean.heading,viewBinding!!.ivHead, R.mipmap.img_mine_head)
        }else{
            viewBinding!!.mLinearDrawPic.visibility = View.GONE
        }

        viewBinding!!.ivQq.setOnClickListener {
            if(isDraw){
                // savePhoto runs synchronously, so the card is captured before the dismiss call
                // below removes the popup.
                savePhoto(viewBinding!!.mLinearDrawPic){
                    // On success savePhoto hands back the saved file's path, which becomes the
                    // second callback argument.
                    if (it == "保存失败"){
                        ToastUtil.show("保存失败")
                    }else{
                        callback("QQ", it)
                    }
                }
            }else{
                callback("QQ", "")
            }
            popWindow.dissmiss()
        }

        viewBinding!!.ivSsn.setOnClickListener {
            if(isDraw){
                savePhoto(viewBinding!!.mLinearDrawPic){
                    if (it == "保存失败"){
                        ToastUtil.show("保存失败")
                    }else{
                        callback("SSN", it)
                    }
                }
            }else{
                callback("SSN", "")
            }
            popWindow.dissmiss()
        }

        viewBinding!!.ivVx.setOnClickListener {
            if(isDraw){
                savePhoto(viewBinding!!.mLinearDrawPic){
                    if (it == "保存失败"){
                        ToastUtil.show("保存失败")
                    }else{
                        callback("WX", it)
                    }
                }
            }else{
                callback("WX", "")
            }
            popWindow.dissmiss()
        }

        viewBinding!!.ivClose.setOnClickListener {
            popWindow.dissmiss()
        }
    }

    /**
     * Renders view to a bitmap and saves it under "draw_invite" followed by the current
     * milliseconds, so saves made at different milliseconds get distinct names. It calls listener
     * only with a non-empty path. A null or empty path shows a "save failed" toast instead, and
     * listener is not called.
     */
    private fun savePhoto(view: View,listener: (String) -> Unit){
        val zhibo = BitMapUtils.getViewBitmap(view)
        val picName = "draw_invite"+System.currentTimeMillis()
        val path: String? = BitMapUtils.saveBitmapToFile(context, zhibo, picName)
        if (!TextUtils.isEmpty(path)) {
            listener(path!!)
        } else {
            ToastUtil.show("保存失败")
        }
    }
}
