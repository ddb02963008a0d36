/*
 * Renders footprint timeline entries in a popup list. For each row, the item's move_type decides
 * the icon, time range, address text and description, and the selected row gets swapped colors. A
 * tap on a row goes through notifySelectIndex(bean), which updates selectIndex, redraws the list
 * and reports the position and bean to the CusMapZJInterface. notifySelectIndex(Int) moves the
 * highlight without reporting. A tap on the type icon of an unknown-type row opens the
 * "/app/ROUTER_ACT_ZJ_TIP" route through ARouter.
 */
package cq.fl.flkjsjdw.adapter.map

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jalmebex.libcore.bean.FootMarkerBean
import com.jalmebex.libcore.interfier.CusMapZJInterface
import com.jalmebex.libcore.tools.MapZJTools
import com.jalmebex.libcore.utils.TimeUtils
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ItemPopZjStyleBinding

/**
 * 足迹
 */
class FootMarkerAdapter(private val itemListen: CusMapZJInterface) : BaseQuickAdapter<FootMarkerBean, BaseDataBindingHolder<ItemPopZjStyleBinding>>(R.layout.item_pop_zj_style, null),
    LoadMoreModule {


    /**
     * A value of -1 means no row is highlighted until a selection is made.
     */
    var selectIndex = -1


    override fun convert(itemBind: BaseDataBindingHolder<ItemPopZjStyleBinding>, item: FootMarkerBean) {
        itemBind.dataBinding!!.apply {
            // Visibility and colors are reset to their defaults first, because recycled holders
            // keep whatever an earlier item's branch below hid or recolored.
            ivYdType.visibility = View.VISIBLE
            ivYdLeft.visibility = View.VISIBLE
            tvYdAddressTo.visibility = View.VISIBLE
            llBottom.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.color_map_zj_type)
            clView.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.white)

            // The selected row swaps its colors: the card takes the select color and the bottom
            // strip turns white.
            if (selectIndex == getItemPosition(item)) {
                clView.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.color_map_zj_select)
                llBottom.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.white)
            }
            // The listener is set on every row, but it only navigates when the row's move_type
            // text equals MOVE_TYPE_UN_KNOWN.
            ivYdType.setOnClickListener {
                if ("${item.move_type}" == MapZJTools.MOVE_TYPE_UN_KNOWN) {
                    ARouter.getInstance().build("/app/ROUTER_ACT_ZJ_TIP").navigation()
                }
            }
            // move_type is put into a string template, so the match is on its text form against
            // the MapZJTools constants.
            when ("${item.move_type}") {
                // The first location point has no destination, so the arrow and the "to" address
                // are hidden. Only the start time and the from address are shown.
                MapZJTools.MOVE_TYPE_FIRST -> {
                    ivYdLeft.visibility = View.GONE
                    tvYdAddressTo.visibility = View.GONE
                    ivYdType.setImageResource(R.mipmap.img_pop_map_tl)
                    tvYdAddressTime.text = "${TimeUtils.stampToMapZJSF(item.start_date)}"
                    tvYdAddress.text = "${item.from_address}"
                    tvYdAddressDis.text = "首次定位点"
                }

                // A device-switch row uses fixed texts, hides the type icon and forces the bottom
                // strip to white whether or not the row is selected.
                MapZJTools.MOVE_TYPE_DEVICE_TIP -> {
                    ivYdLeft.visibility = View.GONE
                    tvYdAddressTo.visibility = View.GONE
                    tvYdAddressTime.text = "${TimeUtils.stampToMapZJSF(item.start_date)}"
                    tvYdAddress.text = "切换设备重新登录"
                    tvYdAddressDis.text = "切换设备后将会重新定位当前位置"
                    ivYdType.visibility = View.GONE
                    llBottom.helper.backgroundColorNormal = ContextCompat.getColor(context, R.color.white)
                }

                // A new-address row shows the start to end time range and uses remake_text as its
                // description.
                MapZJTools.MOVE_TYPE_DEVICE_NEW_ADDRESS -> {
                    ivYdLeft.visibility = View.GONE
                    tvYdAddressTo.visibility = View.GONE
                    tvYdAddressTime.text = "${TimeUtils.stampToMapZJSF(item.start_date)}-${TimeUtils.stampToMapZJSF(item.end_date)} "
                    tvYdAddress.text = "${item.from_address}"
                    tvYdAddressDis.text = "${item.remake_text}"
                    ivYdType.setImageResource(R.mipmap.img_pop_map_device)
                }

                // Unlike the stop and device branches, this one reads moveStartTime and
                // moveEndTime instead of start_date and end_date.
                MapZJTools.MOVE_TYPE_UN_KNOWN -> {
                    tvYdAddressTime.text = "${TimeUtils.stampToMapZJSF(item.moveStartTime)}-${TimeUtils.stampToMapZJSF(item.moveEndTime)}"
                    ivYdLeft.visibility = View.GONE
                    tvYdAddressTo.visibility = View.GONE
                    tvYdAddress.text = "${item.from_address}"
                    ivYdType.setImageResource(R.mipmap.img_pop_map_tip)
                    // The description reports, through getTLTime, how long the GPS signal was
                    // weak.
                    tvYdAddressDis.text = "GPS持续${TimeUtils.getTLTime(item.moveEndTime, item.moveStartTime)}信号弱, 重新定位当前位置"
                }

                // A stay row shows its start to end time and a "停留" label with the stay duration
                // computed from start_date and end_date.
                MapZJTools.MOVE_TYPE_STOP -> {
                    tvYdAddressTime.text = "${TimeUtils.stampToMapZJSF(item.start_date)}-${TimeUtils.stampToMapZJSF(item.end_date)} "
                    ivYdLeft.visibility = View.GONE
                    tvYdAddressTo.visibility = View.GONE
                    tvYdAddress.text = "${item.from_address}"
                    ivYdType.setImageResource(R.mipmap.img_pop_map_tl)
                    tvYdAddressDis.text = "停留${TimeUtils.getTLTime(item.start_date, item.end_date)}"
                }

                else -> {
                    // Every other type is treated as movement. The row shows both addresses and
                    // the distance from UIUtils.distanceText with the duration, and notifyMoveType
                    // picks the icon.
                    tvYdAddressTime.text = "${TimeUtils.stampToMapZJSF(item.moveStartTime)}-${TimeUtils.stampToMapZJSF(item.moveEndTime)}"
                    tvYdAddress.text = "${item.from_address}"
                    tvYdAddressTo.text = "${item.to_address}"
                    tvYdAddressDis.text = "移动${UIUtils.distanceText(item.moveDistance)},耗时${TimeUtils.getTLTime(item.moveEndTime, item.moveStartTime)}"
                    notifyMoveType(item.move_type, ivYdType)
                }
            }
            clView.setOnClickListener {
                // A tap on the card reports the selection change through the bean overload below.
                notifySelectIndex(item)
            }
        }
    }

    /**
     * 点击活动条目
     */
    fun notifySelectIndex(bean: FootMarkerBean) {
        // The position is resolved when the tap happens, so it matches the bean's current index in
        // the data list.
        val itemPosition = getItemPosition(bean)
        // Tapping the row that is already selected does nothing, so the listener is not called
        // again for the same row.
        if (selectIndex == itemPosition) {
            return
        }
        selectIndex = itemPosition
        notifyDataSetChanged()
        // The listener is called only after the highlight has been redrawn, and it receives both
        // the new position and the bean.
        itemListen.onListenClink(itemPosition, bean)
    }


    /**
     * Sets the highlight without calling the listener, for selections made from outside. Any index
     * is accepted, and -1 clears the highlight.
     */
    fun notifySelectIndex(index: Int) {
        selectIndex = index
        notifyDataSetChanged()
    }


    /**
     * 对应出行方式(1:停留 2:跑步 3:骑车 4:开车 5:公共交通车辆)
     */
    private fun notifyMoveType(moveType: String, ivYdType: ImageView) {
        // The codes "1" to "5" each map to their own icon; any other code falls back to a generic
        // icon.
        when (moveType) {
            "1" -> {
                ivYdType.setImageResource(R.mipmap.img_pop_map_tl)
            }

            "2" -> {
                ivYdType.setImageResource(R.mipmap.img_map_gj_yd)
            }

            "3" -> {
                ivYdType.setImageResource(R.mipmap.img_map_gj_qc)
            }

            "4" -> {
                ivYdType.setImageResource(R.mipmap.img_pop_map_car)
            }

            "5" -> {
                ivYdType.setImageResource(R.mipmap.img_pop_map_sncc)
            }

            else -> {
                ivYdType.setImageResource(R.mipmap.img_pop_map_wz)
            }
        }

    }
}
