/*
 * Static helpers for the preview views: one reads the system status bar height, the other decides
 * from a touch's start and end points and times whether it counts as a long press.
 */
package cq.previewlibrary.view;

import android.content.Context;

import com.previewlibrary.R;

public class ImageUtils {

    /*********************
     * 获取状态栏高度
     *
     * @return
     *********************/
    public static int getStatusBarHeight(Context mApplicationContent) {
        // Used when the platform has no status_bar_height dimension, since getIdentifier then
        // returns 0.
        int defaultHeight = mApplicationContent.getResources().getDimensionPixelSize(R.dimen.yms_dimens_50_0_px);
        int result = 0;
        int resourceId = mApplicationContent.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mApplicationContent.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = defaultHeight;
        }
        return result;
    }

    /**
     * 移动距离不超过10且按下时间达到长按超时时视为长按
     *
     * @param startX       开始触摸X坐标
     * @param startY       开始触摸Y坐标
     * @param lastX        结束触摸X坐标
     * @param lastY        结束触摸Y坐标
     * @param startTime    开始时间毫秒
     * @param lastTime     结束时间毫秒
     * @param LONG_PRESS   长按触摸超时时间毫秒
     * @return
     */
    public static boolean isLongPressed(float startX, float startY, float lastX, float lastY,
                                        long startTime, long lastTime, long LONG_PRESS) {
        float moveX = Math.abs(lastX - startX);
        float moveY = Math.abs(lastY - startY);
        // Example: moving from (100,100) to (108,95) over 600 ms with a 500 ms timeout is a long
        // press; moving 11 on either axis is not.
        if (moveX <= 10 && moveY <= 10 && (lastTime - startTime) >= LONG_PRESS) {
            return true;
        }
        return false;
    }
}
