/*
 * Upload result callback: on success it sends a CusAppAddDesktop text message through ChatManager
 * and calls go2ChatFinish with the activity; a failure does nothing.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker

import com.torvinor.bauhinia.message.CusAppAddDesktop
import com.torvinor.bauhinia.tools.ChatManager

class DesktopStickersActUploadCallback(
    private val activity: DesktopStickersAct
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            ChatManager.getInstance().sendChatCusMsg(CusAppAddDesktop.newText())
            ChatManager.getInstance().go2ChatFinish(activity)
        }
    }
}
