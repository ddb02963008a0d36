/*
 * Static helpers that open a uCrop cropping screen for a picture URI and write the result to a new
 * file in the user cache folder, named with the current time in milliseconds. CusRatioCrop and
 * startDailyCrop send the crop intent to CusUCropActivity and start it for result with
 * UCrop.REQUEST_CROP. startDailyCrop also stores the caller's listener in
 * PhotoSelectTools.photoCorpListen before launching. startCrop instead uses uCrop's own
 * start(activity) with the settings built in advancedConfig.
 */
package com.android.sweet_house.tool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalmebex.libcore.utils.FileUtil;
import com.yalantis.activity.CusUCropActivity;
import com.yalantis.ucrop.PhotoSelectTools;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.CusPhotoCropInterface;

import java.io.File;

public class CropTools {


    /**
     * Opens CusUCropActivity with a fixed 16:9 starting ratio, a free-style crop frame and grid,
     * and PNG output at quality 90. The result comes back to the activity's onActivityResult under
     * UCrop.REQUEST_CROP.
     */
    public static void CusRatioCrop(Uri uri, Activity activity, int width, int height) {
        // The output file name is the current millisecond timestamp, so successive crops do not
        // overwrite each other's files.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(FileUtil.getUserFolder("cache"), System.currentTimeMillis() + ".png")));
        UCrop.Options options = new UCrop.Options();
        //设置png格式
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(90);
        options.setFreeStyleCropEnabled(true);//自由调整裁剪框
        options.setCircleDimmedLayer(false);//是否是圆形裁剪区域
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);

        uCrop.withOptions(options);
        uCrop.withAspectRatio(16, 9);//指定宽高比


        Intent uCropIntent = uCrop.getIntent(activity);
        // getIntent targets uCrop's default crop activity. Replacing the class keeps the extras
        // that carry the URIs and options but opens the custom activity instead.
        uCropIntent.setClass(activity, CusUCropActivity.class);
        activity.startActivityForResult(uCropIntent, UCrop.REQUEST_CROP);
    }


    /**
     * Crops a daily picture in CusUCropActivity (free-style, with frame and grid) and saves a PNG
     * at quality 90 in the user cache folder; the saved file's path is handed to listen.
     */
    public static void startDailyCrop(Uri uri, Activity activity, CusPhotoCropInterface listen) {
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(FileUtil.getUserFolder("cache"), System.currentTimeMillis() + ".png")));
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(90);
        options.setFreeStyleCropEnabled(true);
        options.setCircleDimmedLayer(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        uCrop.withOptions(options);

        // CusUCropActivity hands the saved path to the listener registered here.
        PhotoSelectTools.photoCorpListen = listen;
        // The listener must be stored before the intent is launched, because it is only read once
        // the crop activity produces a result.
        Intent uCropIntent = uCrop.getIntent(activity);
        uCropIntent.setClass(activity, CusUCropActivity.class);
        activity.startActivityForResult(uCropIntent, UCrop.REQUEST_CROP);
    }

    /**
     * Crops in uCrop's standard activity, which is started for result on the given activity. The
     * destination file carries a .jpg name, while advancedConfig sets the compression format.
     */
    public static void startCrop(Uri uri, Activity activity) {
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(FileUtil.getUserFolder("cache"), System.currentTimeMillis() + ".jpg")));
        advancedConfig(uCrop).start(activity);
    }

    /**
     * Returns the same builder configured for PNG at quality 100, with a free-style frame and with
     * the crop frame and grid both hidden.
     */
    private static UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        //设置png格式
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(100);
        options.setFreeStyleCropEnabled(true);//自由调整裁剪框
        options.setCircleDimmedLayer(false);//是否是圆形裁剪区域
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        uCrop = uCrop.withOptions(options);
        return uCrop;
    }
}
