/*
 * Builds a chat-style screen whose timeline rows, battery gauge and horizontal feature strip are
 * all filled from fixed values in code, with taps on rows routed through ARouter to other screens.
 * initialViewData offsets the title for the status bar, fills the static rows, builds the strip,
 * then checks notification permission once the root view runs its posted task and offers the
 * system settings page when it is off. All strip items, the bottom bar and the bind button lead to
 * goBind, which opens the invite dialog. A scan result returned to onActivityResult is passed to
 * the view model's applyBind, whose callback shows a confirmation dialog for the matched user.
 */
package cq.fl.flkjsjdw.mvvm.chat

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.GridItemBean
import com.jalmebex.libcore.dialog.BindApplyDialog
import com.jalmebex.libcore.dialog.NoticePermissionNoDialog
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.chat.ChatDemoAdapter
import cq.fl.flkjsjdw.databinding.ActivityChatBinding
import org.greenrobot.eventbus.EventBus

/**
 * Registered under this path so other screens can open it with
 * ARouter.getInstance().build(path).navigation(), the same way this class opens its report
 * screens.
 */
@Route(path = "/app/ROUTER_ACT_CHAT")
class ChatAct : BaseNewMVVMActivity<ActivityChatBinding, ChatActVM>() {
    override fun getLayout(): Int {
        return R.layout.activity_chat
    }

    /**
     * Assigned in initSoftRecycle and null until then, so the !! uses there depend on that
     * assignment running first.
     */
    private var chatSoftAdapter: ChatDemoAdapter? = null

    /**
     * The title bar gets a top margin equal to the status bar height so it sits below the status
     * bar once the screen is set to immersive just above; the static rows and the strip are filled
     * before the permission check is queued.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(
            dataBinding.mRelativeLayoutTitle,
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )

        initDataUI()
        initSoftRecycle()

        // Posting to the root view defers the notification check until the view's message queue
        // runs it, so the dialog appears over an already built screen rather than during setup.
        dataBinding.viewRoot.post {
            val isNoticeEnabled: Boolean =
                NotificationManagerCompat.from(context!!).areNotificationsEnabled()
            if (!isNoticeEnabled) {
                // The callback gets true when the user chooses to go to settings; false does
                // nothing and the dialog simply closes.
                NoticePermissionNoDialog(this) { data ->
                    if (data) {
                        //跳转到手机系统【设置】页面
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // From Android 8.0 the app's own notification settings page can be
                            // opened directly, identified by EXTRA_APP_PACKAGE; older versions
                            // fall back to the general app details page.
                            val intent: Intent? =
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            //8.0及以上
                            intent?.putExtra(
                                Settings.EXTRA_APP_PACKAGE,
                                context.packageName
                            )
                            startActivity(intent)
                        } else {
                            //8.0以下
                            val intent: Intent? = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // Uri.fromParts builds a package: URI from this app's package name,
                            // which tells the details screen which app to show.
                            intent?.data = Uri.fromParts("package", this@ChatAct.packageName, null)
                            startActivity(intent)
                        }
                    }
                }.show()
            }else{
                // When notifications are already on, the OPEN_NOTICE_NEVER key is overwritten with
                // an empty string through setForeverValue.
                AppContext.getInstance().sPHelper.setForeverValue("OPEN_NOTICE_NEVER", "")

            }
        }
        // Runs right away, not inside the posted block, so ENTER_CHAT is stored as "1" on every
        // call whatever the notification state turns out to be.
        AppContext.getInstance().sPHelper.setKeyValue("ENTER_CHAT", "1")

    }

    /**
     * SetTextI18n is suppressed because the labels below are set from literals and concatenation
     * instead of string resources.
     */
    @SuppressLint("SetTextI18n")
    private fun initDataUI() {
        // The gauge level 80 and the "80%" label are set separately, so changing one means
        // changing the other to keep them in step.
        dataBinding.ivPhoneDl.setBatteryLevel(80)
        dataBinding.toolTvDl.setText("80" + "%")
        dataBinding.ivPhoneDl.setFillColor(ContextCompat.getColor(this, R.color.color_dl_g))
        dataBinding.ivPhoneDl.setBackgroundBitmap(
            BitmapFactory.decodeResource(
                resources,
                R.mipmap.img_dl_bg_g
            )
        )

        // Each item binding reuses a row layout exposing ivIcon and tvText1 to tvText4, or
        // ivControl; every row sets only the views it uses.
        dataBinding.itemSjz.ivIcon.setImageResource(R.mipmap.img_chat_state_sleep)
        dataBinding.itemSjz.tvText1.setText("TA的状态已更新")
        dataBinding.itemSjz.tvText2.setText("睡觉中")
        dataBinding.itemSjz.tvText2.setTextColor(Color.parseColor("#FFE57D7D"))

        dataBinding.itemSjzJs.ivIcon.setImageResource(R.mipmap.img_chat_state_sleep)
        dataBinding.itemSjzJs.tvText1.setText("TA的状态已结束")

        dataBinding.itemGsx.ivIcon.setImageResource(R.mipmap.img_sleep_report_day)
        dataBinding.itemGsx.tvText1.setText("TA睡醒了 刚刚打开了手机")

        // Image rows use ivControl as the tap target; each opens another screen by its ARouter
        // path string, which is only looked up when tapped.
        dataBinding.itemSleepReport.ivControl.setImageResource(R.mipmap.img_chat_demo_pic1)
        dataBinding.itemSleepReport.ivControl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_SLEEP_REPORT").navigation()
        }

        dataBinding.itemAppUse.ivControl.setImageResource(R.mipmap.img_chat_app_use_item_pic)
        dataBinding.itemAppUse.ivControl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
        }

        dataBinding.itemLjWifi.ivIcon.setImageResource(R.mipmap.img_chat_notice_wifi)
        dataBinding.itemLjWifi.tvText1.setText("TA连接了WiFi:")
        dataBinding.itemLjWifi.tvText2.setText("TIANMI-5G")
        dataBinding.itemLjWifi.tvText2.setTextColor(Color.parseColor("#FFE57D7D"))

        dataBinding.itemLkj.ivControl.setImageResource(R.mipmap.img_chat_demo_pic2)
        dataBinding.itemLkj.ivControl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_FOOT_MARK").navigation()
        }

        dataBinding.itemWlqh.ivIcon.setImageResource(R.mipmap.img_chat_notice_net)
        dataBinding.itemWlqh.tvText1.setText("TA切换为移动5G网络")

        dataBinding.itemZzcd.ivIcon.setImageResource(R.mipmap.img_chat_demo_zzcd)
        dataBinding.itemZzcd.tvText1.setText("TA的手机正在充电")
        dataBinding.itemZzcd.tvText2.setText(" 30%")
        dataBinding.itemZzcd.tvText2.setTextColor(Color.parseColor("#FF76CC32"))

        dataBinding.itemBgysc.ivIcon.setImageResource(R.mipmap.img_chat_report_bg)
        dataBinding.itemBgysc.tvText1.setText("TA的昨日报告已生成")
        dataBinding.itemBgysc.tvText2.setText("  查看详情")
        dataBinding.itemBgysc.tvText2.setTextColor(Color.parseColor("#FFE57D7D"))
        // In this row the tap target is the tvText2 link text, not the icon, and it opens the same
        // day report as the image rows.
        dataBinding.itemBgysc.tvText2.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
        }
        dataBinding.itemReport.ivControl.setImageResource(R.mipmap.img_chat_demo_pic3)
        dataBinding.itemReport.ivControl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
        }

        dataBinding.itemCdjs.ivIcon.setImageResource(R.mipmap.img_chat_notice_cd_start)
        dataBinding.itemCdjs.tvText1.setText("TA的手机结束了充电")
        dataBinding.itemCdjs.tvText2.setText(" 100%")
        dataBinding.itemCdjs.tvText2.setTextColor(Color.parseColor("#FF76CC32"))

        dataBinding.itemLxsy.ivIcon.setImageResource(R.mipmap.img_chat_demo_lxsy_phone)
        dataBinding.itemLxsy.tvText1.setText("TA已经连续使用手机")
        // Number, unit and link are split across tvText2, tvText3 and tvText4 so each can take its
        // own color; only tvText4 is tappable.
        dataBinding.itemLxsy.tvText2.setText("180")
        dataBinding.itemLxsy.tvText3.setText("分钟了")
        dataBinding.itemLxsy.tvText4.setText("  查看详情")

        dataBinding.itemLxsy.tvText2.setTextColor(Color.parseColor("#FF00CCF0"))
        dataBinding.itemLxsy.tvText4.setTextColor(Color.parseColor("#FFE57D7D"))
        dataBinding.itemLxsy.tvText4.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_HEALTH_USE").navigation()
        }

        dataBinding.itemJrbs.ivIcon.setImageResource(R.mipmap.img_chat_notice_bs)
        dataBinding.itemJrbs.tvText1.setText("TA今日步数已达")
        dataBinding.itemJrbs.tvText2.setText("3489")
        dataBinding.itemJrbs.tvText3.setText("步")
        dataBinding.itemJrbs.tvText4.setText("  查看详情")

        dataBinding.itemJrbs.tvText2.setTextColor(Color.parseColor("#FF779DFF"))
        dataBinding.itemJrbs.tvText4.setTextColor(Color.parseColor("#FFE57D7D"))
        dataBinding.itemJrbs.tvText4.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DAY_REPORT").navigation()
        }

        dataBinding.itemUseAll.ivIcon.setImageResource(R.mipmap.img_chat_demo_use_total_phone)
        dataBinding.itemUseAll.tvText1.setText("TA今天手机使用总时长")
        dataBinding.itemUseAll.tvText2.setText("320")
        dataBinding.itemUseAll.tvText3.setText("分钟")
        dataBinding.itemUseAll.tvText4.setText("  查看详情")

        dataBinding.itemUseAll.tvText2.setTextColor(Color.parseColor("#FFE57D7D"))
        dataBinding.itemUseAll.tvText4.setTextColor(Color.parseColor("#FFE57D7D"))
        dataBinding.itemUseAll.tvText4.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_HEALTH_USE").navigation()
        }

        // The three call rows differ only in icon and text; all of their links open the same call
        // report path.
        dataBinding.itemThjlJt.ivIcon.setImageResource(R.mipmap.img_thjl_phone_ic_jt)
        dataBinding.itemThjlJt.tvText1.setText("TA刚刚接听了电话")
        dataBinding.itemThjlJt.tvText2.setText("  查看详情")

        dataBinding.itemThjlJt.tvText2.setTextColor(Color.parseColor("#FFE57D7D"))
        dataBinding.itemThjlJt.tvText2.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_THJL_REPORT").navigation()
        }

        dataBinding.itemThjlGd.ivIcon.setImageResource(R.mipmap.img_thjl_phone_ic_th)
        dataBinding.itemThjlGd.tvText1.setText("TA刚刚结束了通话")
        dataBinding.itemThjlGd.tvText2.setText("  查看详情")

        dataBinding.itemThjlGd.tvText2.setTextColor(Color.parseColor("#FFE57D7D"))
        dataBinding.itemThjlGd.tvText2.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_THJL_REPORT").navigation()
        }

        dataBinding.itemThjlBd.ivIcon.setImageResource(R.mipmap.img_thjl_phone_ic_bd)
        dataBinding.itemThjlBd.tvText1.setText("TA刚刚拨打了电话")
        dataBinding.itemThjlBd.tvText2.setText("  查看详情")

        dataBinding.itemThjlBd.tvText2.setTextColor(Color.parseColor("#FFE57D7D"))
        dataBinding.itemThjlBd.tvText2.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_THJL_REPORT").navigation()
        }

        dataBinding.itemPb.ivControl.setImageResource(R.mipmap.img_chat_demo_pic4)
        dataBinding.itemPb.ivControl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_HEALTH_USE").navigation()
        }

        dataBinding.itemNoSleep.ivIcon.setImageResource(R.mipmap.img_sleep_report_night)
        dataBinding.itemNoSleep.tvText1.setText("TA还没入睡 刚刚打开了手机")

        dataBinding.itemSysQl.ivIcon.setImageResource(R.mipmap.img_chat_notice_tip)
        dataBinding.itemSysQl.tvText1.setText("对方应用被系统清理，无法实时定位")

        dataBinding.itemJh.ivIcon.setImageResource(R.mipmap.ic_launcher)
        dataBinding.itemJh.tvText1.setText("TA已24小时未活跃, 提醒打开APP")

        dataBinding.itemOpen.ivIcon.setImageResource(R.mipmap.ic_launcher)
        dataBinding.itemOpen.tvText1.setText("TA打开了甜蜜轨迹")

        // Unlike the other rows this one does not navigate: it posts a ChangeMessage on the
        // default EventBus, so only subscribers registered for that event react to the tap.
        dataBinding.itemZdbb.ivControl.setImageResource(R.mipmap.img_chat_demo_pic5)
        dataBinding.itemZdbb.ivControl.setOnClickListener {
            EventBus.getDefault().post(ChangeMessage("setUserState", "setUserState"))
        }

        dataBinding.itemZdtz.ivControl.setImageResource(R.mipmap.img_chat_demo_pic6)
        dataBinding.itemZdtz.ivControl.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_DW_SET").navigation()
        }
    }

    /**
     * Builds the horizontal feature strip: a LinearLayoutManager in HORIZONTAL orientation on
     * recycleKj, fed with GridItemBean entries in the order they are added.
     */
    private fun initSoftRecycle() {
        this.chatSoftAdapter = ChatDemoAdapter()

        val linearLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        dataBinding.recycleKj.layoutManager = linearLayoutManager
        dataBinding.recycleKj.adapter = chatSoftAdapter


        val listItem = mutableListOf<GridItemBean>()


        listItem.add(
            GridItemBean(
                R.mipmap.img_chat_soft_kj_dk,
                "打卡领钱",
                "打卡领钱",
                true
            )
        )
        // The claw machine entry is skipped only when the device is OPPO and not in approved
        // state; for example OPPO with isApprovedState false gives false || false, so the strip
        // shows six entries instead of seven.
        if (UIUtils.isApprovedState() || !UIUtils.isOPPO()) {
            listItem.add(
                GridItemBean(
                    R.mipmap.img_chat_soft_kj_zww,
                    "在线娃娃机",
                    "在线娃娃机",
                    true
                )
            )
        }
        listItem.add(
            GridItemBean(
                R.mipmap.img_chat_ic_draw_game,
                "你画我猜",
                "你画我猜",
                true
            )
        )
        listItem.add(
            GridItemBean(
                R.mipmap.img_chat_soft_kj_zmtt,
                "桌面贴贴",
                "桌面贴贴",
                true
            )
        )
        listItem.add(
            GridItemBean(
                R.mipmap.img_chat_soft_kj_xjd,
                "小决定",
                "小决定",
                true
            )
        )
        listItem.add(
            GridItemBean(
                R.mipmap.img_chat_soft_kj_mqtz,
                "默契挑战",
                "默契挑战",
                true
            )
        )
        listItem.add(
            GridItemBean(
                R.mipmap.img_chat_soft_kj_jhzp,
                "交换照片",
                "交换照片",
                true
            )
        )
        // setNewInstance hands the whole list to the adapter; the !! holds because the adapter was
        // created at the top of this method.
        chatSoftAdapter!!.setNewInstance(listItem)

        // The position is ignored, so every entry opens the same invite flow rather than its own
        // feature.
        chatSoftAdapter!!.setOnItemClickListener { adapter, view, position -> goBind() }
    }

    /**
     * Back closes the screen; the bottom bar and the bind button both call goBind and share its
     * fast-click guard with the strip.
     */
    override fun initialViewClick() {
        dataBinding.toolIvBack.setOnClickListener {
            finish()
        }
        dataBinding.rlBottom.setOnClickListener {
            goBind()
        }
        dataBinding.tvBind.setOnClickListener {
            goBind()
        }
    }

    /**
     * Returns early when UIUtils.isFastClick returns true, so a quick second tap does not reach
     * the dialog call; the dialog's callback is empty, so nothing runs here after it is used.
     */
    private fun goBind() {
        if (UIUtils.isFastClick()) {
            return
        }
        DialogTools.showInviteDialog(this@ChatAct) {
        }
    }


    /**
     * Only a successful scan with IntentIntegrator.REQUEST_CODE and RESULT_OK is handled; every
     * other result goes to super alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == IntentIntegrator.REQUEST_CODE) {
            // 处理结果
            val result: String = if (!data!!.getStringExtra("code").isNullOrEmpty()) {
                // A non-empty "code" extra takes priority; otherwise the contents parsed by
                // IntentIntegrator from the same intent are used as the code.
                data.getStringExtra("code")!!
            } else {
                IntentIntegrator.parseActivityResult(requestCode, resultCode, data).contents
            }

            // applyBind takes the scanned code and a callback that receives the matched user; the
            // callback shows BindApplyDialog with that user's name, avatar URL and matching code
            // passed through UIUtils.delEmptyStr, under the type "apply", and its action callback
            // is empty.
            mViewModel.applyBind(result) {
                BindApplyDialog(this,
                    "确认要守护TA吗，点击发起邀请，对方确认后可互相查看实时位置",
                    it.name.toString(),
                    it.head_url.toString(),
                    UIUtils.delEmptyStr(it.matching_code).toString(),
                    "取消",
                    "发起邀请",
                    "apply",
                    { data, type, value ->

                    }).build().show()
            }

        }
    }
}
