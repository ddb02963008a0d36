/*
 * Shows a protection-score screen with rows for permissions and settings, each with a button that
 * is styled as done or pending and leads to the matching permission prompt or system settings
 * page. notifyUI is the one place that reads the current state from system checks, stored
 * preference flags and PermissionsCheckTools.permissionMap. It restyles every button through
 * notifyBtnUI and recomputes the 0–100 score and its colour tier. It runs on every onResume, so
 * changes made in settings pages opened by the click handlers appear when the user comes back, and
 * the permission callbacks also call it directly. The handlers keep persisted flags such as
 * OPEN_YD_P and THJL_PERMISSION, which decide whether the next tap explains and requests a
 * permission or goes straight to the app's details page.
 */
package cq.fl.flkjsjdw.mvvm.home.mapset

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lzf.easyfloat.permission.PermissionUtils
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.config.AppConfig
import com.jalmebex.libcore.dialog.AddressPermissionNoDialog
import com.jalmebex.libcore.dialog.AppUsePermissionDialog
import com.jalmebex.libcore.dialog.DJJXFCPermissionDialog
import com.jalmebex.libcore.dialog.THJLPermissionDialog
import com.jalmebex.libcore.dialog.ToastTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.utils.PrivacySession
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.ruffian.library.widget.RTextView
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityMapSetBinding
import cq.fl.flkjsjdw.dialog.TaskLockTeachDialog
import cq.fl.flkjsjdw.dialog.YDPermissionDialog
import cq.fl.flkjsjdw.dialog.YDPermissionNoDialog
import cq.fl.flkjsjdw.tools.AppBhUtils
import cq.fl.flkjsjdw.tools.PermissionsCheckTools

/**
 * ARouter registers this activity under this path, so callers open it by building the path rather
 * than by referencing the class.
 */
@Route(path = "/app/ROUTER_ACT_MAP_SET")
class MapSetAct : BaseNewMVVMActivity<ActivityMapSetBinding, MapSetVM>() {


    override fun getLayout(): Int {
        return R.layout.activity_map_set;
    }

    /**
     * Checked before the task-lock teaching dialog is opened; the dialog's callback sets it back
     * to false.
     */
    private var isShowDialogTask=false;
    /**
     * Hides the two location rows when UIUtils.isHideHomeMap() is true. notifyUI still adds the
     * location and background-location points in that case, so the score can change with rows the
     * user cannot see.
     */
    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding.toolBar, false)
        if (UIUtils.isHideHomeMap()) {
            dataBinding.clDw.visibility = View.GONE;
            dataBinding.clSzdw.visibility = View.GONE;

        } else {
            dataBinding.clDw.visibility = View.VISIBLE;
            dataBinding.clSzdw.visibility = View.VISIBLE;
        }
    }

    /**
     * Rebuilds the whole score from zero on each call, so it can be run any number of times
     * without counting twice. Only six checks add points: notifications 10, location permission
     * plus an enabled provider 30, battery optimisation 10, background location 30, the
     * SHOW_HTBH_TIP flag 10 and the TASK_LUCK_SET flag 10, which sum to at most 100. The last four
     * rows (steps, call, float, app use) only change button styling. For example, notifications
     * on, location granted with GPS on and battery optimisation ignored give 10+30+10 = 50, which
     * falls in the 31..60 tier.
     */
    fun notifyUI(){
        val permissionMap = PermissionsCheckTools.permissionMap;
        score = 0;
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            score +=10;
            notifyBtnUI(dataBinding.ivTz, true);
        } else {
            notifyBtnUI(dataBinding.ivTz, false);
        }

        // Location counts only when every permission in ACT_PERMISSIONS_ADDRESS is granted and
        // isOPenGPS reports a provider enabled. Permission without a provider leaves the button
        // pending and adds nothing.
        if (!UIUtils.checkPermissionAllGranted(this, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
            notifyBtnUI(dataBinding.ivCtr, false);
        } else {
            if (isOPenGPS(this)) {
                score +=30;
                notifyBtnUI(dataBinding.ivCtr, true);
            } else {
                notifyBtnUI(dataBinding.ivCtr, false);
            }
        }

        // Battery optimisation exemption only exists from API 23, so older devices get the 10
        // points and a done button without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (AppBhUtils.isIgnoringBatteryOptimizations(this@MapSetAct)) {
                score +=10;
                notifyBtnUI(dataBinding.ivSd, true);
            } else {
                notifyBtnUI(dataBinding.ivSd, false);
            }
        } else {
            score +=10;
            notifyBtnUI(dataBinding.ivSd, true);
        }

        // From API 29 the 30 points need both PrivacySession.backgroundExplained() and a granted
        // ACCESS_BACKGROUND_LOCATION. Below API 29 the points are always added, and the button
        // follows backgroundExplained() alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (PrivacySession.backgroundExplained() && UIUtils.checkPermission(this@MapSetAct, Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                score +=30;
                notifyBtnUI(dataBinding.ivCtrSz, true);
            } else {
                notifyBtnUI(dataBinding.ivCtrSz, false);
            }
        } else {
            score +=30;
            notifyBtnUI(dataBinding.ivCtrSz, PrivacySession.backgroundExplained());
        }
        // These stored flags count only when they equal the string "1"; a missing or other value
        // leaves the button pending.
        if("1" != AppContext.getInstance().spHelper.getKeyValue("SHOW_HTBH_TIP")){
            notifyBtnUI(dataBinding.tvZqBtn, false);
        }else {
            notifyBtnUI(dataBinding.tvZqBtn, true);
            score +=10;
        }
        if("1" != AppContext.getInstance().spHelper.getKeyValue("TASK_LUCK_SET")){
            notifyBtnUI(dataBinding.tvSdrwlBtn, false);
        }else {
            notifyBtnUI(dataBinding.tvSdrwlBtn, true);
            score +=10;
        }
        // A missing key yields null, and null.toString() is "null", so an absent entry shows the
        // button as pending rather than throwing.
        if (permissionMap["is_steps"].toString() == "1") {
            notifyBtnUI(dataBinding.tvBtn4, true);
        } else {
            notifyBtnUI(dataBinding.tvBtn4, false);
        }

        if (permissionMap["is_call"].toString() == "1") {
            notifyBtnUI(dataBinding.tvBtn5, true);
        } else {
            notifyBtnUI(dataBinding.tvBtn5, false);
        }

        if (permissionMap["is_float"].toString() == "1") {
            notifyBtnUI(dataBinding.tvBtn8, true);
        } else {
            notifyBtnUI(dataBinding.tvBtn8, false);
        }
        if (permissionMap["is_app_use"].toString() == "1") {
            notifyBtnUI(dataBinding.tvBtn7, true);
        } else {
            notifyBtnUI(dataBinding.tvBtn7, false);
        }
        // The score is shown followed by the unit character.
        dataBinding.tvPf.text = score.toString() + "分";

        // Picks the tier by score: 0..30, 31..60, 61..90, and anything above 90 (91..100 given the
        // maximum). The last two share colours and image and differ only in the label text. cusP
        // receives the score against a maximum of 100.
        if (score <= 30) {
            dataBinding.viewTop.helper.setBackgroundColorNormalArray(intArrayOf(Color.parseColor("#FFFFEAEA"), Color.parseColor("#FFFFD4D4")));
            dataBinding.tvPfText.setTextColor(Color.parseColor("#FFB26C6C"))
            dataBinding.tvPf.setTextColor(Color.parseColor("#FFB26C6C"))
            dataBinding.tvPfTip.setTextColor(Color.parseColor("#FFB26C6C"))
            dataBinding.ivDun.setImageResource(R.mipmap.img_new_set_dun1);
            dataBinding.cusP.initViewData(score, 100, "#FFF4B6B3", "#FFCF9292");
            dataBinding.tvPfText.text = "弱"
        } else if (score in 31..60) {
            dataBinding.viewTop.helper.setBackgroundColorNormalArray(intArrayOf(Color.parseColor("#FFFFE9CF"), Color.parseColor("#FFFFD8AA")));
            dataBinding.tvPfText.setTextColor(Color.parseColor("#FFB08149"))
            dataBinding.tvPf.setTextColor(Color.parseColor("#FFB08149"))
            dataBinding.tvPfTip.setTextColor(Color.parseColor("#FFB08149"))
            dataBinding.ivDun.setImageResource(R.mipmap.img_new_set_dun2);
            dataBinding.cusP.initViewData(score, 100, "#FFF9C88E", "#FFC79C6A");
            dataBinding.tvPfText.text = "中等"
        } else if (score in 61..90) {
            dataBinding.viewTop.helper.setBackgroundColorNormalArray(intArrayOf(Color.parseColor("#FFF5F5C9"), Color.parseColor("#FFEDED9F")));
            dataBinding.tvPfText.setTextColor(Color.parseColor("#FF9C9C4B"))
            dataBinding.tvPf.setTextColor(Color.parseColor("#FF9C9C4B"))
            dataBinding.tvPfTip.setTextColor(Color.parseColor("#FF9C9C4B"))
            dataBinding.ivDun.setImageResource(R.mipmap.img_new_set_dun3);
            dataBinding.cusP.initViewData(score, 100, "#FFE3E38E", "#FFADAD54");
            dataBinding.tvPfText.text = "良好"
        } else {
            dataBinding.viewTop.helper.setBackgroundColorNormalArray(intArrayOf(Color.parseColor("#FFF5F5C9"), Color.parseColor("#FFEDED9F")));
            dataBinding.tvPfText.setTextColor(Color.parseColor("#FF9C9C4B"))
            dataBinding.tvPf.setTextColor(Color.parseColor("#FF9C9C4B"))
            dataBinding.tvPfTip.setTextColor(Color.parseColor("#FF9C9C4B"))
            dataBinding.ivDun.setImageResource(R.mipmap.img_new_set_dun3);
            dataBinding.cusP.initViewData(score, 100, "#FFE3E38E", "#FFADAD54");
            dataBinding.tvPfText.text = "优秀"
        }
    }

    /**
     * Written only by notifyUI, which resets it to 0 at the start of every call before adding
     * points.
     */
    private var score = 0;
    /**
     * Applies the done style (transparent fill, text "已完成") or the pending style (filled
     * background, text "去设置"). Several click handlers compare a button's text with "已完成" to skip a
     * redundant refresh, so changing this label changes their behaviour too.
     */
    fun notifyBtnUI(tvBtn: RTextView, isOpen: Boolean) {
        if (isOpen) {
            tvBtn.getHelper().setBackgroundColorNormal(ContextCompat.getColor(this, R.color.transparent));
            tvBtn.getHelper().setBorderColorNormal(Color.parseColor("#FFC6B883"));
            tvBtn.setTextColor(Color.parseColor("#FFC6B883"));
            tvBtn.text = "已完成";
        } else {
            tvBtn.getHelper().setBackgroundColorNormal(Color.parseColor("#FFFFE39D"));
            tvBtn.getHelper().setBorderColorNormal(Color.parseColor("#FFC6B883"));
            tvBtn.setTextColor(Color.parseColor("#FF6B5448"));
            tvBtn.text = "去设置";
        }
    }


    /**
     * Refreshing here is how results from system settings pages opened by the handlers are picked
     * up, because those pages return without any callback.
     */
    override fun onResume() {
        super.onResume()
        notifyUI();
    }

    /**
     * Wires each row's button. Rows backed by a runtime permission explain it in a dialog first,
     * then request it or open system settings, and finish by calling notifyUI.
     */
    override fun initialViewClick() {
        // Step-counting row. On API 29+ it needs ACTIVITY_RECOGNITION; the button's state comes
        // from permissionMap["is_steps"], not from this check.
        dataBinding.tvBtn4.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(getContext()!!, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) {
                    // A non-empty OPEN_YD_P means an earlier request was permanently denied, so
                    // the only route left is the app's details settings page.
                    if(!UIUtils.isEmpty(AppContext.getInstance().spHelper.getForeverValue("OPEN_YD_P"))){
                        YDPermissionNoDialog(this@MapSetAct){
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            val uri = Uri.fromParts("package", getContext()!!.packageName, null);
                            intent.data = uri;
                            startActivity(intent);
                        }.show();
                    }else {
                        YDPermissionDialog(this@MapSetAct){
                            if(it){
                                XXPermissions.with(this@MapSetAct).permission("android.permission.ACTIVITY_RECOGNITION").request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        // OPEN_YD_P is cleared only when all requested permissions
                                        // were granted, and set to "1" only on a permanent denial.
                                        // An ordinary denial leaves it unchanged, so the next tap
                                        // asks again.
                                        if(all){
                                            AppContext.getInstance().spHelper.setForeverValue("OPEN_YD_P","");
                                        }
                                        notifyUI();
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        super.onDenied(permissions, never)
                                        if(never){
                                            AppContext.getInstance().spHelper.setForeverValue("OPEN_YD_P","1");
                                        }
                                    }

                                });
                            }
                        }.show();
                    }
                } else {
                    if("已完成" != dataBinding.tvBtn4.text.toString()){
                        notifyUI();
                    }
                }
            } else {
                // Below API 29 there is no runtime permission to request, so any earlier
                // permanent-denial flag is cleared.
                AppContext.getInstance().spHelper.setForeverValue("OPEN_YD_P","");
                if("已完成" != dataBinding.tvBtn4.text.toString()){
                    notifyUI();
                }
            }
        };
        // Phone-state row. Unlike most other rows it has no fast-click guard.
        dataBinding.tvBtn5.setOnClickListener {
            if (!UIUtils.checkPermission(getContext(), Manifest.permission.READ_PHONE_STATE)) {
                THJLPermissionDialog(this@MapSetAct){
                    if (it) {
                        // THJL_PERMISSION is true only after a permanent denial was stored on the
                        // branch below. While it is false, the tip dialog is shown for the
                        // duration of the system request and closed in both callbacks.
                        if (!AppContext.getInstance().spHelper.getKeyValue("THJL_PERMISSION", false)) {
                            val dialog = ToastTipDialog(
                                    this@MapSetAct, "在您使用通话记录功能时，需要您授权同意电话设备权限，主要用于记录记录。此功能不会上传、泄露任何用户信息，请放心使用。")
                            dialog.show();
                            XXPermissions.with(this).permission(Manifest.permission.READ_PHONE_STATE).request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    dialog.close();
                                    if (all) {
                                        UIUtils.isOpenPhoneStateP(true);
                                        notifyUI()
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    dialog.close();
                                    if (never) {
                                        ToastUtil.showCustomSuccess("电话设备权限已被永久拒绝，请手动设置授权后使用")
                                    }
                                    // When UIUtils.isApprovedState() is false on a device where
                                    // UIUtils.isHuaWei() is true, only the permanent-denial flag
                                    // is stored. On all other devices a denial opens the app's
                                    // details page at once.
                                    if (!UIUtils.isApprovedState() && UIUtils.isHuaWei()) {
                                        AppContext.getInstance().spHelper.setKeyValue("THJL_PERMISSION", never);
                                    } else {
                                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        val uri = Uri.fromParts("package", packageName, null);
                                        intent.data = uri;
                                        startActivity(intent);
                                    }
                                }
                            });
                        } else {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            val uri = Uri.fromParts("package", packageName, null);
                            intent.data = uri;
                            startActivity(intent);
                        }
                    }
                }.show()
              
            }else{
                if("已完成" != dataBinding.tvBtn5.text.toString()){
                    notifyUI();
                }
            }
        };
        // Task-lock row. The teaching dialog's callback refreshes only when it reports true,
        // because the score for this row depends on the TASK_LUCK_SET flag.
        dataBinding.tvSdrwlBtn.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if(!isShowDialogTask){
                TaskLockTeachDialog(this@MapSetAct){
                    isShowDialogTask=false
                    if(it){
                        notifyUI()
                    }
                }.show();
            }
        };

        // On API 23+ the first tap asks for the battery optimisation exemption; once it is
        // granted, further taps open the app's details page instead.
        dataBinding.ivSd.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!AppBhUtils.isIgnoringBatteryOptimizations(this@MapSetAct)) {
                    AppBhUtils.requestIgnoreBatteryOptimizations(this@MapSetAct);
                } else {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    val uri = Uri.fromParts("package", packageName, null);
                    intent.data = uri;
                    startActivity(intent);
                }
            } else {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                val uri = Uri.fromParts("package", packageName, null);
                intent.data = uri;
                startActivity(intent);
            }
        }
        // Opens the teaching screen through ARouter. This row's points depend only on the
        // SHOW_HTBH_TIP flag that notifyUI reads.
        dataBinding.tvZqBtn.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_MAP_SET_TEACH").navigation();
        };
        // Asks for the location permissions while any is missing. Once all are granted, it opens
        // the system location-source settings so a provider can be switched on for isOPenGPS.
        dataBinding.ivCtr.setOnClickListener {
            if (!UIUtils.checkPermissionAllGranted(this@MapSetAct, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true);
            } else {
                val enableGps = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                enableGps.addCategory(Intent.CATEGORY_DEFAULT);
                startActivity(enableGps);
            }
        };
        // From API 26 the app's own notification settings page is opened by package name; older
        // versions fall back to the app's details page.
        dataBinding.ivTz.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName);
                startActivity(intent);
            } else {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                val uri = Uri.fromParts("package", packageName, null);
                intent.data = uri;
                startActivity(intent);
            }
        };

        // Background location can only be asked for after the foreground location permissions, so
        // those are requested first when missing.
        dataBinding.ivCtrSz.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!UIUtils.checkPermissionAllGranted(this@MapSetAct, AppConfig.ACT_PERMISSIONS_ADDRESS)) {
                getDWPermission(true);
            } else {
                AddressPermissionNoDialog(this@MapSetAct){
                    if(it){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // notifyUI runs on both grant and denial, so the row reflects the
                            // result either way; a denial also shows a toast that other features
                            // still work.
                            XXPermissions.with(this@MapSetAct).permission(Manifest.permission.ACCESS_BACKGROUND_LOCATION).request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    notifyUI()
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    notifyUI()
                                    ToastUtil.show("后台定位未开启，不影响其他功能")
                                }

                            });
                        }else{
                            notifyUI();
                        }

                    }
                }.show();

            }
        };

        // Overlay permission row. appXFCDialog is only built when null and is reset to null in the
        // callback given to showXPopFullDialog, so repeated taps do not stack dialogs.
        dataBinding.tvBtn8.setOnClickListener {
            if (!UIUtils.hasFloatPermission(getContext())) {
                if(appXFCDialog==null){
                    appXFCDialog= DJJXFCPermissionDialog(this@MapSetAct){
                        // The easyfloat helper runs this callback after its permission flow, and
                        // the callback refreshes the screen.
                        PermissionUtils.requestPermission(this@MapSetAct){
                            notifyUI();
                        };
                    };
                    DialogTools.showXPopFullDialog(this@MapSetAct,appXFCDialog!!){
                        appXFCDialog=null
                    }
                }

            } else {
                if("已完成" != dataBinding.tvBtn8.text.toString()){
                    notifyUI();
                }
            }
        };
        // Usage-access row, guarded the same way through appUseDialog.
        dataBinding.tvBtn7.setOnClickListener {
            if (!UIUtils.hasUsageStatsPermission(getContext())) {
                if(appUseDialog==null){
                    appUseDialog= AppUsePermissionDialog(this@MapSetAct){
                        if(it){
                            XXPermissions.with(this).permission(Manifest.permission.PACKAGE_USAGE_STATS).request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    // The refresh runs only when all permissions were granted.
                                    if(all){
                                        notifyUI()
                                    }
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    if (never) {
                                        ToastUtil.showCustomSuccess("应用使用统计权限已被永久拒绝，请手动设置授权后使用")
                                    }
                                    if (!UIUtils.isApprovedState() && UIUtils.isHuaWei()) {
                                        // This writes its own key, separate from the phone-state
                                        // flow, so a denial here does not change which path the
                                        // call button takes.
                                        AppContext.getInstance().spHelper.setKeyValue("APP_USE_PERMISSION", never);
                                    } else {
                                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        val uri = Uri.fromParts("package", packageName, null);
                                        intent.data = uri;
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                    };
                    DialogTools.showXPopFullDialog(this@MapSetAct,appUseDialog!!){
                        appUseDialog=null
                    }
                }

            } else {
                if("已完成" != dataBinding.tvBtn7.text.toString()){
                    notifyUI();
                }
            }
        };
    }
    /**
     * Hold the currently shown permission dialogs; null means no dialog is open and a tap may
     * create a new one.
     */
    private var appUseDialog: AppUsePermissionDialog? = null
    private var appXFCDialog: DJJXFCPermissionDialog? = null;

    /**
     * Returns true if either the GPS or the network provider is enabled, so network-only location
     * still counts as on for scoring.
     */
    private fun isOPenGPS(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return gps || network;
    }


    /**
     * 获取定位权限
     *
     * @param isClink 是否是点击进来的
     */
    private fun getDWPermission(isClink: Boolean) {
        // The tip stays on screen while the system request is pending and is closed in both
        // callbacks.
        val dialog = ToastTipDialog(
                this,
                "在您使用定位功能时，需要您授权同意位置权限，主要用于获取位置信息。")
        dialog.show();
        // Requests AppConfig.PERMISSIONS_ADDRESS. onGranted refreshes whether or not all
        // permissions were granted, because notifyUI re-checks them.
        XXPermissions.with(this).permission(*AppConfig.PERMISSIONS_ADDRESS).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                dialog.close();
                notifyUI();
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                super.onDenied(permissions, never)
                dialog.close();
                // If background location is already granted, the location button is marked done
                // before the refresh. notifyUI then re-applies the state from its own checks.
                if (UIUtils.checkPermission(this@MapSetAct, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    notifyBtnUI(dataBinding.ivCtr, true);
                    notifyUI();
                } else {
                    //未授予后台权限
                    notifyBtnUI(dataBinding.ivCtr, false)
                    if (never) {
                        // Both callers in this file pass true, so a permanent denial always leads
                        // to the app's details settings page here.
                        if (isClink) {
                            // 如果是被永久拒绝就跳转到系统设置页面授权
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            val uri = Uri.fromParts("package", packageName, null);
                            intent.data = uri;
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }


}
