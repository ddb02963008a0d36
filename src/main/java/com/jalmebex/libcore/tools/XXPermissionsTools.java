/*
 * Wraps XXPermissions runtime permission requests so that callers get a single callback. While the
 * system prompt is up, a ToastTipDialog explains the request, and it is closed when the result
 * arrives. The two storage checks request nothing on API levels above Q and report success at
 * once. Otherwise they call CusSureInterface only on success, with a toast when the denial is
 * permanent or partial. The three showPermissionDialog overloads differ only in how the
 * permissions are passed, and they forward every grant or denial to CusPermissionInterface
 * unchanged.
 */
package com.jalmebex.libcore.tools;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.os.Build;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jalmebex.libcore.config.AppConfig;
import com.jalmebex.libcore.dialog.ToastTipDialog;
import com.jalmebex.libcore.interfier.CusPermissionInterface;
import com.jalmebex.libcore.interfier.CusSureInterface;
import com.jalmebex.libcore.utils.ToastUtil;
import com.jalmebex.libcore.utils.UIUtils;

import java.util.List;

/**
 * 权限请求工具类
 */

public class XXPermissionsTools {

    /**
     * Calls listen.onSureClink(true) when writing is allowed; on denial the listener is never
     * called, so the caller only hears of success.
     */
    public static void permissionWriteCheck(Context mContext, CusSureInterface listen){
        // SDK_INT above Q (API 29) means Android 11 or later, where this method requests nothing
        // and treats storage access as available.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            listen.onSureClink(true);
        } else {
            // If the permission is already granted, no dialog is shown and no request is made, so
            // the callback fires synchronously within this call.
            if (UIUtils.checkPermission(mContext, WRITE_EXTERNAL_STORAGE)) {
                listen.onSureClink(true);
            } else {
                // The tip is shown before the request so that the explanation sits over the system
                // prompt; both result callbacks close it.
                ToastTipDialog tipDialog = new ToastTipDialog(mContext, "需要您授权同意文件读写权限，主要用于读写文件并保存。");
                tipDialog.show();
                XXPermissions.with(mContext).permission(WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (tipDialog != null) {
                            tipDialog.close();
                        }
                        listen.onSureClink(true);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (tipDialog != null) {
                            tipDialog.close();
                        }
                        // never is true when the user chose not to be asked again, so only then
                        // does a toast point to manual settings; a plain denial stays silent.
                        if (never) {
                            ToastUtil.show("权限已被拒绝，请手动设置授权后使用");
                        }
                    }
                });
            }
        }
    }

    /**
     * Same flow as permissionWriteCheck, but for the whole AppConfig.WRITE_READ_PERMISSIONS set,
     * which must be fully granted both in the pre-check and in the result.
     */
    public static void permissionReadWriteCheck(Context mContext, CusSureInterface listen){
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            listen.onSureClink(true);
        } else {
            if (UIUtils.checkPermissionAllGranted(mContext, AppConfig.WRITE_READ_PERMISSIONS)) {
                listen.onSureClink(true);
            } else {
                ToastTipDialog tipDialog = new ToastTipDialog(mContext, "需要您授权同意文件读写权限，主要用于编辑文件并保存。");
                tipDialog.show();
                XXPermissions.with(mContext).permission(AppConfig.WRITE_READ_PERMISSIONS).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (tipDialog != null) {
                            tipDialog.close();
                        }
                        // onGranted can fire with all false when only part of the set was granted;
                        // that counts as failure here, so the listener is skipped and the same
                        // toast as for a permanent denial is shown.
                        if (all) {
                            listen.onSureClink(true);
                        } else {
                            ToastUtil.show("文件读写权限已被拒绝，请手动设置授权后使用");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (tipDialog != null) {
                            tipDialog.close();
                        }
                        if (never) {
                            ToastUtil.show("文件读写权限已被拒绝，请手动设置授权后使用");
                        }
                    }
                });
            }
        }
    }

    /**
     * Requests one permission with an optional tip, and an empty tips shows no dialog. The
     * listener gets true plus all on a grant and false plus never on a denial, so the meaning of
     * the third argument depends on the first.
     */
    public static void showPermissionDialog(Context mContext, String permissionValue, String tips, CusPermissionInterface listen) {
        ToastTipDialog tipDialog = null;
        if (!UIUtils.isEmpty(tips)) {
            tipDialog = new ToastTipDialog(mContext,tips);
            tipDialog.show();
        }
        // tipDialog is reassigned above, so it is not effectively final and the anonymous callback
        // cannot capture it; this copy can.
        ToastTipDialog finalTipDialog = tipDialog;
        XXPermissions.with(mContext)
                .permission(permissionValue)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // This is null when tips was empty.
                        if (finalTipDialog != null) {
                            finalTipDialog.close();
                        }
                        listen.onListenResult(true, permissions, all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (finalTipDialog != null) {
                            finalTipDialog.close();
                        }
                        listen.onListenResult(false, permissions, never);
                    }
                });
    }

    /**
     * Array form of the single-permission overload, with the same dialog and result handling.
     */
    public static void showPermissionDialog(Context mContext, String[] permissionValues, String tips, CusPermissionInterface listen) {
        ToastTipDialog tipDialog = null;
        if (!UIUtils.isEmpty(tips)) {
            tipDialog = new ToastTipDialog(mContext,tips);
            tipDialog.show();
        }
        ToastTipDialog finalTipDialog = tipDialog;
        XXPermissions.with(mContext)
                .permission(permissionValues)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (finalTipDialog != null) {
                            finalTipDialog.close();
                        }
                        listen.onListenResult(true, permissions, all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (finalTipDialog != null) {
                            finalTipDialog.close();
                        }
                        listen.onListenResult(false, permissions, never);
                    }
                });
    }

    /**
     * List form, handled like the other overloads.
     */
    public static void showPermissionDialog(Context mContext, List<String> permissionList, String tips, CusPermissionInterface listen) {
        ToastTipDialog tipDialog = null;
        if (!UIUtils.isEmpty(tips)) {
            tipDialog = new ToastTipDialog(mContext,tips);
            tipDialog.show();
        }
        ToastTipDialog finalTipDialog = tipDialog;
        XXPermissions.with(mContext)
                .permission(permissionList)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (finalTipDialog != null) {
                            finalTipDialog.close();
                        }
                        listen.onListenResult(true, permissions, all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (finalTipDialog != null) {
                            finalTipDialog.close();
                        }
                        listen.onListenResult(false, permissions, never);
                    }
                });
    }

}
