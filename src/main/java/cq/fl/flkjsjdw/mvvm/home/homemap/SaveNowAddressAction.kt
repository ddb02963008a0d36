package cq.fl.flkjsjdw.mvvm.home.homemap

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.LocalDWBean
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.map.geolocation.TencentLocation

import org.greenrobot.eventbus.EventBus

internal class SaveNowAddressAction(private val location: TencentLocation) : (String) -> Unit {
    override fun invoke(landmarkAddress: String) {
        AppContext.getInstance().spHelper.setKeyValue(
            "NOW_ADDRESS_POINT_INFO", JsonUtil.toJson(
                LocalDWBean(
                    location.longitude.toString(),
                    location.latitude.toString(),
                    landmarkAddress.ifEmpty { location.address ?: "" },
                    0,
                    ""
                )
            )
        )
        // The launch's first address is my own (the map card's) and tells TA I opened the app; later returns
        // to the foreground send it again from AppContext.
        if (AppContext.getInstance().isFirstOpenSendAddress) {
            val address = landmarkAddress.ifEmpty { location.address ?: "" }
            AppContext.getInstance().spHelper.setKeyValue("NEW_APP_ADDRESS", address)
            AppContext.getInstance().isFirstOpenSendAddress = false
            if (UIUtils.isBindTa()) UIUtils.sendChatMsg("open_app", "2", address, "")
        }
        // Posted after the save so listeners reading NOW_ADDRESS_POINT_INFO get the new point.
        EventBus.getDefault().post(ChangeMessage("notifyMyAddress", "notifyMyAddress"))
    }
}
