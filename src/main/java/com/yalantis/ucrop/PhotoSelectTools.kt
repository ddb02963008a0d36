/*
 * Picks images from the gallery or camera, can crop them, can compress them with Luban, and
 * returns the resulting file paths through listener interfaces. Entry points such as
 * showPhotoOrCamera and cusRadioPhotoEndCrop first check UIUtils.isAgreeXY. They then check the
 * needed permission set, and if it is missing they show a ToastTipDialog while XXPermissions asks,
 * going on only when every permission is granted. The picker methods configure a PictureSelector
 * builder; their result handlers gather LocalMedia.realPath values into a list and also pass the
 * first entry on its own. Crop flows instead store a listener in the shared photoCorpListen field
 * and install a CropFileEngine that starts CusUCropActivity, which is why their picker result
 * callbacks are empty.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.tools.GlideEngine
import com.jalmebex.libcore.tools.XXPermissionsTools
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.yalantis.activity.CusUCropActivity
import com.yalantis.ucrop.callback.CusPhotoCropInterface
import com.yalantis.ucrop.callback.CusPhotoInterface
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * All behaviour lives in the companion object, so callers use PhotoSelectTools.method without an
 * instance, and every crop flow shares the one photoCorpListen slot.
 */
class PhotoSelectTools {
    companion object{
        /**
         * Compresses one image path with a Luban size threshold of 1000 and reports a single path
         * string through listen.onListenClink. The activity may be null and is passed straight to
         * Luban.with.
         */
        fun compressMainPic(activity: Context?, picPath:String?, limitSize:Int, listen: CusValueInterface){
            // The write permission is requested first only when it is not fully granted and the
            // device runs API 29 or lower. Example: on API 30 with the permission missing the
            // condition is false, so the else branch compresses at once.
            if(!UIUtils.checkPermissionAllGranted(activity, AppConfig.WRITE_PERMISSIONS) && Build.VERSION.SDK_INT<=29){
                // Compression runs only inside the callback given to permissionWriteCheck, so if
                // that callback is not invoked, nothing is reported to listen.
                XXPermissionsTools.permissionWriteCheck(activity) {
                    // In Luban, ignoreBy is a size in KB: a source at or under it is handed back
                    // as is, and a larger one is compressed into the cache directory path. launch
                    // works asynchronously, so the listener fires after this method returns.
                    Luban.with(activity)
                        .load(picPath)
                        .ignoreBy(1000)
                        .setTargetDir(FileUtil.getCacheDirPath())
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() { }
                            // Reports the compressed file's path, or the source path when Luban
                            // skipped compression under the threshold.
                            override fun onSuccess(index: Int, compressFile: File) {
                                listen.onListenClink(compressFile.path)
                            }

                            // On failure the original picPath is reported, so the caller still
                            // gets a usable path; the throwable is dropped.
                            override fun onError(index: Int, e: Throwable) {
                                listen.onListenClink(picPath)
                            }
                        }).launch()
                }
            }else{
                // Same Luban chain as the permission branch, run directly because no permission
                // request is needed here.
                Luban.with(activity)
                    .load(picPath)
                    .ignoreBy(1000)
                    .setTargetDir(FileUtil.getCacheDirPath())
                    .setCompressListener(object : OnCompressListener {
                        override fun onStart() { }
                        override fun onSuccess(index: Int, compressFile: File) {
                            listen.onListenClink(compressFile.path)
                        }

                        override fun onError(index: Int, e: Throwable) {
                            listen.onListenClink(picPath)
                        }
                    }).launch()
            }
        }

        /**
         * Compresses one path with a caller-chosen Luban threshold that defaults to 800, and
         * reports the result through listen.
         */
        fun compressPic(activity: Context, picPath:String?, limitSize: Int=800, listen: CusValueInterface){
            // An empty path shows an error toast and reports an empty string, so a caller waiting
            // on listen still gets exactly one call, and Luban is never started.
            if(UIUtils.isEmpty(picPath)){
                ToastUtil.show("文件异常")
                listen.onListenClink("")
            }else{
                // Same gate as compressMainPic: the write permission is requested only when it is
                // missing on API 29 or lower.
                if(!UIUtils.checkPermissionAllGranted(activity, AppConfig.WRITE_PERMISSIONS) && Build.VERSION.SDK_INT<=29){
                    XXPermissionsTools.permissionWriteCheck(activity) {
                        // limitSize goes to ignoreBy here. Example: with the default 800, a 500 KB
                        // image comes back unchanged and a 2 MB image is compressed.
                        Luban.with(activity)
                            .load(picPath)
                            .ignoreBy(limitSize)
                            .setTargetDir(FileUtil.getCacheDirPath())
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() { }
                                override fun onSuccess(index: Int, compressFile: File) {
                                    listen.onListenClink(compressFile.path)
                                }

                                // On a compression error the caller receives the untouched source
                                // path instead of failing.
                                override fun onError(index: Int, e: Throwable) {
                                    listen.onListenClink(picPath)
                                }
                            }).launch()
                    }
                }else{
                    // Direct branch for newer API levels or when permission is already granted;
                    // the reporting rules are the same.
                    Luban.with(activity)
                        .load(picPath)
                        .ignoreBy(limitSize)
                        .setTargetDir(FileUtil.getCacheDirPath())
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() { }
                            override fun onSuccess(index: Int, compressFile: File) {
                                listen.onListenClink(compressFile.path)
                            }

                            override fun onError(index: Int, e: Throwable) {
                                listen.onListenClink(picPath)
                            }
                        }).launch()
                }
            }
        }

        /**
         * Sends the user to the camera (with or without a crop step) or to the gallery, behind the
         * agreement check and a permission check. maxNum sets how many images may be picked, and
         * maxNum <= 1 is later reported as single selection.
         */
        fun showPhotoOrCamera(activity: Activity, isCamera:Boolean, maxNum:Int, needCrop:Boolean = false, listen: CusPhotoInterface){
            // When the agreement check fails, only a toast is shown and the listener is never
            // called.
            if(UIUtils.isAgreeXY()){
                if(isCamera){
                    // Camera capture needs the whole CAMERA_PERMISSIONS set. With needCrop,
                    // selectCameraCorp reports only after cropping, through photoCorpListen;
                    // otherwise selectCamera reports the captured realPath directly.
                    if(UIUtils.checkPermissionAllGranted(activity, AppConfig.CAMERA_PERMISSIONS)){
                        if(needCrop){
                            selectCameraCorp(activity, isCamera, maxNum, listen)
                        }else{
                            selectCamera(activity, isCamera, maxNum, listen)
                        }
                    }else{
                        // The dialog explains the request and stays up while XXPermissions asks;
                        // both onGranted and onDenied close it, so it never outlives the request.
                        val confirmDialog = ToastTipDialog(activity, "在您使用相机功能时，需要您授权同意相机权限及文件读写权限，主要用于拍照保存图片并预览。")
                        confirmDialog.show()
                        XXPermissions.with(activity)
                                .permission(*AppConfig.CAMERA_PERMISSIONS)
                                .request(object : OnPermissionCallback {
                                    // all is true only when every requested permission was
                                    // granted; a partial grant shows a toast and opens nothing.
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        confirmDialog.close()
                                        if (all) {
                                            if(needCrop){
                                                selectCameraCorp(activity, isCamera, maxNum, listen)
                                            }else{
                                                selectCamera(activity, isCamera, maxNum, listen)
                                            }
                                        } else {
                                            ToastUtil.show("请开启相机或文件读写权限")
                                        }
                                    }

                                    // The never flag picks the message: permanently denied points
                                    // the user to system settings, otherwise it asks them to
                                    // enable access. super.onDenied runs first to keep the
                                    // library's default handling.
                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        super.onDenied(permissions, never)
                                        confirmDialog.close()
                                        ToastUtil.show(if (never) "相机或文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启相机或文件读写权限")
                                    }
                                })
                    }
                }else{
                    // The gallery branch needs only READ_PERMISSIONS and goes through
                    // goSelectPhotoOrCamera, which has no crop step, so needCrop plays no part
                    // here.
                    if(UIUtils.checkPermissionAllGranted(activity, AppConfig.READ_PERMISSIONS)){
                        goSelectPhotoOrCamera(activity, isCamera, maxNum, listen)
                    }else{
                        val confirmDialog = ToastTipDialog(activity, "在您使用相册功能时，需要您授权同意文件读写权限，主要用于相册选择图片并预览。")
                        confirmDialog.show()
                        XXPermissions.with(activity)
                                .permission(*AppConfig.READ_PERMISSIONS)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        confirmDialog.close()
                                        if (all) {
                                            goSelectPhotoOrCamera(activity, isCamera, maxNum, listen)
                                        } else {
                                            ToastUtil.show("请开启文件读写权限")
                                        }
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        super.onDenied(permissions, never)
                                        confirmDialog.close()
                                        ToastUtil.show(if (never) "文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启文件读写权限")
                                    }
                                })
                    }
                }
            }else{
                // Shown when the agreement check fails; no permission is requested and no picker
                // opens.
                ToastUtil.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。")
            }
        }

        /**
         * Opens the gallery when isCamera is false, otherwise plain camera capture with isCamera
         * forced true. It does no permission or agreement check itself, so callers must have
         * granted access first.
         */
        fun goSelectPhotoOrCamera(activity: Activity, isCamera:Boolean, maxNum:Int, listen: CusPhotoInterface){
            if(!isCamera){
                selectPhoto(activity, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // An empty result reports nothing, which also keeps arrayList[0] below
                        // from going out of range.
                        if(result.size>0){
                            var arrayList = ArrayList<String>()
                            for(data in result){
                                arrayList.add(data.realPath)
                            }
                            // The first argument false marks a gallery pick, and the second is
                            // single selection. Example: maxNum 1 gives true and single mode;
                            // maxNum 9 gives false and multi mode with up to 9 images.
                            listen.onListenClink(false, maxNum<=1, arrayList[0], arrayList)
                        }
                    }

                    // Cancelling the picker is ignored, so the listener is not called at all.
                    override fun onCancel() {

                    }
                }, SelectMimeType.ofImage(), maxNum, maxNum<=1)
            }else{
                selectCamera(activity, true, maxNum, listen)
            }
        }

        /**
         * Opens the gallery with a camera tile shown when isCamera is true, and maps results as in
         * goSelectPhotoOrCamera. The first argument is always false, even for a picture taken from
         * the tile.
         */
        fun goSelectPhotoAndCamera(activity: Activity, isCamera:Boolean, maxNum:Int, listen: CusPhotoInterface){
            selectPhotoAndCamera(activity, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if(result.size>0){
                        var arrayList = ArrayList<String>()
                        for(data in result){
                            arrayList.add(data.realPath)
                        }
                        listen.onListenClink(false, maxNum<=1, arrayList[0], arrayList)
                    }
                }

                override fun onCancel() {

                }
            }, SelectMimeType.ofImage(), isCamera, maxNum, maxNum<=1)
        }

        /**
         * Gallery pick followed by cropping at a wx:hy ratio (1:1 by default), or camera capture
         * with cropping when isCamera is true.
         */
        fun goSelectPhotoEndCrop(activity: Activity, isCamera:Boolean, maxNum:Int, wx:Float = 1F, hy:Float = 1F, listen: CusPhotoInterface){
            if(!isCamera){
                // The listener is set before the picker opens because the cropped path reaches the
                // caller only through photoCorpListen. It wraps that single path in a one-element
                // list, and the picker's onResult below stays empty.
                photoCorpListen = object : CusPhotoCropInterface{
                    override fun openBgEdit(corpPath: String) {
                        var arrayList = ArrayList<String>()
                        arrayList.add(corpPath)
                        listen.onListenClink(isCamera, maxNum<=1, arrayList[0], arrayList)
                    }
                }
                // wx and hy go to ImageFileCropEngine as the crop aspect ratio, and selection is
                // single when maxNum <= 1.
                selectPhotoEndCorp(activity, wx, hy, object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {

                    }

                    override fun onCancel() {

                    }
                }, SelectMimeType.ofImage(), maxNum, maxNum<=1)
            }else{
                // The camera branch also registers photoCorpListen, inside selectCameraCorpCusXY,
                // before capture starts.
                selectCameraCorpCusXY(activity, true, maxNum, wx, hy, listen)
            }
        }

        /**
         * Like showPhotoOrCamera, but it always crops, using the wx:hy ratio for both the camera
         * and the gallery.
         */
        fun cusRadioPhotoEndCrop(activity: Activity, isCamera:Boolean, maxNum:Int, wx:Float, hy:Float, listen: CusPhotoInterface){
            // Registered before the agreement check, so after a refused agreement the shared slot
            // still holds this listener even though no picker opens.
            photoCorpListen = object : CusPhotoCropInterface{
                override fun openBgEdit(corpPath: String) {
                    var arrayList = ArrayList<String>()
                    arrayList.add(corpPath)
                    listen.onListenClink(isCamera, maxNum<=1, arrayList[0], arrayList)
                }
            }
            // Early return when the agreement is missing; only the toast is shown.
            if(!UIUtils.isAgreeXY()){
                ToastUtil.show("您未同意用户协议及隐私政策，该功能使用受限。可登录同意用户协议后使用。")
                return
            }
            if(isCamera){
                // The camera route needs the whole CAMERA_PERMISSIONS set before
                // selectCameraCorpCusXY opens capture.
                if(UIUtils.checkPermissionAllGranted(activity, AppConfig.CAMERA_PERMISSIONS)){
                    selectCameraCorpCusXY(activity, isCamera, maxNum, wx, hy, listen)
                }else{
                    val confirmDialog = ToastTipDialog(activity, "在您使用相机功能时，需要您授权同意相机权限及文件读写权限，主要用于拍照保存图片并预览。")
                    confirmDialog.show()
                    XXPermissions.with(activity)
                            .permission(*AppConfig.CAMERA_PERMISSIONS)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    confirmDialog.close()
                                    if (all) {
                                        // Runs only after a full grant, so capture never starts
                                        // with a partial permission set.
                                        selectCameraCorpCusXY(activity, isCamera, maxNum, wx, hy, listen)
                                    } else {
                                        ToastUtil.show("请开启相机或文件读写权限")
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    confirmDialog.close()
                                    ToastUtil.show(if (never) "相机或文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启相机或文件读写权限")
                                }
                            })
                }
            }else{
                // The gallery route goes through goSelectPhotoEndCrop, which sets photoCorpListen
                // again with the same mapping before the picker opens.
                if(UIUtils.checkPermissionAllGranted(activity, AppConfig.READ_PERMISSIONS)){
                    goSelectPhotoEndCrop(activity, isCamera, maxNum, wx, hy, listen)
                }else{
                    val confirmDialog = ToastTipDialog(activity, "在您使用相册功能时，需要您授权同意文件读写权限，主要用于相册选择图片并预览。")
                    confirmDialog.show()
                    XXPermissions.with(activity)
                            .permission(*AppConfig.READ_PERMISSIONS)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    confirmDialog.close()
                                    if (all) {
                                        // Same flow as the already-granted case, reached only
                                        // after every read permission is granted.
                                        goSelectPhotoEndCrop(activity, isCamera, maxNum, wx, hy, listen)
                                    } else {
                                        ToastUtil.show("请开启文件读写权限")
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    confirmDialog.close()
                                    ToastUtil.show(if (never) "文件读写权限已被永久拒绝，请手动设置授权后使用" else "请开启文件读写权限")
                                }
                            })
                }
            }
        }

        /**
         * Unlike the other pickers, this hands back raw LocalMedia objects. It also calls the
         * callback on cancel with an empty list, so the caller always gets one call per picker
         * outcome. maxNum < 2 selects single mode, and selectedList pre-selects earlier picks.
         */
        fun selectPhotoToGallery(activity: Activity, maxNum:Int, selectedList:List<LocalMedia>?=null, callback:(ArrayList<LocalMedia>) -> Unit){
            selectPhoto(activity, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    callback.invoke(result)
                }

                override fun onCancel() {
                    callback.invoke(arrayListOf())
                }
            }, SelectMimeType.ofImage(), maxNum, maxNum<2, selectedList)
        }

        /**
         * One static slot that holds the current crop-result listener; JvmField exposes it to Java
         * as a plain static field. Each crop flow overwrites it, so when two flows start, only the
         * last listener is kept, and nothing here clears it after use.
         */
        @JvmField
        var photoCorpListen:CusPhotoCropInterface?=null
        /**
         * Builds the shared picker configuration with a camera tile controlled by openCamera. The
         * gallery is always opened with SelectMimeType.ofImage(). isSingle maps to selection mode
         * 1, otherwise 2; between 1 and picNum items may be chosen; results go to call.
         */
        fun selectPhotoAndCamera(context: Activity?, call: OnResultCallbackListener<LocalMedia>?, chooseMode: Int, openCamera:Boolean, picNum:Int, isSingle: Boolean, selectedList:List<LocalMedia>?=null){
            PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(openCamera)
                    .setSelectedData(selectedList)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isAutoVideoPlay(true)
                    .isLoopAutoVideoPlay(true)
                    .isPageSyncAlbumCount(true)
                    .setFilterMinFileSize(20)
                    .setSelectionMode(if(isSingle) 1 else 2)//多选或单选
                    .setLanguage(-1)//语言
                    .setQuerySortOrder("")
                    .isDisplayTimeAxis(false)
                    .isOnlyObtainSandboxDir(false)//只获取沙盒目录
                    .isPageStrategy(true)//分页
                    .setImageSpanCount(3)//3 每行显示个数
                    .isOriginalControl(true)//原图按钮
                    .isDisplayCamera(openCamera)  //是否显示拍照按钮true or false
                    .isOpenClickSound(false)
                    .isFastSlidingSelect(true)//滑动选择
                    .isWithSelectVideoImage(true)
                    .isPreviewFullScreenMode(true)
                    .isVideoPauseResumePlay(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)   // 是否可预览图片 true or false
                    .isPreviewVideo(true)// 是否可预览
                    .isPreviewAudio(true)
                    .setGridItemSelectAnimListener(null)
                    .setSelectAnimListener(null)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(false)
                    .setMaxSelectNum(picNum)
                    .setMaxVideoSelectNum(picNum)
                    .setRecyclerAnimationMode(-1)
                    .isGif(true)
                    .setMinSelectNum(1)// 最小选择数量
                    .forResult(call)
        }

        /**
         * Same picker configuration as selectPhotoAndCamera, but the camera tile is always hidden.
         */
        fun selectPhoto(context: Activity?, call: OnResultCallbackListener<LocalMedia>?, chooseMode: Int, picNum:Int, isSingle: Boolean, selectedList:List<LocalMedia>?=null){
            PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectedData(selectedList)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isAutoVideoPlay(true)
                    .isLoopAutoVideoPlay(true)
                    .isPageSyncAlbumCount(true)
                    .setFilterMinFileSize(20)
                    .setSelectionMode(if(isSingle) 1 else 2)//多选或单选
                    .setLanguage(-1)//语言
                    .setQuerySortOrder("")
                    .isDisplayTimeAxis(false)
                    .isOnlyObtainSandboxDir(false)//只获取沙盒目录
                    .isPageStrategy(true)//分页
                    .setImageSpanCount(3)//3 每行显示个数
                    .isOriginalControl(true)//原图按钮
                    .isDisplayCamera(false)  //是否显示拍照按钮true or false
                    .isOpenClickSound(false)
                    .isFastSlidingSelect(true)//滑动选择
                    .isWithSelectVideoImage(true)
                    .isPreviewFullScreenMode(true)
                    .isVideoPauseResumePlay(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)   // 是否可预览图片 true or false
                    .isPreviewVideo(true)// 是否可预览
                    .isPreviewAudio(true)
                    .setGridItemSelectAnimListener(null)
                    .setSelectAnimListener(null)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(false)
                    .setMaxSelectNum(picNum)
                    .setMaxVideoSelectNum(picNum)
                    .setRecyclerAnimationMode(-1)
                    .isGif(true)
                    .setMinSelectNum(1)// 最小选择数量
                    .forResult(call)
        }


        /**
         * Same gallery configuration plus a cusImageFileCropEngine, so each chosen image is
         * cropped at the wx:hy ratio before the picker finishes.
         */
        fun cusSelectPhotoEndCorpXY(context: Activity, call: OnResultCallbackListener<LocalMedia>?, chooseMode: Int, picNum:Int, isSingle: Boolean, wx:Float, hy:Float, selectedList:List<LocalMedia>?=null){
            PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectedData(selectedList)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(cusImageFileCropEngine(context, wx, hy))
                    .isAutoVideoPlay(true)
                    .isLoopAutoVideoPlay(true)
                    .isPageSyncAlbumCount(true)
                    .setFilterMinFileSize(20)
                    .setSelectionMode(if(isSingle) 1 else 2)//多选或单选
                    .setLanguage(-1)//语言
                    .setQuerySortOrder("")
                    .isDisplayTimeAxis(false)
                    .isOnlyObtainSandboxDir(false)//只获取沙盒目录
                    .isPageStrategy(true)//分页
                    .setImageSpanCount(3)//3 每行显示个数
                    .isOriginalControl(true)//原图按钮
                    .isDisplayCamera(false)  //是否显示拍照按钮true or false
                    .isOpenClickSound(false)
                    .isFastSlidingSelect(true)//滑动选择
                    .isWithSelectVideoImage(true)
                    .isPreviewFullScreenMode(true)
                    .isVideoPauseResumePlay(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)   // 是否可预览图片 true or false
                    .isPreviewVideo(true)// 是否可预览
                    .isPreviewAudio(true)
                    .setGridItemSelectAnimListener(null)
                    .setSelectAnimListener(null)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(false)
                    .setMaxSelectNum(picNum)
                    .setMaxVideoSelectNum(picNum)
                    .setRecyclerAnimationMode(-1)
                    .isGif(true)
                    .setMinSelectNum(1)// 最小选择数量
                    .forResult(call)
        }
        /**
         * Same gallery configuration with an ImageFileCropEngine; note that wx and hy come before
         * call in this method's parameter order.
         */
        fun selectPhotoEndCorp(context: Activity, wx:Float, hy:Float, call: OnResultCallbackListener<LocalMedia>?, chooseMode: Int, picNum:Int, isSingle: Boolean, selectedList:List<LocalMedia>?=null){
            PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectedData(selectedList)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(ImageFileCropEngine(context, wx, hy))
                    .isAutoVideoPlay(true)
                    .isLoopAutoVideoPlay(true)
                    .isPageSyncAlbumCount(true)
                    .setFilterMinFileSize(20)
                    .setSelectionMode(if(isSingle) 1 else 2)//多选或单选
                    .setLanguage(-1)//语言
                    .setQuerySortOrder("")
                    .isDisplayTimeAxis(false)
                    .isOnlyObtainSandboxDir(false)//只获取沙盒目录
                    .isPageStrategy(true)//分页
                    .setImageSpanCount(3)//3 每行显示个数
                    .isOriginalControl(true)//原图按钮
                    .isDisplayCamera(false)  //是否显示拍照按钮true or false
                    .isOpenClickSound(false)
                    .isFastSlidingSelect(true)//滑动选择
                    .isWithSelectVideoImage(true)
                    .isPreviewFullScreenMode(true)
                    .isVideoPauseResumePlay(true)
                    .isPreviewZoomEffect(true)
                    .isPreviewImage(true)   // 是否可预览图片 true or false
                    .isPreviewVideo(true)// 是否可预览
                    .isPreviewAudio(true)
                    .setGridItemSelectAnimListener(null)
                    .setSelectAnimListener(null)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(false)
                    .setMaxSelectNum(picNum)
                    .setMaxVideoSelectNum(picNum)
                    .setRecyclerAnimationMode(-1)
                    .isGif(true)
                    .setMinSelectNum(1)// 最小选择数量
                    .forResult(call)
        }

        /**
         * Opens the camera for one image and reports its realPath, passing isCamera through
         * exactly as given. The single flag is maxNum <= 1, and a cancel or an empty result
         * reports nothing.
         */
        fun selectCamera(activity: Activity?, isCamera:Boolean, maxNum:Int, listen: CusPhotoInterface){
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setLanguage(-1)
                .isOriginalControl(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            if(result.size>0){
                                var arrayList = ArrayList<String>()
                                for(data in result){
                                    arrayList.add(data.realPath)
                                }
                                listen.onListenClink(isCamera, maxNum<=1, arrayList[0], arrayList)
                            }
                        }

                        override fun onCancel() {

                        }
                    })
        }

        /**
         * Registers photoCorpListen and then opens the camera with a crop engine at floatX:floatY.
         * The picker callbacks are empty, so the caller hears only through the crop listener.
         */
        fun selectCameraCorpCusXY(activity: Activity, isCamera: Boolean, maxNum: Int, floatX:Float, floatY:Float, listen: CusPhotoInterface){
            photoCorpListen = object : CusPhotoCropInterface{
                override fun openBgEdit(corpPath: String) {
                    var arrayList = ArrayList<String>()
                    arrayList.add(corpPath)
                    listen.onListenClink(isCamera, maxNum<=1, arrayList[0], arrayList)
                }
            }
            PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setLanguage(-1)
                    .isOriginalControl(true)
                    .setCropEngine(ImageFileCropEngine(activity, floatX, floatY))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                        }
                        override fun onCancel() {
                        }
                    })
        }

        /**
         * Same as selectCameraCorpCusXY, but the ImageFileCropEngine uses its default 1:1 ratio.
         */
        fun selectCameraCorp(activity: Activity, isCamera: Boolean, maxNum: Int, listen: CusPhotoInterface){
            photoCorpListen = object : CusPhotoCropInterface{
                override fun openBgEdit(corpPath: String) {
                    var arrayList = ArrayList<String>()
                    arrayList.add(corpPath)
                    listen.onListenClink(isCamera, maxNum<=1, arrayList[0], arrayList)
                }
            }
            PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setLanguage(-1)
                    .isOriginalControl(true)
                    .setCropEngine(ImageFileCropEngine(activity))
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {

                        }
                        override fun onCancel() {
                        }
                    })
        }

        /**
         * CropFileEngine that PictureSelector calls with the source Uri. It builds a UCrop request
         * with PNG output at quality 90, free-style cropping, the frame and grid shown, and a
         * floatX:floatY ratio that defaults to 1:1.
         */
        class ImageFileCropEngine(var context:Activity, var floatX:Float = 1f, var floatY:Float = 1f) : CropFileEngine {
            override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri?, dataSource: ArrayList<String>?, requestCode: Int) {
                val options = UCrop.Options()
                options.setCompressionFormat(Bitmap.CompressFormat.PNG)
                options.setCompressionQuality(90)
                options.setFreeStyleCropEnabled(true)
                options.setCircleDimmedLayer(false)
                options.setShowCropFrame(true)
                options.setShowCropGrid(true)
                // The destination is built here: a new PNG file in the user "cache" folder, named
                // from the current time in milliseconds.
                val uCrop = UCrop.of(srcUri, Uri.fromFile(File(FileUtil.getUserFolder("cache"),System.currentTimeMillis().toString() + ".png")))
                uCrop.withOptions(options)
                // Sets the starting aspect ratio. Example: 1f and 1f give a square frame, 16f and
                // 9f a wide one.
                uCrop.withAspectRatio(floatX,floatY)
                val cropIntent = uCrop.getIntent(fragment.requireContext())
                // setClass sends UCrop's intent, with its extras, to CusUCropActivity, so that
                // activity handles the crop.
                cropIntent.setClass(fragment.requireContext(), CusUCropActivity::class.java)
                // Started from the picker's fragment with UCrop.REQUEST_CROP, so the activity
                // result goes back to that fragment.
                fragment.startActivityForResult(cropIntent, UCrop.REQUEST_CROP)
            }
        }

        /**
         * Same crop request as ImageFileCropEngine, but the wx:hy ratio has no defaults and must
         * be given; cusSelectPhotoEndCorpXY uses it.
         */
        class cusImageFileCropEngine(var context:Activity, var wx:Float, var hy:Float) : CropFileEngine {
            override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri?, dataSource: ArrayList<String>?, requestCode: Int) {
                val options = UCrop.Options()
                options.setCompressionFormat(Bitmap.CompressFormat.PNG)
                options.setCompressionQuality(90)
                options.setFreeStyleCropEnabled(true)
                options.setCircleDimmedLayer(false)
                options.setShowCropFrame(true)
                options.setShowCropGrid(true)
                // The output is again a PNG in the user "cache" folder, named from the current
                // time in milliseconds.
                val uCrop = UCrop.of(srcUri, Uri.fromFile(File(FileUtil.getUserFolder("cache"),System.currentTimeMillis().toString() + ".png")))
                uCrop.withOptions(options)
                uCrop.withAspectRatio(wx,hy)
                val cropIntent = uCrop.getIntent(fragment.requireContext())
                cropIntent.setClass(fragment.requireContext(), CusUCropActivity::class.java)
                fragment.startActivityForResult(cropIntent, UCrop.REQUEST_CROP)
            }
        }
    }
}
