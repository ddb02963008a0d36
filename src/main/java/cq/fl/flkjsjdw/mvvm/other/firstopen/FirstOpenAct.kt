/*
 * Shows a four-page first-launch guide in a ViewPager, where each page plays its own GIF, four
 * indicator dots track the current page, and one button either moves to the next page or, on the
 * last page, leaves the guide. setPointImg is the one place that keeps selectIndex, the button
 * label and the dot colours in step, and it is called both by the page-change listener and once
 * after the pages are built. initialViewData works out isLogin, which the last-page click then
 * uses, together with approval, VIP, config and gender checks, to pick the next route before the
 * activity finishes.
 */
package cq.fl.flkjsjdw.mvvm.other.firstopen

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.adapter.OpenPagerAdapter
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityFirstOpenBinding
import cq.fl.flkjsjdw.mvvm.welcome.WelcomeActivity

/**
 * @用途 APP第一次打开时需要显示的启动页
 */
@Route(path = "/app/ROUTER_ACT_FIRST_OPEN")
class FirstOpenAct : BaseNewMVVMActivity<ActivityFirstOpenBinding, FirstOpenVM>() {

    /**
     * Stays false when limitNeedLoginChannel returns true, so on such channels the last-page
     * button always routes to login type selection.
     */
    private var isLogin = false
    /**
     * Index of the current page, from 0 to mList.size - 1 (3 with four pages); both setPointImg
     * and the button click write it.
     */
    private var selectIndex = 0

    /**
     * Page views in display order; the size of this list decides both the button label and the
     * last-page check.
     */
    private val mList = ArrayList<View>()

    override fun initialViewData() {

        // payType is reset here and again in onResume, so it is 0 whenever this screen is visible.
        AppContext.getInstance().payType = 0
        // Closes the welcome screen so that Back from the guide does not return to it.
        ActivityUtil.getInstance().finishActivity(WelcomeActivity::class.java)

        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        if (!UIUtils.limitNeedLoginChannel()) {
            if (!UIUtils.isLogin()) {
                // isLogin takes whatever this callback reports and stays false until the callback
                // runs.
                UIUtils.isOnlyYKLogin {
                    isLogin = it
                }
            } else {
                isLogin = true
            }
        }
        //初始化数据
        initViewPage()
    }

    override fun initialViewClick() {

        dataBinding.tvStart.setOnClickListener {
            // With four pages, this leaving branch runs only when selectIndex is 3; any earlier
            // index just advances one page.
            if (selectIndex == mList.size - 1) {
                // IS_FIRST_OPEN is cleared and OpenPay is set to "1" before any navigation,
                // whichever route is chosen.
                AppContext.getInstance().sPHelper.setForeverValue("IS_FIRST_OPEN", false)
                AppContext.getInstance().sPHelper.setKeyValue("OpenPay", "1")
                if (isLogin) {
                    // The VIP web page opens only if the app is approved, the user is not already
                    // VIP and is_to_vip_page is "1"; toString() lets a non-string config value
                    // still match.
                    if (UIUtils.isApprovedState() && !UIUtils.isVip() && "1" == AppContext.getInstance().sPHelper.sysConfigBean.is_to_vip_page.toString()) {
                        MobclickAgentUtil.sendVipPageEvent(this)
                        UIUtils.goWebAct(AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1", "会员中心", "开屏付费")
                    } else {
                        // Checks login again because isLogin may have come from the isOnlyYKLogin
                        // callback rather than from isLogin().
                        if (UIUtils.isLogin()) {
                            // Any sex value other than "1" or "2", including an unset one, sends
                            // the user to gender setting instead of the main screen.
                            if ("1" != AppContext.getInstance().sPHelper.userInfoBean.sex && "2" != AppContext.getInstance().sPHelper.userInfoBean.sex) {
                                ARouter.getInstance().build("/app/ROUTER_ACTIVITY_GENDER_SETTING").navigation()
                            } else ARouter.getInstance().build("/app/main").navigation()
                        } else ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY").navigation()
                    }
                } else ARouter.getInstance().build("/app_login/ROUTE_SELECT_LOGIN_TYPE_ACTIVITY").navigation()

                // Runs after every navigation branch, so the guide always closes once the last
                // page is confirmed.
                finish()
            } else {
                // Changing currentItem fires onPageSelected, which calls setPointImg to update the
                // label and dots for the new index.
                selectIndex += 1
                dataBinding.viewpager.currentItem = selectIndex
            }
        }
    }

    override fun getLayout(): Int {

        return R.layout.activity_first_open
    }

    /**
     * Page order here fixes the index mapping: page 0 to 3 pairs with point1 to point4 in
     * setPointImg.
     */
    private fun initViewPage() {
        mList.add(View.inflate(this, R.layout.page_item_one, null))
        mList.add(View.inflate(this, R.layout.page_item_two, null))
        mList.add(View.inflate(this, R.layout.page_item_three, null))
        mList.add(View.inflate(this, R.layout.page_item_four, null))
        // 每页播放各自的引导动图
        GlideUtil.loadLocalGif(this, R.mipmap.img_first_open_1, mList[0].findViewById(R.id.iv_open1))
        GlideUtil.loadLocalGif(this, R.mipmap.img_first_open_2, mList[1].findViewById(R.id.iv_open2))
        GlideUtil.loadLocalGif(this, R.mipmap.img_first_open_3, mList[2].findViewById(R.id.iv_open3))
        GlideUtil.loadLocalGif(this, R.mipmap.img_first_open_4, mList[3].findViewById(R.id.iv_open3))

        dataBinding.viewpager.adapter = OpenPagerAdapter(mList)

        // Only onPageSelected does any work, so swiping and button presses both update the same
        // state through setPointImg.
        dataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                setPointImg(position)
            }

        })

        // The listener does not fire for the first page, so this call sets the label to "下一步" and
        // highlights point1 at the start.
        setPointImg(selectIndex)
    }

    //设置页面指示点的位置区分
    private fun setPointImg(chooseIndex: Int) {
        // Example: index 2 gives the label "下一步" and highlights point3; index 3 gives "立即体验" and
        // highlights point4.
        selectIndex = chooseIndex
        if (chooseIndex < mList.size - 1) {
            dataBinding.tvStart.setText("下一步")
        } else {
            dataBinding.tvStart.setText("立即体验")
        }

        // Every dot is first reset to the normal colour, so exactly one stays highlighted
        // afterwards; an index outside 0 to 3 leaves none highlighted.
        dataBinding.point1.helper.setBackgroundColorNormal(ContextCompat.getColor(this, R.color.color_FFFFE6E6))
        dataBinding.point2.helper.setBackgroundColorNormal(ContextCompat.getColor(this, R.color.color_FFFFE6E6))
        dataBinding.point3.helper.setBackgroundColorNormal(ContextCompat.getColor(this, R.color.color_FFFFE6E6))
        dataBinding.point4.helper.setBackgroundColorNormal(ContextCompat.getColor(this, R.color.color_FFFFE6E6))
        when (chooseIndex) {
            0 -> dataBinding.point1.helper.setBackgroundColorNormal(ContextCompat.getColor(this, R.color.color_FFFFB5B5))
            1 -> dataBinding.point2.helper.setBackgroundColorNormal(ContextCompat.getColor(this, R.color.color_FFFFB5B5))
            2 -> dataBinding.point3.helper.setBackgroundColorNormal(ContextCompat.getColor(this, R.color.color_FFFFB5B5))
            3 -> dataBinding.point4.helper.setBackgroundColorNormal(ContextCompat.getColor(this, R.color.color_FFFFB5B5))
        }

    }

    override fun onResume() {
        super.onResume()
        AppContext.getInstance().payType = 0
    }
}
