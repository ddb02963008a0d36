package cq.fl.flkjsjdw.mvvm.home.homemap

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.LocalDWBean
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.utils.JsonUtil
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
        // Posted after the save so listeners reading NOW_ADDRESS_POINT_INFO get the new point.
        EventBus.getDefault().post(ChangeMessage("notifyMyAddress", "notifyMyAddress"))
    }
}
