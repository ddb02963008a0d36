/*
 * Builds a full-screen popup form for creating or editing a frequently visited place, with a grid
 * of place types, a remark field, arrive and leave notice toggles and an address line. show()
 * inflates the layout, fills the fields from bean when editing and wires every listener. The
 * selected type id, the two toggles and the address and coordinates live in class fields that the
 * listeners, notifyAddress and the save handler all share. The address comes either from bean or
 * from later notifyAddress calls. Save checks the form, passes a string map to onClink and
 * dismisses the popup.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodManager.HIDE_NOT_ALWAYS
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow.INPUT_METHOD_NEEDED
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.bean.FrequentsBZBean
import com.jalmebex.libcore.bean.FrequentsBean
import com.jalmebex.libcore.interfier.CusMapInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import com.ruffian.library.widget.REditText
import com.ruffian.library.widget.RLinearLayout
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dddw.CqdBZAdapter

//新增常去地弹窗
class AddCQDAddressDialog(
    val context: Activity?,
    val bean: FrequentsBean?,
    val stateList: ArrayList<FrequentsBZBean>,
    private val onClink: CusMapInterface
    ) {
    fun show(){
        // With a null context show() does nothing, and no listener or label is set up.
        context?.let { act ->
            val view = LayoutInflater.from(act).inflate(R.layout.pop_add_cqd_address_layout, null)
            val popWindow = CustomPopWindow.PopupWindowBuilder(act)
                .setView(view)    //显示的布局，还可以通过设置一个View
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) //设置显示的大小，不设置就默认包裹内容
                .setAnimationStyle(R.style.pop_wind_center_anim_style)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOutsideTouchable(true) // 是否PopupWindow 之外触摸dismiss
                .setInputMethodMode(INPUT_METHOD_NEEDED)
                .setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .create()
            // The value returned here is what the cancel and save handlers later dismiss.
            val wPop = popWindow.showAtLocation(view, Gravity.CENTER, 0, 0)

            // Kept in a field so notifyAddress can refresh the label while the popup is open;
            // before show() runs it is null.
            tv_address = view.findViewById(R.id.tv_address)

            // A null bean means create mode, where only the title is set and the state fields keep
            // whatever values they already hold.
            if (bean==null){
                view.findViewById<TextView>(R.id.tv_top_title).text = "创建常去地"
            }else{
                //编辑
                view.findViewById<TextView>(R.id.tv_top_title).text = "编辑常去地"
                view.findViewById<REditText>(R.id.et_bz).setText(bean.name.toString())
                selectId = bean.id_often.toString()
                // Only the string "1" turns a notice on; any other value leaves it off.
                inNotice = bean.is_reach.toString() == "1"
                outNotice = bean.is_leave.toString() == "1"
                address = bean.address.toString()
                longitude = bean.longitude.toString()
                latitude = bean.latitude.toString()
                tv_address!!.text = address

                if (inNotice){
                    view.findViewById<ImageView>(R.id.iv_in).setImageResource(R.mipmap.img_dd_dw_choice_p)
                }else{
                    view.findViewById<ImageView>(R.id.iv_in).setImageResource(R.mipmap.img_dd_dw_choice_n)
                }

                if (outNotice){
                    view.findViewById<ImageView>(R.id.iv_out).setImageResource(R.mipmap.img_dd_dw_choice_p)
                }else{
                    view.findViewById<ImageView>(R.id.iv_out).setImageResource(R.mipmap.img_dd_dw_choice_n)
                }
            }

            // The grid shows four type cells per row.
            val stateAdapter = CqdBZAdapter()
            view.findViewById<RecyclerView>(R.id.recycle_state).layoutManager = GridLayoutManager(act,4)
            view.findViewById<RecyclerView>(R.id.recycle_state).adapter = stateAdapter
            stateAdapter.setNewInstance(stateList)

            // In edit mode the saved type is highlighted by scanning stateList for the first item
            // whose id string equals selectId, for example ids 3, 5, 7 with selectId "5" select
            // index 1; if nothing matches, state stays 0 and the first cell is highlighted.
            if (bean!=null){
                if (!UIUtils.isEmpty(selectId)){
                    var state = 0
                    val Size = stateList.size
                    if (Size>0){
                        var index = 0
                        while (index < Size) {
                            var item = stateList.get(index)
                            if (item.id.toString()==selectId){
                                state = index;
                                break
                            }else{
                                index += 1
                            }
                        }
                    }
                    //选中
                    stateAdapter.notifySelectIndex(state)
                }
            }

            // Choosing a type records its id and overwrites the remark text with that type's name,
            // replacing anything typed before.
            stateAdapter.setOnItemClickListener{ adapter, _, position ->
                finishSoftBoard(act)
                stateAdapter.notifySelectIndex(position)
                var item = adapter.data[position] as FrequentsBZBean
                selectId = item.id.toString()
                view.findViewById<REditText>(R.id.et_bz).setText(item.name.toString())
            }

            // Each tap flips the arrive flag; the _p image marks it on and the _n image marks it
            // off.
            view.findViewById<LinearLayout>(R.id.ll_in).setOnClickListener {
                finishSoftBoard(act)
                inNotice = !inNotice
                if (inNotice){
                    view.findViewById<ImageView>(R.id.iv_in).setImageResource(R.mipmap.img_dd_dw_choice_p)
                }else{
                    view.findViewById<ImageView>(R.id.iv_in).setImageResource(R.mipmap.img_dd_dw_choice_n)
                }
            }

            // Same toggle pattern as above, for the leave flag.
            view.findViewById<LinearLayout>(R.id.ll_out).setOnClickListener {
                finishSoftBoard(act)
                outNotice = !outNotice
                if (outNotice){
                    view.findViewById<ImageView>(R.id.iv_out).setImageResource(R.mipmap.img_dd_dw_choice_p)
                }else{
                    view.findViewById<ImageView>(R.id.iv_out).setImageResource(R.mipmap.img_dd_dw_choice_n)
                }
            }

            // Opens the map search route; this class receives a chosen location only through
            // notifyAddress.
            view.findViewById<RLinearLayout>(R.id.ll_add_address).setOnClickListener {
                ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SEARCH").navigation()
            }

            // The shared top bar's buttons are relabelled as cancel and save.
            view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnCancel).text = "取消"
            view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnSubmit).text = "保存"

            view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnCancel).setOnClickListener {
                finishSoftBoard(act)
                wPop.dissmiss()
            }

            // Checks run in order (type chosen, remark not blank after deleteEmpty, address
            // label); the first failure shows a toast and leaves the popup open.
            view.findViewById<View>(R.id.timepicker_top).findViewById<Button>(R.id.btnSubmit).setOnClickListener {
                finishSoftBoard(act)
                if (UIUtils.isEmpty(selectId)){
                    ToastUtil.show("请选择常去地类型")
                }else if (UIUtils.isEmpty(view.findViewById<REditText>(R.id.et_bz).text)||UIUtils.isEmpty(UIUtils.deleteEmpty(view.findViewById<REditText>(R.id.et_bz).text.toString()))){
                    ToastUtil.show("请填写常去地备注")
                }else if(UIUtils.isEmpty(tv_address)){
                    ToastUtil.show("请选择定位")
                }else{
                    // Every value is sent as a string; id_location is added only when editing and
                    // comes from bean.id, not bean.id_often.
                    val map = HashMap<String, String>()
                    if (bean!=null){
                        map["id_location"] = bean.id.toString()
                    }
                    map["name"] = UIUtils.deleteEmpty(view.findViewById<REditText>(R.id.et_bz).text.toString()).toString()
                    map["id_often"] = selectId
                    // Flags are encoded back as "1" or "0", matching how they were read from bean.
                    map["is_reach"] = if (inNotice) "1" else "0"
                    map["is_leave"] = if (outNotice) "1" else "0"
                    map["address"] = address
                    map["longitude"] = longitude
                    map["latitude"] = latitude
                    this.onClink.onListenClink(map)
                    wPop.dissmiss()
                }
            }
        }
    }

    /**
     * These fields carry the form state between show(), its listeners and notifyAddress, so a
     * second show() on the same instance starts from the previous values.
     */
    var inNotice = false
    var outNotice = false
    var tv_address: TextView? = null

    /**
     * An empty selectId means no type has been picked, and save rejects the form.
     */
    var selectId = ""
    var address = ""
    var longitude = ""
    var latitude = ""
    //刷新定位
    fun notifyAddress(address:String,longitude:String,latitude:String){
        // May be called before or after show(); the coordinates are always stored, but the label
        // changes only once show() has set tv_address.
        this.address = address
        this.longitude = longitude
        this.latitude = latitude
        tv_address?.text = address
    }

    //判断软键盘是否弹出
    private fun isSoftShowing(act: Activity): Boolean {
        //获取当前屏幕的高度
        val screenHeight = act.window.decorView.height
        //当前窗口可视区域大小
        val rect = Rect()
        // The keyboard counts as showing when the visible frame ends above two thirds of the decor
        // height, for example a 1920 px decor gives a 1280 threshold, so a bottom of 1100 returns
        // true and 1920 returns false.
        act.window.decorView.getWindowVisibleDisplayFrame(rect)
        // 根据屏幕高度和可视区域大小来判断软键盘是否弹出
        return screenHeight * 2 / 3 > rect.bottom
    }

    //关闭软键盘
    private fun finishSoftBoard(act: Activity){
        // toggleSoftInput flips the keyboard state, so it is called only when the check says the
        // keyboard is up; calling it otherwise could open the keyboard instead.
        val inputMethodManager = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isSoftShowing(act)){
            inputMethodManager.toggleSoftInput(0,HIDE_NOT_ALWAYS)
        }
    }
}
