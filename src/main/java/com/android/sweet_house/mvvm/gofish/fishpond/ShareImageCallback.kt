/*
 * Share handler for a cached image. Each call first logs a share event, then sends the chosen
 * channel key to the matching ShareFileUtils call. The "download" key instead checks write
 * permission, copies the file into DCIM on a background thread, and asks the media scanner to
 * index it. Keys that match nothing do nothing beyond the logging.
 */
package com.android.sweet_house.mvvm.gofish.fishpond

import android.media.MediaScannerConnection

import com.blankj.utilcode.util.FileUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.ToastUtil

import java.io.File

class ShareImageCallback(
    private val act: FishPondAct,
    private val cachefilePath: String
) : (String) -> Unit {
    override fun invoke(function: String) {
        MobclickAgentUtil.sendShareLoveHousePhoto(act)

        when (function) {
            "QQ" -> ShareFileUtils.shareImageToQQ(act.context, cachefilePath)
            "vx" -> ShareFileUtils.shareImageToWeChat(act.context, cachefilePath)
            "pyq" -> ShareFileUtils.shareImageToWeChatFriend(act.context, cachefilePath)
            "qqkj" -> ShareFileUtils.shareImageToQZoneApp(act, cachefilePath)
            "download" -> {
                XXPermissionsTools.permissionWriteCheck(act.context) {
                    savePhotoAsync(cachefilePath, it)
                }
            }
        }
    }

    private fun savePhotoAsync(cachefilePath: String, it: Boolean) {
        Thread {
            savePhoto(cachefilePath)
        }.start()
    }

    private fun savePhoto(cachefilePath: String) {
        // A millisecond timestamp in the name keeps repeated saves from overwriting each other.
        val path: String = FileUtil.getDCIMPath() + File.separator + "house_photo_" + System.currentTimeMillis() + ".png"
        if (!FileUtils.copy(cachefilePath, path)) {
            ToastUtil.show("保存失败")
            return
        }
        // Scanning makes the copy visible to gallery apps.
        MediaScannerConnection.scanFile(AppContext.getInstance().context, arrayOf(path), null, null)
        ToastUtil.show("已保存到:" + path)
    }
}
