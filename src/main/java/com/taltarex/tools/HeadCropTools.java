/*
 * Launches uCrop crop screens for an image, writing PNG output at quality 90 to a new file in the
 * user cache folder named by the current time in milliseconds. startHeadCrop sets up a square crop
 * with free-style resizing and a circular dim, hides the frame and grid, and opens HeadUCropAct.
 * startCropImage sets up a 1.7:1 crop with the frame and grid shown and opens CusUCropActivity.
 * Both start the screen for a result under UCrop.REQUEST_CROP, so the calling activity's
 * onActivityResult receives the outcome.
 */
package com.taltarex.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.jalmebex.libcore.utils.FileUtil;
import com.taltarex.mvvm.edithead.HeadUCropAct;
import com.yalantis.activity.CusUCropActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class HeadCropTools {

    /**
     * 裁剪头像
     */
    public static void startHeadCrop(Uri sourceUri, Activity activity) {

        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(FileUtil.getUserFolder("cache"),
                System.currentTimeMillis() + ".png")));
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(90);
        options.setFreeStyleCropEnabled(true);
        options.setCircleDimmedLayer(true);
        options.setShowCropFrame(false);
        options.setShowCropGrid(false);
        // A 1:1 ratio keeps the head crop square under the circular dim.
        options.withAspectRatio(1.0F, 1.0F);
        uCrop.withOptions(options);

        Intent intent = uCrop.getIntent(activity);
        // Replacing the target class keeps the extras uCrop put in the intent but delivers them to
        // the app's own crop activity.
        intent.setClass(activity, HeadUCropAct.class);
        activity.startActivityForResult(intent, UCrop.REQUEST_CROP);
    }

    /**
     * 裁剪图片
     */
    public static void startCropImage(Uri sourceUri, Activity activity) {

        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(new File(FileUtil.getUserFolder("cache"),
                System.currentTimeMillis() + ".png")));
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        options.setCompressionQuality(90);

        options.setFreeStyleCropEnabled(false);
        options.setCircleDimmedLayer(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);

        uCrop.withOptions(options);

        uCrop.withAspectRatio(1.7F, 1.0F);
        Intent intent = uCrop.getIntent(activity);
        intent.setClass(activity, CusUCropActivity.class);
        activity.startActivityForResult(intent, UCrop.REQUEST_CROP);
    }


}
