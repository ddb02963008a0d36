/*
 * Shows one IconListDTO in a centered popup: its cover image, name, status text and memo, on a
 * background chosen by status. The popup is as wide as the screen but only as tall as its content,
 * unlike the full-screen popups. Content is filled in after the popup is shown, and the next
 * button only dismisses it without reporting anything.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalmebex.libcore.bean.InteractInfoBean
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.RRelativeLayout
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R

class ChatLogoRuleDialog(val context: Activity?,val data: InteractInfoBean.IconListDTO) {

    fun show() {
        if (context == null) return
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_chat_logo_rule, null)
        val popupWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style) //显示的动画
            .setBgDarkAlpha(0.7f) // 控制亮度
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(
                view,
                Gravity.CENTER,
                0,
                0
            ) //在指定中央位置弹出  showAtLocation，

        // The check is case-sensitive. "a.gif" loads as an animated GIF, while "a.GIF", or an
        // address with a query after ".gif", takes the plain load path.
        if(data.cover_image.endsWith(".gif")){
            Glide.with(context).asGif().load(data.cover_image).into(view.findViewById<ImageView>(R.id.iv_chat_logo))
        }else{
            Glide.with(context).load(data.cover_image).into(view.findViewById<ImageView>(R.id.iv_chat_logo))
        }
        // Status 2 gets its own background color. Every other status, including unknown values,
        // gets the second color.
        if(data.status == 2){
            view.findViewById<RRelativeLayout>(R.id.rel_bg).helper.setBackgroundColorNormal(Color.parseColor("#FFFFF3E5"))
        }else{
            view.findViewById<RRelativeLayout>(R.id.rel_bg).helper.setBackgroundColorNormal(Color.parseColor("#FFF1F1F1"))
        }
        // The text is taken directly from the bean, with no formatting or checks applied here.
        view.findViewById<TextView>(R.id.tv_logoName).setText(data.name)
        view.findViewById<TextView>(R.id.tv_logoStatus).setText(data.status_text)
        view.findViewById<TextView>(R.id.tv_chatMemo).setText(data.memo)

        // This is the only wired control, and it dismisses without a callback.
        view.findViewById<RTextView>(R.id.tv_next).setOnClickListener {
            popupWindow.dissmiss()
        }

    }
}
