/*
 * Download callback whose success step saves the image at the constructor path, not the file
 * argument, to the gallery and shows a toast. Failure shows a toast, and progress is ignored.
 */
package com.android.sweet_house.mvvm

import com.jalmebex.libcore.tools.DownloadUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ToastUtil

import java.io.File

/**
 * 图片下载，保存到相册的监听
 *
 * @param house FragmentHouse
 * @param path String? 要加载的图片路径
 * @constructor
 */
class SavePicDownloadListener(private val house:FragmentHouse, private val path: String?):
    DownloadUtil.OnDownloadListener {
    override fun onDownloadSuccess(file: File?) {
        BitMapUtils.saveImageToGallery(house.context, path)
        ToastUtil.show("已下载到相册")
    }

    override fun onDownloading(progress: Int) {}

    override fun onDownloadFailed(e: Exception?) {
        ToastUtil.show("下载失败")
    }
}
