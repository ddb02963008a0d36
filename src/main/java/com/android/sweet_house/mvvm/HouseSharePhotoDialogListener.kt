/*
 * Handles the share-panel choice for a cached house photo. Every choice is first logged as an
 * analytics event, and then the short code picks a share target or a save to the gallery. The
 * cached path is fixed at construction, may be null, and is passed unchanged to each share helper.
 */
package com.android.sweet_house.mvvm

import android.media.MediaScannerConnection

import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.ToastUtil

import java.io.File

/**
 * 家的图片分享事件
 *
 * @param house FragmentHouse
 * @param cachefilePath String?
 * @constructor
 */
class HouseSharePhotoDialogListener(private val house: FragmentHouse,private val cachefilePath:String?):((String)->Unit) {
    override fun invoke(function: String) {
        val activity = house.requireActivity()
        // Logged before dispatch, so even unmatched codes are counted.
        MobclickAgentUtil.sendShareLoveHousePhoto(activity)
        when(function){
            "vx"->ShareFileUtils.shareImageToWeChat(house.context,cachefilePath)
            "pyq"->ShareFileUtils.shareImageToWeChatFriend(house.context,cachefilePath)
            "QQ"->ShareFileUtils.shareImageToQQ(house.context,cachefilePath)
            "qqkj"->ShareFileUtils.shareImageToQZoneApp(house.requireActivity(),cachefilePath)
            "download"->{
                // Saving starts only once the write-permission check calls back, and the copy runs
                // on a new thread, off the caller's thread.
                XXPermissionsTools.permissionWriteCheck(house.context) {
                Thread {
                    val dcimPath = FileUtil.getDCIMPath()
                    // The millisecond timestamp in the name keeps each save distinct, for example
                    // house_photo_<millis>.png in the DCIM folder.
                    val toPath = dcimPath + File.separator + "house_photo_" + System.currentTimeMillis() + ".png"
                    // If the copy fails, the thread ends with no message; otherwise the media
                    // scanner is told about the new file so the gallery lists it.
                    if (!FileUtils.copy(cachefilePath, toPath)) return@Thread
                    MediaScannerConnection.scanFile(
                        AppContext.getInstance().context,
                        arrayOf(toPath),
                        null, null
                    )
                    ToastUtil.show("已保存到:$toPath")
                }.start()
                }
            }

        }
    }
}
