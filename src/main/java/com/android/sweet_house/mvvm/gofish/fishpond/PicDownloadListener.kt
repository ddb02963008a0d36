/*
 * Shows a toast for the download outcome; progress updates are ignored.
 */
package com.android.sweet_house.mvvm.gofish.fishpond

import com.jalmebex.libcore.tools.DownloadUtil
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.ToastUtil

import java.io.File

import kotlin.jvm.internal.Ref

class PicDownloadListener(
    private val act: FishPondAct,
    private val path: Ref.ObjectRef<String>
) : DownloadUtil.OnDownloadListener {
    override fun onDownloadSuccess(file: File) {
        // Reads path.element when the callback runs, so it uses whatever path the shared ref holds
        // then, not the file argument.
        BitMapUtils.saveImageToGallery(act.context, path.element)
        ToastUtil.show("已下载到相册")
    }

    override fun onDownloading(progress: Int) {}

    override fun onDownloadFailed(e: Exception) {
        ToastUtil.show("下载失败")
    }
}
