package cq.fl.flkjsjdw.mvvm.home.homemap

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalmebex.libcore.bean.BindMapInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMFragment
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.NewBatteryProgressBar
import com.ruffian.library.widget.RLinearLayout
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.CustomMapYsLayoutBinding
import cq.fl.flkjsjdw.databinding.CustomMapYsTaLayoutBinding
import cq.fl.flkjsjdw.databinding.FragmentNewMapBinding

class NewHomeMapFrag : BaseNewMVVMFragment<FragmentNewMapBinding, NewHomeMapFragVM>() {

    /**
     * 定位自定义控件
     */
    private var mineCusBinding: CustomMapYsLayoutBinding? = null
    private var taCusBinding: CustomMapYsTaLayoutBinding? = null

    /**
     * 第一次定位
     */
    private var isFirstLoc = true

    /**
     * 深圳坐标
     */
    private val locationSZ = LatLng(22.5478352, 113.986721)
    /**
     * 武汉坐标
     */
    private val locationWH = LatLng(30.598425, 114.401541)

    /**
     * 我的位置坐标
     */
    private var locationMine = locationSZ

    /**
     * 对方位置坐标
     */
    private var locationTa = locationWH


    /**
     * bindMapInfo回调处理
     */
    private fun handleMapInfo(bean: BindMapInfoBean?) {
        // A null or empty bean is ignored, so every view and view-model field keeps its previous
        // value.
        if (bean != null && !UIUtils.isEmpty(bean)) {
            if (mViewModel.userInfo.sex == "1") {
                mineCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_blue)
            }else{
                mineCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_red)
            }
            // Cleared before the binding check, so it stays empty when unbound or when to_state is
            // null. It is only filled from to_state.is_gps.
            mViewModel.taOpenGpsType = ""
            if (mViewModel.isBinding) {
                //刷新对方状态

                if (mViewModel.userInfo.to_info.sex == "1") {
                    taCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_blue)
                } else {
                    taCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_red)
                }

                if (bean.to_state != null) {
                    if (!UIUtils.isEmpty(bean.to_state.online_status)) {
                        dataBinding.tvPhoneUse.text = bean.to_state.online_status
                        // Any online status text containing this character gets the in-use icon
                        // and colour. Every other non-empty status is drawn as closed.
                        if (bean.to_state.online_status.toString().contains("用")) {
                            dataBinding.ivTopPhone.setImageResource(R.mipmap.img_map_home_phone_use)
                            dataBinding.tvPhoneUse.setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.map_home_phone_use
                                )
                            )
                        } else {
                            dataBinding.ivTopPhone.setImageResource(R.mipmap.img_map_home_phone_close)
                            dataBinding.tvPhoneUse.setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.map_home_phone_close
                                )
                            )
                        }
                    } else {
                        dataBinding.tvPhoneUse.text = "离线"
                        dataBinding.ivTopPhone.setImageResource(R.mipmap.img_map_home_phone_close)
                        dataBinding.tvPhoneUse.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.map_home_phone_close
                            )
                        )
                    }

                    dataBinding.tvPhoneNet.text =
                        UIUtils.delEmptyStr(bean.to_state.network_type).toString()
                    // toString() lets both a numeric and a string status of 2 select the wifi icon
                    // and colour. Any other value, including null, gets the mobile-network look.
                    if ("2" == bean.to_state.network_status.toString()) {
                        dataBinding.ivPhoneNet.setImageResource(R.mipmap.img_map_home_wifi)
                        dataBinding.tvPhoneNet.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.map_home_wifi
                            )
                        )
                    } else {
                        dataBinding.ivPhoneNet.setImageResource(R.mipmap.img_map_home_net)
                        dataBinding.tvPhoneNet.setTextColor(
                            ContextCompat.getColor(
                                context!!,
                                R.color.map_home_net
                            )
                        )
                    }
                    mViewModel.taOpenGpsType = bean.to_state.is_gps.toString()
                    mViewModel.taNowState = bean.to_state.state_name
                    mViewModel.taNowStateImg = bean.to_state.cover_image

                    //显示对方电量
                    mViewModel.ta_electricity_level =
                        if (!UIUtils.isEmpty(bean.to_state.electricity_level)) bean.to_state.electricity_level.toInt() else 0
                    refreshTopTaPowerView()

                    if (!UIUtils.isEmpty(bean.to_state.avatar)) {
                        mViewModel.taHead = bean.to_state.avatar
                        mViewModel.taSex = mViewModel.userInfo.to_info.sex
                    } else {
                        mViewModel.taHead = ""
                        mViewModel.taSex = "1"
                    }

                } else {
                    mViewModel.taNowState = ""
                    mViewModel.taNowStateImg = ""
                    mViewModel.ta_electricity_level = 0
                    mViewModel.taHead = ""
                    mViewModel.taSex = "1"
                    refreshTopTaPowerView()
                }

                // The address text depends only on the address field, so it can show the
                // permission hint while valid coordinates still move the pin.
                if (UIUtils.isEmpty(bean.to_position) || UIUtils.isEmpty(bean.to_position.address)) {
                    mViewModel.nowTaAddress = "对方未开启定位权限，无法查看实时位置"
                } else {
                    mViewModel.nowTaAddress = bean.to_position.address
                }
                // Both coordinates must be non-empty and parse as doubles. Otherwise the partner
                // pin falls back to the Wuhan demo point.
                locationTa = if (bean.to_position != null && !UIUtils.isEmpty(bean.to_position.latitude) && !UIUtils.isEmpty(bean.to_position.longitude)) {
                    LatLng(
                        bean.to_position.latitude.toDouble(),
                        bean.to_position.longitude.toDouble()
                    )
                } else {
                    locationWH
                }


            } else {
                mViewModel.taHead = ""
                mViewModel.taSex = "1"
                dataBinding.clDwTxTa.visibility = View.GONE
                mViewModel.taNowState = ""
                mViewModel.taNowStateImg = ""
                // Has no visible effect on the top bar, because refreshTopTaPowerView always shows
                // 100 while unbound, whatever this field holds.
                mViewModel.ta_electricity_level = 100
                refreshTopTaPowerView()
                locationTa = locationWH
                mViewModel.nowTaAddress = "当前为演示位置,开启定位绑定查看双方实时定位"

                // Unbound demo mode gives the partner pin the opposite colour to the user's own
                // pin. The bound branch instead colours it from to_info.sex.
                if (mViewModel.userInfo.sex == "1") {
                    taCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_red)
                } else {
                    taCusBinding?.ivDwHead?.setBackgroundResource(R.mipmap.img_map_home_point_blue)
                }
            }

            //自己的状态
            if (bean.state != null) {
                // mineHead and mineSex are overwritten only when an avatar is present. An empty
                // avatar leaves the earlier pair untouched.
                if (!UIUtils.isEmpty(bean.state.avatar)) {
                    mViewModel.mineHead = bean.state.avatar
                    mViewModel.mineSex = bean.state.sex
                }
                mViewModel.mineNowState = bean.state.state_name
                mViewModel.mineNowStateImg = bean.state.cover_image
                //显示我方电量
                mViewModel.mine_electricity_level = if (!UIUtils.isEmpty(bean.state.electricity_level)) bean.state.electricity_level.toInt() else 0

            } else {
                mViewModel.mineNowState = ""
                mViewModel.mineNowStateImg = ""
                mViewModel.mine_electricity_level = 0
            }

            // Own address and coordinates are read only while isFirstLoc is true. Otherwise
            // locationMine keeps its last value.
            if (isFirstLoc) {
                if (bean.position == null || UIUtils.isEmpty(bean.position.address)) {
                    mViewModel.nowAddress = "未开启定位权限，无法查看实时位置"
                } else {
                    mViewModel.nowAddress = bean.position.address
                }
                locationMine = if (bean.position != null && !UIUtils.isEmpty(bean.position.latitude) && !UIUtils.isEmpty(
                        bean.position.longitude
                    )
                ) {
                    LatLng(
                        bean.position.latitude.toDouble(),
                        bean.position.longitude.toDouble()
                    )
                } else {
                    locationSZ
                }
            }

            // Pins are placed only after both coordinates are settled, and the look-type and tip
            // refreshes then read the updated view-model fields.
            setCustomPointViews(locationMine, locationTa)

            notifyLookType()
            notifyTaDWTip()

        }
    }

    /**
     * 状态图片和状态文字都不为空时显示状态，否则隐藏
     */
    private fun showStateShow(
        state: String, nowStateImg: String, llState: RLinearLayout, ivState: ImageView,
        tvState: TextView
    ) {
        // Both the image and the text are required. Hiding only the container is enough, because
        // the icon sits inside it.
        if (!UIUtils.isEmpty(nowStateImg) && !UIUtils.isEmpty(state)) {
            llState.visibility = View.VISIBLE
            ivState.visibility = View.VISIBLE
            tvState.text = state
            GlideUtil.into(context, nowStateImg, ivState)
        } else {
            llState.visibility = View.GONE
        }
    }


    /**
     * 刷新顶部对方电量,仅在电量大于0时显示，未绑定时按100显示
     */
    private fun refreshTopTaPowerView() {
        val power = if (mViewModel.isBinding) mViewModel.ta_electricity_level else 100
        // A level of 0 skips the refresh entirely, so the battery bar and text keep whatever they
        // showed before.
        if (power > 0)
            dataBinding.apply {
                showPowerView(power, ivPhoneDl, tvPhoneDlNum)
            }

    }

    /**
     * 电量显示刷新
     */
    private fun showPowerView(
        electricity_level: Int, toolIvDl: NewBatteryProgressBar
        , tvDlNum: TextView
    ) {
        // Every branch below uses context!!, so a detached fragment must stop here.
        if (context == null) return
        if (electricity_level > 0) {
            toolIvDl.setBatteryLevel(electricity_level)
            tvDlNum.text = electricity_level.toString() + "%"
            // Bands: 70 and above, 20 to 69, below 20. For example, 70 takes the first band, 69
            // the second and 19 the third.
            if (electricity_level >= 70) {//>= 70
                toolIvDl.setBackgroundBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.img_dl_bg_g
                    )
                );
                toolIvDl.setFillColor(
                    ContextCompat.getColor(context!!, R.color.color_dl_g))
                tvDlNum.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.map_home_dl_g
                    )
                )
            } else if (electricity_level in 20..69) { //20-69
                toolIvDl.setBackgroundBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.img_dl_bg_z
                    )
                );
                toolIvDl.setFillColor(
                    ContextCompat.getColor(context!!, R.color.color_dl_z))
                tvDlNum.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.map_home_dl_z
                    )
                )
            } else { //<20
                toolIvDl.setBackgroundBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.img_dl_bg_d
                    )
                );
                toolIvDl.setFillColor(
                    ContextCompat.getColor(context!!, R.color.color_dl_d))
                tvDlNum.setTextColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.map_home_dl_d
                    )
                )
            }
        }
    }

}
