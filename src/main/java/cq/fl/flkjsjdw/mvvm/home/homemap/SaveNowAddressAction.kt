/*
 * Saves the current fix and its address in preferences, then posts notifyMyAddress on EventBus.
 * The address comes from the landmark text, then the fix's own address, then an empty string. On
 * the first fix while AppContext's isFirstOpenSendAddress flag is set, it also sends an open_app
 * chat message, but only if a partner is bound.
 */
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
        // Every fix's address is my own (the map card's, and what later returns to the foreground send from
        // AppContext); the launch's first tells TA I opened the app.
        val address = landmarkAddress.ifEmpty { location.address ?: "" }
        // For example, an empty landmark and a null location.address store an empty string here.
        AppContext.getInstance().spHelper.setKeyValue("NEW_APP_ADDRESS", address)
        // The flag is cleared before the bind check, so later fixes send nothing, even if no
        // partner was bound the first time.
        if (AppContext.getInstance().isFirstOpenSendAddress) {
            AppContext.getInstance().isFirstOpenSendAddress = false
            if (UIUtils.isBindTa()) UIUtils.sendChatMsg("open_app", "2", address, "")
        }
        // Posted after both keys are saved, so subscribers that read them get this fix's values.
        EventBus.getDefault().post(ChangeMessage("notifyMyAddress", "notifyMyAddress"))
    }
}
