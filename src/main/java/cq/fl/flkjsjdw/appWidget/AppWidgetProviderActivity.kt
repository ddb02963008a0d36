/*
 * Screen for adding the desktop widget. When UIUtils.isBindTa() is true, opening it asks the view
 * model for the latest stick, then broadcasts ACTION_APPWIDGET_UPDATE to
 * AppWidgetStickersProvider. The next button shows a guide dialog in that case, and the invite
 * dialog otherwise. While isshow is true, resume, pause and destroy are passed on to the guide
 * dialog. A returned scan result is turned into a code and sent to applyBind, whose result opens a
 * confirmation dialog.
 */
package cq.fl.flkjsjdw.appWidget

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.dialog.ProviderGuideDialog1
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAppWidgetProviderBinding

@Route(path = "/libcore/ROUTE_APP_PROVIDER")
class AppWidgetProviderActivity :
    BaseNewMVVMActivity<ActivityAppWidgetProviderBinding, ProviderViewModel>() {
    private var guideDialog: ProviderGuideDialog1? = null
    /**
     * Set when the guide dialog is opened and cleared when its callback reports homeClick false.
     * The lifecycle overrides forward events only while this is true.
     */
    var isshow = false
    override fun getLayout(): Int {
        return R.layout.activity_app_widget_provider
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The status bar is made immersive above, so the top bar is pushed down by the status bar
        // height to stay below it.
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        MobclickAgentUtil.sendDesktopWidgetPage(this)
        if (UIUtils.isBindTa()) {
            mViewModel.getLastStick {
                // An explicit intent to the provider class with the update action, sent once the
                // view model's callback runs, so the widget redraws with the fetched data.
                val updateIntent = Intent(this, AppWidgetStickersProvider::class.java)
                updateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                sendBroadcast(updateIntent)
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener({
            finish()
        })
        dataBinding.tvNext.setOnClickListener {
            MobclickAgentUtil.sendAddDesktopWidget(this)
            if (UIUtils.isBindTa()) {
                isshow = true
                // homeClick true opens the home screen in a new task and leaves isshow true, so
                // the dialog keeps getting lifecycle events while the user is away. false clears
                // isshow.
                guideDialog = ProviderGuideDialog1(this, callback = { homeClick ->
                    if (homeClick) {
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        isshow = false
                    }
                })
                guideDialog?.show()
            } else {
                PopDialogTools.showInviteDialog(this) {
                }
            }
        }
    }

    /**
     * Example: 1234.0 gives "1.23". String.format uses the default locale, so the decimal
     * separator may differ.
     */
    fun metersToKilometers(meters: Double): String {
        return String.format("%.2f", meters / 1000)
    }

    override fun onResume() {
        super.onResume()
        if (guideDialog != null && isshow) {
            guideDialog?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (guideDialog != null && isshow) {
            guideDialog?.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is destroyed and the reference dropped only when isshow is still true.
        if (guideDialog != null && isshow) {
            guideDialog?.onDestory()
            guideDialog = null
        }
    }

    /**
     * Leftover seconds are dropped. Example: 3720 gives hours 1, remainder 120, minutes 2, so
     * "1时2分钟"; 3600 gives "1时"; 59 gives "0分钟".
     */
    fun secondsToHoursMinutes(seconds: Int): String {
        val hours = seconds / 3600
        val remainingSeconds = seconds % 3600
        val minutes = remainingSeconds / 60

        return if (hours > 0) {
            // 有小时时的格式
            if (minutes > 0) {
                "${hours}时${minutes}分钟"
            } else {
                "${hours}时"
            }
        } else {
            // 无小时时的格式
            if (minutes > 0) {
                "${minutes}分钟"
            } else {
                "0分钟"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the IntentIntegrator request code is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            // A non-empty "code" extra is used first; otherwise the code comes from the contents
            // of the parsed scan result.
            val code: String = if (!data!!.getStringExtra("code")
                    .isNullOrEmpty()
            ) data.getStringExtra("code")!! else IntentIntegrator.parseActivityResult(
                requestCode,
                resultCode,
                data
            ).contents
            // The callback's data supplies the name, head image URL and matching code shown in the
            // bind confirmation dialog, opened with the "apply" type.
            mViewModel.applyBind(code) { data->
                BindApplyDialog(
                    this,
                    "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                    data.name.toString(), data.head_url.toString(), UIUtils.delEmptyStr(data.matching_code).toString(),
                    "取消", "发起邀请", "apply",
                    listen = { actionCode, bean, matchId ->
                    }).build().show()
            }
        }
    }
}
