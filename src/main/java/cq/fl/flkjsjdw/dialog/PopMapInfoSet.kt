/*
 * Shows a full-screen, dimmed, centered popup with a person's avatar, name and address above a
 * four-column grid of action tiles. show() inflates the data-bound layout and opens the popup. It
 * then fills the header either from the signed-in user's stored profile or from the bound person
 * in mapBean, and builds the tile list according to isMine. Tapping a tile either reports a short
 * key through the onClick callback or navigates to an ARouter path, and every handled case then
 * closes the popup. Each listener captures the popView reference to close the popup, so the
 * listeners are wired only after the popup has been created.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BindMapInfoBean
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.map.MapInfoAdapter
import cq.fl.flkjsjdw.databinding.PopMapInfoSetLayoutBinding

/**
 * 地图消息设置
 */
class PopMapInfoSet(val context: Activity?
                    ,val isMine:Boolean
                    ,val mapBean:BindMapInfoBean?
                    ,private val onClick:CusKeyValueInterface) {

    fun show(){
        // Without a context nothing is inflated or shown, so the call silently does nothing.
        context ?: return

        val bind = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.pop_map_info_set_layout, null, false)
        // The cast is needed because inflate is typed to the generic binding, and it relies on
        // pop_map_info_set_layout producing PopMapInfoSetLayoutBinding.
        val binds = bind as PopMapInfoSetLayoutBinding

        // The window object returned here is kept so every click handler below can close it.
        val popView = CustomPopWindow.PopupWindowBuilder(context)
            .setView(bind.root)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f) //控制亮度
            .setOutsideTouchable(true)
            .setClippingEnabled(false)
            .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(binds.root, Gravity.CENTER, 0, 0)

        // An empty listener makes the content root clickable, so taps on it are consumed here
        // instead of reaching views behind it.
        binds.clRoot.setOnClickListener {  }
        binds.ivClose.setOnClickListener { popView.dissmiss() }

        // Falls back to the signed-in user's profile when the card is one's own, or when mapBean,
        // its to_state or the username is empty. The checks short-circuit left to right, so each
        // later !! runs only after the earlier value has passed its emptiness check.
        if(isMine || UIUtils.isEmpty(mapBean)
            || UIUtils.isEmpty(mapBean!!.getTo_state()) || UIUtils.isEmpty(mapBean!!.getTo_state().getUsername())){
            val userInfoBean = AppContext.getInstance().spHelper.getUserInfoBean()
            GlideUtil.loadHeadDefault(context, userInfoBean.heading.toString(), binds.ivHead,
                R.mipmap.img_mine_head)
            binds.tvName.text = userInfoBean.nick
            // Here the address comes from a stored key-value entry, not from mapBean.
            binds.tvAddress.text = AppContext.getInstance().spHelper.getKeyValue("NEW_APP_ADDRESS")
        }else{
            // Reached only when isMine is false and the bound person has a username, so that
            // person's details and a different default head image are used.
            binds.tvName.text = mapBean!!.to_state.username.toString()
            GlideUtil.loadHeadDefault(context, mapBean!!.to_state.avatar.toString(), binds.ivHead,
                R.mipmap.img_head_boy)
            // A missing position or address sets the address line to blank instead of leaving
            // earlier text in place.
            if(UIUtils.isEmpty(mapBean!!.getTo_position()) || UIUtils.isEmpty(mapBean!!.getTo_position().address)){
                binds.tvAddress.text = ""
            }else{
                binds.tvAddress.text = mapBean!!.getTo_position().address.toString()
            }
        }


        val mAdapter = MapInfoAdapter()
        // With four columns, the own-card list of 4 tiles fills one row and the other list of 7
        // tiles takes two rows (4 + 3).
        binds.recycle.layoutManager = GridLayoutManager(context, 4)
        binds.recycle.adapter = mAdapter
        // The tile labels double as dispatch keys for the click handler below, so a label change
        // has to be made in both places.
        val listData = ArrayList<GridItemBean>()
        if(isMine){
            listData.add(GridItemBean(R.mipmap.img_map_info_set_ic_03, "设置状态", "设置状态"))
            listData.add(GridItemBean(R.mipmap.img_map_info_set_ic_04, "安全守护", "安全守护"))
            listData.add(GridItemBean(R.mipmap.img_map_info_set_fbsgj, "发布拾光记", "发布拾光记"))
            listData.add(GridItemBean(R.mipmap.img_map_info_set_jlr, "纪念日", "纪念日"))
        }else{
            listData.add(GridItemBean(R.mipmap.img_map_info_set_ic_02, "地点提醒", "地点提醒"))
            listData.add(GridItemBean(R.mipmap.img_map_info_set_sjbg, "手机报告", "手机报告"))
            listData.add(GridItemBean(R.mipmap.img_map_info_set_mgjl, "敏感记录", "敏感记录"))
            listData.add(GridItemBean(R.mipmap.img_map_info_set_smbg, "睡眠报告", "睡眠报告"))
            listData.add(GridItemBean(R.mipmap.img_map_info_set_ic_05, "小组件", "小组件"))
            listData.add(GridItemBean(R.mipmap.img_map_info_set_ic_06, "实时通知", "实时通知"))
            listData.add(GridItemBean(R.mipmap.img_map_info_set_ic_07, "桌面贴贴", "桌面贴贴"))
        }
        mAdapter.setNewInstance(listData)
        // The item is looked up by position in the adapter's current data and matched on its
        // title. A title with no branch does nothing and leaves the popup open.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as GridItemBean
            when(itemData.title.toString()){
                "设置状态" ->{
                    // The first three choices go back to the caller as short keys with empty extra
                    // values, and the caller decides the action.
                    onClick.onListenClink("szzt", "", "")
                    popView.dissmiss()
                }
                "地点提醒" ->{
                    onClick.onListenClink("ddtx", "", "")
                    popView.dissmiss()
                }
                "安全守护" ->{
                    onClick.onListenClink("aqsh", "", "")
                    popView.dissmiss()
                }
                "敏感记录" -> {
                    //敏感记录
                    ARouter.getInstance().build("/app/ROUTER_ACT_MGJL_REPORT").navigation()
                    popView.dissmiss()
                }
                "睡眠报告" -> {
                    //睡眠报告
                    ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation()
                    popView.dissmiss()
                }
                "手机报告" -> {
                    //手机使用情况
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
                    popView.dissmiss()
                }
                "发布拾光记" -> {
                    // The same current time string is sent as both the day and the selected date.
                    val nowTime = TimeUtils.getTime()
                    ARouter.getInstance().build("/app/ROUTER_ACT_DAILY_SEND")
                        .withString("nowDay", nowTime)
                        .withString("selectData", nowTime)
                        .navigation()
                    popView.dissmiss()
                }
                "纪念日" -> {
                    //纪念日
                    ARouter.getInstance().build("/app/ROUTER_ACT_LOVE_INFO").navigation()
                    popView.dissmiss()
                }
                "小组件" -> {
                    //小组件
                    ARouter.getInstance().build("/libcore/ROUTE_APP_PROVIDER").navigation()
                    popView.dissmiss()
                }
                "实时通知" -> {
                    //实时通知
                    ARouter.getInstance().build("/app/ROUTE_APP_NOTIFICATION").navigation()
                    popView.dissmiss()
                }
                "桌面贴贴" -> {
                    //桌面贴贴
                    ARouter.getInstance().build("/app/ROUTER_ACT_DESKTOP_STICKER").navigation()
                    popView.dissmiss()
                }
            }
        }

        binds.ivCkgj.setOnClickListener {
            // The history button reports isMine as the text true or false in both value slots, so
            // the caller can tell whose card was open.
            onClick.onListenClink("gj", isMine.toString(), isMine.toString())
            popView.dissmiss()
        }
    }
}
