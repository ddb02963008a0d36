/*
 * Runs a settings screen of nine switches, each bound to one reminder flag of the stored user
 * info. After login is checked, the flags are copied from the saved user info into a shared map
 * and shown on the switches. This happens once at start and again when the user info refresh
 * callback runs. A tap flips that flag in the map between "1" and "0" and hands the whole map to
 * the view model, so each submission carries all flags as they stand locally.
 */
package cq.fl.flkjsjdw.mvvm.mine.setting

import com.alibaba.android.arouter.facade.annotation.Route

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityReportMessageBinding
import cq.fl.flkjsjdw.mvvm.mine.settingVM.ReportMessageViewModel

@Route(path = "/app/activity_report_message")
class ReportMessageAct :
    BaseNewMVVMActivity<ActivityReportMessageBinding, ReportMessageViewModel>() {


    override fun getLayout(): Int {
        return R.layout.activity_report_message
    }

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.toolBar.mRelativeLayoutTitle, false)
        dataBinding.toolBar.toolBarTvTitle.text = "自动报备消息设置"

        // When not logged in, the map stays empty and the switches keep their layout defaults; a
        // tap then sets only its own key, since a missing key reads as "null", which is not "1".
        if (UIUtils.isLogin()) {
            notifyUI()
            // notifyUI runs again from this callback, so the switches match whatever user info is
            // stored when it fires.
            UIUtils.isOnlyRefreshUserInfo {
                notifyUI()
            }
        }

    }

    /**
     * Last-known value of each flag, filled by notifyUI and edited then submitted by
     * notifySetData.
     */
    var hashMap = HashMap<String, Any>()

    // Copies the stored reminder flags into the map and reflects them on the switches.
    private fun notifyUI() {
        val userInfo: UserInfoBean = AppContext.getInstance().spHelper.userInfoBean
        hashMap["is_use_exceed_times_remind"] = userInfo.is_use_exceed_times_remind
        hashMap["is_networking_remind"] = userInfo.is_networking_remind
        hashMap["is_charging_remind"] = userInfo.is_charging_remind
        hashMap["is_unlock_phone_remind"] = userInfo.is_unlock_phone_remind
        hashMap["is_sleep_remind"] = userInfo.is_sleep_remind
        hashMap["is_wakeup_remind"] = userInfo.is_wakeup_remind
        hashMap["is_open_remind"] = userInfo.is_open_remind
        hashMap["is_utd_remind"] = userInfo.is_utd_remind
        hashMap["is_ukd_remind"] = userInfo.is_ukd_remind
        // A switch is on only when the value's string form is exactly "1", so an Int 1 or a String
        // "1" both count, while null or any other value shows as off.
        dataBinding.btn1.isChecked = (hashMap["is_utd_remind"].toString() == "1")
        dataBinding.btn2.isChecked = (hashMap["is_ukd_remind"].toString() == "1")
        dataBinding.btn3.isChecked = (hashMap["is_unlock_phone_remind"].toString() == "1")
        dataBinding.btn4.isChecked = (hashMap["is_use_exceed_times_remind"].toString() == "1")
        dataBinding.btn5.isChecked = (hashMap["is_sleep_remind"].toString() == "1")
        dataBinding.btn6.isChecked = (hashMap["is_wakeup_remind"].toString() == "1")
        dataBinding.btn7.isChecked = (hashMap["is_networking_remind"].toString() == "1")
        dataBinding.btn8.isChecked = (hashMap["is_charging_remind"].toString() == "1")
        dataBinding.btn9.isChecked = (hashMap["is_open_remind"].toString() == "1")
    }

    // Toggles the flag between "1" and "0" and submits the whole map.
    private fun notifySetData(key: String) {

        // Example: "1" becomes "0", while "0", null or a missing key becomes "1"; the switch's own
        // checked state is never read here.
        if (hashMap[key].toString() == "1") {
            hashMap[key] = "0"
        } else {
            hashMap[key] = "1"
        }
        // The full map is passed, so the other flags go along with their current local values.
        mViewModel.setSettingData(hashMap)
    }

    override fun initialViewClick() {
        // Button numbers follow a different order from the keys in notifyUI, so a new switch needs
        // matching entries in both places.
        dataBinding.btn1.setOnClickListener {
            notifySetData("is_utd_remind")
        }
        dataBinding.btn2.setOnClickListener {
            notifySetData("is_ukd_remind")
        }
        dataBinding.btn3.setOnClickListener {
            notifySetData("is_unlock_phone_remind")

        }
        dataBinding.btn4.setOnClickListener {
            notifySetData("is_use_exceed_times_remind")
        }
        dataBinding.btn5.setOnClickListener {
            notifySetData("is_sleep_remind")
        }
        dataBinding.btn6.setOnClickListener {
            notifySetData("is_wakeup_remind")

        }
        dataBinding.btn7.setOnClickListener {
            notifySetData("is_networking_remind")

        }
        dataBinding.btn8.setOnClickListener {
            notifySetData("is_charging_remind")

        }
        dataBinding.btn9.setOnClickListener {
            notifySetData("is_open_remind")
        }

    }


}
