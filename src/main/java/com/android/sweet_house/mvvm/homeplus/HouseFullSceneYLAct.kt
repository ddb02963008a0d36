/*
 * Shows a building's storeys as a vertical list with a roof row on top, then snapshots the drawn
 * house view and uploads it. initialViewData reads the name and buildID extras and waits for
 * viewLimit's layout to size the containers before it sets up the adapter and observers and
 * requests data. The houseFullData observer fills the list and, on the first reveal, calls
 * sendTxOOSConfig. The oosToken observer, once it gets a token, saves a bitmap of houseView,
 * uploads it on a worker thread and passes the resulting url with buildID to editHouseDesignInfo.
 */
package com.android.sweet_house.mvvm.homeplus

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseFullAdapter
import com.android.sweet_house.databinding.HouseFullViewYlActBinding
import com.jalmebex.libcore.bean.HouseRoomInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ScreenUtils
import com.jalmebex.libcore.utils.UIUtils

import java.io.File

@Route(path = "/app_sweet_house/ROUTER_HOUSE_FULL_VIEW_YL_ACT")
class HouseFullSceneYLAct : BaseNewMVVMActivity<HouseFullViewYlActBinding, HouseFullSceneYLVM>() {
    var roomAdapter: HouseFullAdapter? = null
    var screenHeight = UIUtils.dp2px(720)
    var screenWidth = UIUtils.dp2px(360)
    var buildID = ""
    var name = ""

    override fun getLayout(): Int {
        return R.layout.house_full_view_yl_act
    }

    override fun initialViewClick() {

    }

    override fun initialViewData() {
        screenHeight = ScreenUtils.getScreenHeight(this)
        screenWidth = ScreenUtils.getScreenWidth(this)
        setStatusHeightMargin(dataBinding.toolBarIvBack, true)
        // Both extras are required; if one is missing, the !! throws here.
        name = intent.getStringExtra("name")!!
        buildID = intent.getStringExtra("buildID")!!
        dataBinding.tvTitle.text = name
        // Posted so that viewLimit and ivBottom have been measured before their heights are read.
        dataBinding.viewLimit.post {
            var slH = dataBinding.viewLimit.height
            var ivBottomH = dataBinding.ivBottom.height
            // Before layout completes a height can be 0, so this falls back to the screen height
            // minus the status bar and the toolbar.
            if (slH <= 0) {
                slH = screenHeight - ScreenUtils.getStatusHeight(this) - dataBinding.toolBarIvBack.height
            }
            if (ivBottomH <= 0) {
                // The fallback keeps the bottom image's 660:1284 height-to-width ratio; for
                // example, a 1080 px wide screen gives 1080*660/1284.0 = 555.1, truncated to 555.
                ivBottomH = (screenWidth * 660 / 1284.0).toInt()
            }
            dataBinding.clView.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first, so the minimum height is applied once rather
                    // than on every layout pass.
                    dataBinding.clView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    dataBinding.clView.minimumHeight = slH
                }
            })
            dataBinding.houseView.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    dataBinding.houseView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The house area gets whatever height the bottom image leaves of the available
                    // height.
                    dataBinding.houseView.minimumHeight = slH - ivBottomH
                }
            })

            // These run inside the post, so the adapter and observers exist only after the sizing
            // above.
            initRecycle()
            initObserve()
        }
    }

    private fun initRecycle() {
        roomAdapter = HouseFullAdapter { view, bean, type ->

        }
        dataBinding.recycle.layoutManager = LinearLayoutManager(this)
        dataBinding.recycle.adapter = roomAdapter
    }

    private fun initObserve() {
        mViewModel.oosToken.observe(this, Observer {
            if (it != null && !UIUtils.isEmpty(it.tmpToken)) {
                showLoading(true)
                val bit = BitMapUtils.getViewBitmap(dataBinding.houseView)
                bit?.let { b ->
                    val bitmap = BitMapUtils.cropBitmapFromBottom(b, 2, 3)
                    bitmap?.let { bm ->
                        val savePath = BitMapUtils.saveBitmapToFile(this, bm, "house_design_yl_${System.currentTimeMillis()}")
                        // The file check and upload run off the main thread, and each branch posts
                        // hideLoading back to viewRoot so the UI call runs on the main thread.
                        Thread {
                            val file = File(savePath)
                            if (file.isFile && file.length() > 0) {
                                CosManager.updateFile(it, savePath) { result, url, errMsg ->
                                    if ("success" == "$result") {
                                        mViewModel.editHouseDesignInfo(buildID, url)
                                    }
                                    dataBinding.viewRoot.post {
                                        hideLoading()
                                    }
                                }
                            } else {
                                dataBinding.viewRoot.post {
                                    hideLoading()
                                }
                            }
                        }.start()

                    }
                }
            }
        })
        mViewModel.houseFullData.observe(this, Observer {
            // A null or empty storey list leaves the adapter untouched.
            if (it != null && it.building_storey_list != null && it.building_storey_list.isNotEmpty()) {
                val list = ArrayList<HouseRoomInfoBean>()
                list.addAll(it.building_storey_list)

                val bean = HouseRoomInfoBean()
                // Type -1 marks the extra roof row, inserted at index 0 so it renders above the
                // storeys.
                bean.type = -1
                bean.house_image = it.building_roof.toString()
                list.add(0, bean)

                roomAdapter!!.setNewInstance(list)
                roomAdapter!!.notifyDataSetChanged()
                // Skipped once the list is visible, so later updates only refresh the rows.
                if (dataBinding.recycle.visibility != View.VISIBLE) {
                    showLoading(true)
                    // The list stays hidden behind the loading indicator for 1000 ms, then it is
                    // shown and sendTxOOSConfig is called.
                    dataBinding.recycle.postDelayed({
                        hideLoading()
                        dataBinding.recycle.visibility = View.VISIBLE
                        mViewModel.sendTxOOSConfig()
                    }, 1000)
                }
            }

        })
        mViewModel.getHouseFullData(buildID)

    }

}
