/*
 * Full-screen popup that picks a help delay from 30, 60, 90 or 130 and, on confirm, stores, pushes
 * and reports it. Item clicks write the chosen value into selectId. Submit refuses while it is
 * empty, then saves the value times 60 under "SH_QZ_TIME" plus the user ID. It passes the raw
 * value to UIUtils.sendPushNotice and sends the multiplied value through onClink. show() does
 * nothing when context is null.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.sh.SHQZAdapter

class SHQZDialog(
  val context: Activity?, //上下文
  private val onClink: CusValueInterface,
) {
  fun show(){
    if(context == null){
      return
    }
    val view = LayoutInflater.from(context).inflate(R.layout.pop_sh_qz_layout, null)
    // The shown popup is kept in mPop so both buttons can close it.
    val mPop = CustomPopWindow.PopupWindowBuilder(context)
      .setView(view)
      .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
      .setAnimationStyle(R.style.pop_wind_center_anim_style)
      .setBgDarkAlpha(0.7f)
      .setOutsideTouchable(true)
      .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
      .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
      .enableBackgroundDark(true)
      .create().showAtLocation(view, Gravity.CENTER,0,0)
    val mapInfoStateAdapter = SHQZAdapter()
    view.findViewById<RecyclerView>(R.id.recycle_state).layoutManager = GridLayoutManager(context,4)
    view.findViewById<RecyclerView>(R.id.recycle_state).adapter = mapInfoStateAdapter
    val move: MutableList<Int> = arrayListOf()
    move.add(30)
    move.add(60)
    move.add(90)
    move.add(130)
    // List order fixes grid positions 0 to 3 in a four-column row.
    mapInfoStateAdapter.setNewInstance(move)
    mapInfoStateAdapter.setOnItemClickListener ( object : OnItemClickListener{
      override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
      ) {
        mapInfoStateAdapter.notifySelectIndex(position)
        // Position 2 stores "90".
        selectId = adapter.data[position].toString()
      }
    })
    view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnCancel).text = "取消"
    view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnSubmit).text = "开启"
    view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnCancel).setOnClickListener {
      mPop.dissmiss()
    }
    view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnSubmit).setOnClickListener {
      // selectId is a field, so a choice from an earlier show() on the same instance still counts
      // here.
      if(UIUtils.isEmpty(selectId)){
        ToastUtil.show("请选择时间")
        return@setOnClickListener
      }
      // 90 is stored as "5400".
      AppContext.getInstance().sPHelper.setForeverValue("SH_QZ_TIME"+UIUtils.getUserID(),(selectId.toInt()*60).toString())
      // The push receives the unmultiplied value, unlike the stored and reported ones.
      UIUtils.sendPushNotice(selectId,"1")
      onClink.onListenClink((selectId.toInt()*60).toString())
      mPop.dissmiss()
    }

  }
  var selectId = ""

}
