/*
 * Shows a full-screen centered popup that lists the given IconListDTO items in a vertical
 * RecyclerView through ChatLogoDismissAdapter. show() displays the popup first and then sets up
 * the list, so the items fill in inside a window that is already visible. The close button is the
 * only wired control, and it sends no result back.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmebex.libcore.bean.InteractInfoBean
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chatlogo.ChatLogoDismissAdapter

class ChatLogoDismissRuleDialog(val context: Activity?,val data: MutableList<InteractInfoBean.IconListDTO>) {

    fun show() {
        if (context == null) return
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_chat_logo_dismiss_rule, null)
        val popupWindow: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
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

        val adapter = ChatLogoDismissAdapter()

        // The layout is vertical and not reversed, so items appear top to bottom in list order.
        view.findViewById<RecyclerView>(R.id.RecyclerView).layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        // The data reaches the adapter before the adapter is attached, so the first layout pass
        // already has the items. An empty list shows no rows.
        adapter.setNewInstance(data)
        view.findViewById<RecyclerView>(R.id.RecyclerView).adapter = adapter

        val layClose = view.findViewById<ImageView?>(R.id.iv_close)!!
        // Closing only dismisses the popup. There is no callback to notify a caller.
        layClose.setOnClickListener { popupWindow.dissmiss() }

    }
}
