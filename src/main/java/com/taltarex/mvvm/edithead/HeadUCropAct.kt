package com.taltarex.mvvm.edithead

import android.net.Uri
import com.yalantis.activity.CusUCropActivity

/**
 * 头像裁剪页：HeadCropTools.startHeadCrop 以 1:1、圆形遮罩、无裁剪框和网格的参数打开。
 * 结果只经 onActivityResult(UCrop.REQUEST_CROP) 回到调用页，不走 PhotoSelectTools 的裁剪回调。
 */
class HeadUCropAct : CusUCropActivity() {

    override fun getCropTitle(): String {
        return "裁剪头像"
    }

    override fun onCropSaved(resultUri: Uri) {
    }
}
