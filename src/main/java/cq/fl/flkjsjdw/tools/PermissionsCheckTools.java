package cq.fl.flkjsjdw.tools;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.HashMap;

/**
 * 权限检查：记录计步、电话、悬浮窗、应用使用统计四项权限的开启状态（"1" 开启，"0" 未开启）。
 * permissionMap 保存最近一次检查的结果，定位守护页据此显示按钮状态。
 */
public class PermissionsCheckTools {

    public static HashMap<String, Object> permissionMap = new HashMap<>();

    /**
     * 重新检查各项权限并返回结果
     */
    public static HashMap<String, Object> getPermissionMap() {
        Context context = AppContext.getInstance().getContext();
        HashMap<String, Object> map = new HashMap<>();
        // 计步（活动识别）权限在 Android Q 以前无需申请
        boolean steps = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || UIUtils.checkPermission(context, Manifest.permission.ACTIVITY_RECOGNITION);
        map.put("is_steps", steps ? "1" : "0");
        map.put("is_call", UIUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE) ? "1" : "0");
        map.put("is_float", UIUtils.hasFloatPermission(context) ? "1" : "0");
        map.put("is_app_use", UIUtils.hasUsageStatsPermission(context) ? "1" : "0");
        permissionMap = map;
        return map;
    }

    /**
     * 重新检查权限；悬浮窗和应用使用统计都已开启时返回 true（锁机功能需要这两项）
     */
    public static boolean checkAllPermission() {
        HashMap<String, Object> map = getPermissionMap();
        return "1".equals(map.get("is_float")) && "1".equals(map.get("is_app_use"));
    }
}
