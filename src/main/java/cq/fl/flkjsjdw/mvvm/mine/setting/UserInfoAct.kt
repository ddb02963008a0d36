/*
 * Shows the signed-in user's profile and, when a partner is bound, the partner's profile plus a
 * digit-by-digit day counter; it also handles logout, account cancellation, changing the shared
 * date and binding an account through WeChat or phone. The profile is read from sPHelper into the
 * userInfo field, and initUI renders everything from that field, so userInfo must be set before
 * initUI runs. The view model feeds fresh profiles through userBean, and each non-empty value
 * replaces userInfo and re-renders. A WeChat result is picked up on resume from the stored
 * "wx_result" key and handed to the view model as a code.
 */
package cq.fl.flkjsjdw.mvvm.mine.setting

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.dialog.BindAccountDialog
import com.jalmebex.libcore.dialog.CommonTipDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils.goWebAct
import com.jalmebex.libcore.utils.UIUtils.isApprovedState
import com.jalmebex.libcore.utils.UIUtils.isBindTa
import com.jalmebex.libcore.utils.UIUtils.isEmpty
import com.jalmebex.libcore.utils.UIUtils.isVip
import com.lanretro.mvvm.utils.TimeUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityUserInfoBinding
import cq.fl.flkjsjdw.mvvm.mine.settingVM.UserInfoViewModel
import org.json.JSONException
import org.json.JSONObject

@Route(path = "/app/ROUTE_USER_INFO_ACTIVITY")
class UserInfoAct : BaseNewMVVMActivity<ActivityUserInfoBinding, UserInfoViewModel>() {


    /**
     * Set only when the profile edit screen is opened, so onResume knows to re-render after
     * returning from it.
     */
    private var toEdit = false
    /**
     * Source for every label in initUI; reassigned from sPHelper in initialViewData and onResume
     * and from the view model's userBean observer.
     */
    private var userInfo: UserInfoBean? = null

    override fun getLayout(): Int = R.layout.activity_user_info

    override fun initialViewData() {
        StatusBarUtils.with(this,true).init()
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle,true)
        // Loaded before the title check and initUI because both dereference userInfo with !!.
        this.userInfo = AppContext.getInstance().sPHelper.userInfoBean
        // An is_matching value of "1" clears the toolbar title; any other value shows the fixed
        // title.
        if(userInfo!!.is_matching=="1" ){
            dataBinding.toolBar.toolBarTvTitle.text = ""
        }else{
            dataBinding.toolBar.toolBarTvTitle.text = "个人信息"
        }
        initUI()

        // Empty emissions are ignored, so the screen keeps the last rendered profile rather than
        // being cleared.
        mViewModel.userBean.observe(
            this
        ) {
            if(!isEmpty(it)){
                userInfo = it
                initUI()
            }
        }

        // The view model holds the WeChat API instance so its loginWX can use it after
        // registration.
        mViewModel.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",false)
        mViewModel.wxApi!!.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * Re-renders the whole screen from userInfo; it is safe to call repeatedly because every
     * branch sets both visibility and text.
     */
    @SuppressLint("SetTextI18n")
    private fun initUI() {

        if(isBindTa()){
            dataBinding.mRelLoveInfo.visibility= View.VISIBLE
            dataBinding.mRelInfo1.visibility= View.VISIBLE
            dataBinding.tvUserName1.text = userInfo!!.to_info.nick+""
            dataBinding.tvUserId1.text = userInfo!!.to_info.id+""
            // Null, empty or "0" shows the placeholder in grey; otherwise dashes become dots, e.g.
            // "1990-05-01" shows as "1990.05.01".
            if (userInfo!!.to_info.birthday == null || userInfo!!.to_info.birthday.isEmpty() || userInfo!!.to_info.birthday == "0") {
                dataBinding.tvBirthday1.text = "暂无"
                dataBinding.tvBirthday1.setTextColor(Color.parseColor("#AAAAAA"))
            } else {
                dataBinding.tvBirthday1.text = userInfo!!.to_info.birthday.replace("-", ".")
                dataBinding.tvBirthday1.setTextColor(Color.parseColor("#333333"))
            }
            // Only "1" selects the first label; any other value, including null, falls to the
            // second.
            if (userInfo!!.to_info.sex == "1") {
                dataBinding.tvGender1.text = "男"

            } else {
                dataBinding.tvGender1.text = "女"
            }
            GlideUtil.loadHeadDefault(this, userInfo!!.to_info.heading, dataBinding.ivUserHead1,R.mipmap.img_mine_head)
            // Splits the day count into one text view per digit, showing only as many views as
            // there are digits.
            when(userInfo!!.love_days) {
                in 0..9 -> {
                    dataBinding.tvThousand.visibility = View.GONE
                    dataBinding.tvHundred.visibility = View.GONE
                    dataBinding.tvTen.visibility = View.GONE
                    dataBinding.tvOne.visibility = View.VISIBLE
                    dataBinding.tvOne.text = userInfo!!.love_days.toString()+""
                }
                in 10..99 -> {
                    // Two-digit case, e.g. 42 puts "4" in tvTen and "2" in tvOne.
                    val loveDays: String = userInfo!!.love_days.toString()
                    dataBinding.tvThousand.visibility = View.GONE
                    dataBinding.tvHundred.visibility = View.GONE
                    dataBinding.tvTen.visibility = View.VISIBLE
                    dataBinding.tvOne.visibility = View.VISIBLE
                    dataBinding.tvTen.text = loveDays.first().toString()
                    dataBinding.tvOne.text = loveDays.last().toString()
                }
                in 100..999 -> {
                    val loveDays: String = userInfo!!.love_days.toString()
                    dataBinding.tvThousand.visibility = View.GONE
                    dataBinding.tvHundred.visibility = View.VISIBLE
                    dataBinding.tvTen.visibility = View.VISIBLE
                    dataBinding.tvOne.visibility = View.VISIBLE
                    dataBinding.tvOne.text = loveDays[2].toString()
                    dataBinding.tvTen.text = loveDays[1].toString()
                    dataBinding.tvHundred.text = loveDays.first().toString()
                }
                else -> {
                    // Any value outside 0..999 takes this branch and reads four characters, e.g.
                    // 1234 shows 1, 2, 3, 4 from thousands to ones.
                    val loveDays: String = userInfo!!.love_days.toString()
                    dataBinding.tvThousand.visibility = View.VISIBLE
                    dataBinding.tvHundred.visibility = View.VISIBLE
                    dataBinding.tvTen.visibility = View.VISIBLE
                    dataBinding.tvOne.visibility = View.VISIBLE
                    dataBinding.tvOne.text = loveDays[3].toString()
                    dataBinding.tvTen.text = loveDays[2].toString()
                    dataBinding.tvHundred.text = loveDays[1].toString()
                    dataBinding.tvThousand.text = loveDays.first().toString()
                }
            }

        }else{
            dataBinding.mRelLoveInfo.visibility= View.GONE
            dataBinding.mRelInfo1.visibility= View.GONE
        }
        // The user's own fields are filled whether or not a partner is bound.
        GlideUtil.loadHeadDefault(this, userInfo!!.heading, dataBinding.ivUserHead2,R.mipmap.img_mine_head)
        dataBinding.tvUserName.text = userInfo!!.nick
        dataBinding.tvUserId.text = userInfo!!.userId+""


        if (userInfo!!.birthday == null || userInfo!!.birthday.isEmpty() || userInfo!!.birthday == "0") {
            dataBinding.tvBirthday.text = "暂无"
            dataBinding.tvBirthday.setTextColor(Color.parseColor("#AAAAAA"))
        } else {
            dataBinding.tvBirthday.text = userInfo!!.birthday.replace("-", ".")
            dataBinding.tvBirthday.setTextColor(Color.parseColor("#333333"))
        }
        if (userInfo!!.sex == "1") {
            dataBinding.tvGender.text = "男"

        } else {
            dataBinding.tvGender.text = "女"
        }

    }

    /**
     * Reused by the logout and bind-tip flows; each flow replaces it with a new dialog.
     */
    private var commonTipDialog: CommonTipDialog? =null

    override fun onResume() {
        super.onResume()

        // Reloaded on every resume so changes saved by other screens reach userInfo, though the
        // labels refresh here only when toEdit is set.
        userInfo = AppContext.getInstance().sPHelper.userInfoBean
        // Handles a WeChat authorization result stored while the activity was in the background.
        if (mViewModel.clinkIsWX){
            delWXCode()
        }
        if(toEdit){
            initUI()
        }

    }

    override fun initialViewClick() {

        dataBinding.tvExit.setOnClickListener {
            commonTipDialog = CommonTipDialog(
                this,
                "确定退出账号吗？",
                "退出账号后需要重新登录",
                "取消",
                "确定"
            ) { isConfirm ->
                if (isConfirm) {
                    // A VIP account with no bindType in the approved state is sent to the binding
                    // prompt instead of logging out.
                    if(isVip()&&isEmpty(userInfo!!.bindType) && isApprovedState()){
                        showTipBindAccount()
                        return@CommonTipDialog
                    }
                    mViewModel.loginOut()
                }
            }
            commonTipDialog!!.show()
        }

        dataBinding.tvLogOff.setOnClickListener {
            // Opens the cancellation page under the stored base URL in the web screen.
            goWebAct(AppContext.getInstance().sPHelper.baseUrl+"/api/v1/cancel", "账号注销", "账号注销")
        }

        dataBinding.mRelLoveDay.setOnClickListener {
            TimeUtils.selectTime2(this,"","yyyy.MM.dd"){
                // The picked "yyyy.MM.dd" string is converted to a timestamp before the view model
                // sends it.
                val time = com.jalmebex.libcore.utils.TimeUtils.dateToStamp3(it)
                mViewModel.changeDateLove(time)
            }
        }

        dataBinding.tvLoveInfo.setOnClickListener {
            // Flagged before navigating so the return trip through onResume re-renders the edited
            // profile.
            toEdit = true
            ARouter.getInstance().build("/app/ROUTE_SETTING_USER_INFO").navigation()
        }

        dataBinding.tvLoveInfo1.setOnClickListener {
            ARouter.getInstance().build("/app/ROUTER_ACT_REMOVE_BINDING").navigation()
        }

    }

    /**
     * Asks a guest VIP to bind an account; confirming opens the binding choice.
     */
    private fun showTipBindAccount() {
        commonTipDialog = CommonTipDialog(
            this,
            "会员账号绑定提示",
            "当前会员账号为游客登录，未绑定微信或手机号。为保证您的账号安全，请绑定微信或手机号后再退出登录。",
            "取消",
            "去绑定",
        ) { isConfirm ->
            if (isConfirm) {
                goToBindAccount()
            }
        }
        commonTipDialog!!.show()
    }

    private var bindAccountDialog: BindAccountDialog? = null
    /**
     * Offers binding only while bindType is still empty.
     */
    private fun goToBindAccount(){
        if(isEmpty(userInfo!!.bindType)){
            bindAccountDialog = BindAccountDialog(this){
                // "phone" opens the phone binding screen; any other choice starts WeChat login
                // through the view model.
                if (it=="phone"){
                    ARouter.getInstance().build("/app_login/ROUTER_ACT_BIND_PHONE").navigation()
                }else{
                    mViewModel.loginWX()
                }
            }
            bindAccountDialog!!.show()
        }
    }
    /**
     * Reads the stored WeChat result JSON and passes its "code" field to getAccessToken.
     */
    private fun delWXCode() {
        // Cleared first so later resumes do not process the same result again.
        mViewModel.clinkIsWX = false
        val wxCodeInfoStr = AppContext.getInstance().sPHelper.getKeyValue("wx_result")
        if (!isEmpty(wxCodeInfoStr)) {
            try {
                val wxCodeInfo = JSONObject(wxCodeInfoStr)
                if (!isEmpty(wxCodeInfo)) {
                    // The stored result is blanked before the token request, so each code is used
                    // once; malformed JSON shows a toast instead.
                    AppContext.getInstance().sPHelper.setKeyValue("wx_result", "")
                    val code = wxCodeInfo.optString("code")
                    mViewModel.getAccessToken(code)
                }
            } catch (e: JSONException) {
                ToastUtil.show("微信授权异常")
                e.printStackTrace()
            }
        }
    }

}
