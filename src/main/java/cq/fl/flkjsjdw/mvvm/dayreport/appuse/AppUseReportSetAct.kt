/*
 * Settings screen for app-usage reporting between the user and the other party. It shows two
 * grids: apps the other party reports, and apps the user reports to them. Startup binds the
 * adapters, syncs the switch from cached user info when logged in, then registers LiveData
 * observers before asking the view model to load both lists and lock-screen info. The switch flips
 * a flag in hashMap and sends it through setSettingData, but only once usage-stats permission
 * exists; without it, a consent dialog leads to a permission request. Picking apps goes through a
 * full-screen dialog fed by an installed-app list cached in preferences.
 */
package cq.fl.flkjsjdw.mvvm.dayreport.appuse

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.torvinor.bauhinia.message.CusAppPermission
import com.torvinor.bauhinia.tools.ChatManager
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AppUseSQInfo
import com.jalmebex.libcore.dialog.AppUsePermissionDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.appuse.AppUsageHelper
import com.jalmebex.libcore.utils.JsonUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dayreport.AppGLAdapter
import cq.fl.flkjsjdw.databinding.ActivityAppUseReportSetBinding
import cq.fl.flkjsjdw.dialog.FullAppUseSQDialog
import cq.fl.flkjsjdw.tools.PermissionsCheckTools

@Route(path = "/app/ROUTER_ACT_APP_USE_REPORT_SET")
class AppUseReportSetAct : BaseNewMVVMActivity<ActivityAppUseReportSetBinding, AppUseReportSetVM>() {
    /**
     * Both dialog fields are set back to null when their dialog is dismissed, so a non-null value
     * means one is already open and repeated taps create no second dialog.
     */
    private var appSQDialog: FullAppUseSQDialog? = null
    private var appUseDialog: AppUsePermissionDialog? = null
    /**
     * taAdapter feeds recycleSq (the other party's list) and myAdapter feeds recycleGl (the user's
     * list).
     */
    private var taAdapter = AppGLAdapter()
    private var myAdapter = AppGLAdapter()
    /**
     * Settings map sent whole to setSettingData; values are compared through toString, so a stored
     * 1 and a string "1" both count as on.
     */
    var hashMap = HashMap<String, Any>()
    override fun getLayout(): Int {
        return R.layout.activity_app_use_report_set
    }

    override fun initialViewData() {
        setStatusHeightTransparentMargin(dataBinding!!.toolBar.mRelativeLayoutTitle, false)
        dataBinding!!.toolBar.toolBarTvTitle.text = "设置"

        initRecycle()
        if (UIUtils.isLogin()) {
            // Runs once with cached user info and again after the refresh callback, so the switch
            // reflects fresh data when it arrives.
            notifyUI()
            UIUtils.isOnlyRefreshUserInfo { notifyUI() }
        }
        // Observers push into adapters, so initRecycle must run first.
        initObserve()
    }

    private fun initRecycle() {
        dataBinding!!.recycleGl.setLayoutManager(GridLayoutManager(this, 5))
        dataBinding!!.recycleGl.setAdapter(myAdapter)

        dataBinding!!.recycleSq.setLayoutManager(GridLayoutManager(this, 5))
        dataBinding!!.recycleSq.setAdapter(taAdapter)
    }

    private fun initObserve() {
        //对方的报备App清单
        val taListData = mViewModel!!.taListData
        // A null or empty list hides the grid and shows both placeholder texts; with 3 items the
        // counter reads "对方的报备App（3/20）". The 20 appears only in this label.
        taListData.observe(this) { list ->
            if (list != null && list.size > 0) {
                dataBinding!!.tvSqNo.visibility = View.GONE
                dataBinding!!.tvSqTx.visibility = View.GONE
                dataBinding!!.recycleSq.visibility = View.VISIBLE
                taAdapter.setNewInstance(list)
                dataBinding!!.tvSqNum.text = "对方的报备App（" + list.size + "/20）"
            } else {
                dataBinding!!.tvSqNum.text = "对方的报备App（0/20）"
                taAdapter.data.clear()
                dataBinding!!.tvSqNo.visibility = View.VISIBLE
                dataBinding!!.tvSqTx.visibility = View.VISIBLE
                dataBinding!!.recycleSq.visibility = View.GONE
            }
        }

        //给对方的报备App清单
        mViewModel!!.myListData.observe(this) { list ->
            if (list != null && list.size > 0) {
                dataBinding!!.tvGlNo.visibility = View.GONE
                dataBinding!!.tvGlTx.visibility = View.GONE
                dataBinding!!.recycleGl.visibility = View.VISIBLE

                myAdapter.setNewInstance(list)
                dataBinding!!.tvGlNum.text = "给对方的报备App（" + list.size + "/20）"
            } else {
                dataBinding!!.tvGlNum.text = "给对方的报备App（0/20）"
                myAdapter.data.clear()
                dataBinding!!.tvGlNo.visibility = View.VISIBLE
                dataBinding!!.tvGlTx.visibility = View.VISIBLE
                dataBinding!!.recycleGl.visibility = View.GONE
            }
        }
        // The loads start after both observers are registered, so their results reach the handlers
        // above.
        mViewModel!!.getTaSQAppData()
        mViewModel!!.getMySQAppData()
        mViewModel!!.getLockScreenInfo()
    }

    override fun initialViewClick() {
        dataBinding!!.tvGlTx.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            goSetToTaGLApp()
        }
        dataBinding!!.tvGlNo.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            goSetToTaGLApp()
        }
        dataBinding!!.tvGoSet.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            goSetToTaGLApp()
        }
        dataBinding!!.ivSwitch.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Without usage-stats permission the click starts the consent flow instead, and the
            // flag in hashMap stays unchanged.
            if (!UIUtils.hasUsageStatsPermission(context)) {
                checkQX()
            } else notifySetData("is_check_app_report")
        }
        dataBinding!!.tvSqTx.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Both placeholder texts send the same custom "add_app_use_report" message and then
            // open the chat.
            ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newText("add_app_use_report"))
            ChatManager.getInstance().go2Chat(this)

        }
        dataBinding!!.tvSqNo.setOnClickListener {
            if (UIUtils.isFastClick()) return@setOnClickListener
            ChatManager.getInstance().sendChatCusMsg(CusAppPermission.newText("add_app_use_report"))
            ChatManager.getInstance().go2Chat(this)
        }
    }

    /**
     * Shows the consent dialog only when permission is missing and no dialog is open; if
     * permission is already granted, it goes straight to the full permission check.
     */
    private fun checkQX() {
        if (!UIUtils.hasUsageStatsPermission(context)) {
            if (appUseDialog == null) {
                appUseDialog = AppUsePermissionDialog(this) { agree ->
                    //点击了确定按钮
                    if (agree) {
                        // Reached only when the user confirms in the consent dialog.
                        XXPermissions.with(this@AppUseReportSetAct) // 申请单个权限
                            .permission(android.Manifest.permission.PACKAGE_USAGE_STATS)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    // all is true only when every requested permission was
                                    // granted.
                                    if (all) {
                                        PermissionsCheckTools.checkAllPermission()
                                    }
                                }

                                override fun onDenied(permissions: List<String>, never: Boolean) {
                                    super.onDenied(permissions, never)
                                    // never marks a permanent denial, so the user must grant it by
                                    // hand.
                                    if (never) {
                                        ToastUtil.showCustomSuccess("应用使用统计权限已被永久拒绝，请手动设置授权后使用")
                                    }

                                    // On a HuaWei device outside the approved state, the denial
                                    // result is stored under APP_USE_PERMISSION instead of opening
                                    // settings. Every other case opens this app's detail page in
                                    // system settings.
                                    if (!UIUtils.isApprovedState() && UIUtils.isHuaWei()) {
                                        AppContext.getInstance().sPHelper.setKeyValue(
                                            "APP_USE_PERMISSION",
                                            never
                                        )
                                    } else {
                                        //跳转到应用详情页讓使用者去设置权限

                                        val intent = Intent()
                                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        val uri: Uri =
                                            Uri.fromParts("package", this@AppUseReportSetAct.getPackageName(), null)
                                        intent.data = uri
                                        this@AppUseReportSetAct.startActivity(intent)
                                    }

                                }
                            })
                    }
                }
                DialogTools.showXPopFullDialog(this, appUseDialog!!) {
                    // Clearing the field on dismiss lets the next missing-permission tap build a
                    // new dialog.
                    appUseDialog = null
                }
            }
        } else {
            PermissionsCheckTools.checkAllPermission()
        }
    }

    private fun goSetToTaGLApp() {
        // While the other party has lock-screen control on, the picker is blocked and only a toast
        // appears.
        if (mViewModel!!.taOpenLock) {
            ToastUtil.show("对方已经开启锁屏管控，需TA关闭后才可使用")
        } else {
            val allAppList = AppContext.getInstance().sPHelper.getKeyValue("ALL_APP_INFO")
            // A blank cache, or one of 4 characters or fewer, counts as empty. For example, a
            // cached "[]" has length 2, so a fresh scan runs.
            if (UIUtils.isEmpty(allAppList) || allAppList.length <= 4) {
                showLoading(true)
                // The scan runs off the main thread, and the dialog is shown through viewRoot.post
                // so UI work returns to the main thread. An empty scan is not cached but is still
                // passed to the dialog.
                Thread {
                    val allApp = AppUsageHelper(
                        AppContext.getInstance().context
                    ).allNonSystemApps
                    if (!allApp.isEmpty()) {
                        AppContext.getInstance().sPHelper.setKeyValue(
                            "ALL_APP_INFO",
                            JsonUtil.toJson(allApp)
                        )
                    }
                    dataBinding!!.viewRoot.post { run {
                            hideLoading()
                            showAppUseSQDialog(allApp)
                        } }

                }.start()
            } else {
                // With a usable cache, the dialog opens at once from the parsed list. The
                // background rescan then refreshes the cache for the next visit only, and the open
                // dialog keeps the older list.
                val allApp = JsonUtil.parseJsonToArrayList<AppUseSQInfo>(
                    allAppList,
                    object : TypeToken<ArrayList<AppUseSQInfo?>?>() {}.getType()
                )
                showAppUseSQDialog(allApp)
                Thread {
                    val allApp =
                        AppUsageHelper(AppContext.getInstance().context).allNonSystemApps
                    if (!allApp.isEmpty()) {
                        AppContext.getInstance().sPHelper
                            .setKeyValue("ALL_APP_INFO", JsonUtil.toJson(allApp))
                    }

                }.start()
            }

        }
    }

    /**
     * Copies is_check_app_report from stored user info into hashMap and sets the switch from it.
     */
    private fun notifyUI() {
        val me = AppContext.getInstance().sPHelper.userInfoBean
        hashMap["is_check_app_report"] = me.is_check_app_report
        dataBinding!!.ivSwitch.isChecked = hashMap["is_check_app_report"].toString() == "1"

        // Missing permission forces the switch off on screen, while hashMap keeps the stored
        // value, so the next toggle starts from the stored state.
        if (!UIUtils.hasUsageStatsPermission(context)) {
            dataBinding!!.ivSwitch.isChecked = false
        }
    }

    /**
     * A value of "1" becomes "0"; anything else becomes "1", including a missing key, whose
     * toString is "null".
     */
    private fun notifySetData(key: String) {
        if (hashMap[key].toString() == "1") {
            hashMap[key] = "0"
        } else {
            hashMap[key] = "1"
        }
        mViewModel!!.setSettingData(this.hashMap)
    }

    /**
     * Does nothing while a picker is already open. The dialog receives the view model's mySQList
     * as the current selection, plus the full app list.
     */
    private fun showAppUseSQDialog(allApp: ArrayList<AppUseSQInfo>) {
        if (appSQDialog == null) {
            appSQDialog = FullAppUseSQDialog(this, mViewModel!!.mySQList, allApp) { list ->
                showLoading(true)
                // An empty confirmed selection clears mySQList before authorizedApp receives it;
                // the loading indicator shown above is not hidden here.
                if (list.isEmpty()) mViewModel!!.mySQList.clear()
                mViewModel!!.authorizedApp(list)
            }
            DialogTools.showXPopFullDialog(this, appSQDialog!!) {
                // Dismissal frees the field so the picker can be opened again.
                if (appSQDialog != null) {
                    appSQDialog = null
                }
            }
        }
    }
}
