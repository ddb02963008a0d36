/*
 * Shows a full-screen dimmed popup with an auto-looping image banner built from up to two campaign
 * entries in the system config. Each button leads the user to a web page, the activity list, or
 * simply closes. show() first displays the popup, then binds it, wires three click handlers, and
 * only afterwards builds the banner list. If the list is empty, the popup is dismissed right away.
 * The url and title fields follow the selected banner page, so the submit button acts on whatever
 * page is showing. Each exit sets the IS_CLICK_ACT_HOME preference, stops the banner and dismisses
 * the popup.
 */
package com.jalmebex.libcore.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.ActivityBannerBean
import com.jalmebex.libcore.databinding.PopActivityBannerBinding
import com.jalmebex.libcore.glide.GlideApp
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.widget.CustomPopWindow
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class ActivityBannerDialog(val context: Context) {

    /**
     * Seeded from the first banner entry and updated on each page selection. The submit handler
     * reads these values together with title.
     */
    private var url: String = ""
    private var title: String = ""
    private var binding: PopActivityBannerBinding? = null

    fun show() {
        // The layout is inflated with no parent, so the popup size comes from the builder call
        // below.
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_activity_banner, null)
        val popWind = CustomPopWindow.PopupWindowBuilder(context).setView(contentView)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create().showAtLocation(contentView, Gravity.CENTER, 0, 0)

        // The non-null assertion makes show() fail here if bind returns null.
        binding = DataBindingUtil.bind<PopActivityBannerBinding>(contentView)!!
        binding?.tvSubmit?.setOnClickListener {
            AppContext.getInstance().spHelper.setKeyValue("IS_CLICK_ACT_HOME", true)
            // The query suffix is chosen by the current title. For example, url "U" with title
            // "分享领钱" opens "U?event=share_home_popup_enter". Any other title adds nothing.
            var event = ""
            //分享领钱 ?event=share_home_popup_enter
            //创作领钱 ?event=creation_home_popup_enter
            if (title == "分享领钱") {
                event = "?event=share_home_popup_enter"
            } else if (title == "创作领钱") {
                event = "?event=creation_home_popup_enter"
            }
            // If url is empty, navigation is skipped, but the flag is still saved and the popup
            // still closes.
            if (url.isNotEmpty()) {
                UIUtils.goWebAct(url + event, "活动中心", "活动中心")
            }
            // The banner's auto-loop is stopped before the popup is dismissed; both other handlers
            // do the same.
            binding?.banner?.stop()
            popWind.dissmiss()
        }
        binding?.tvMore?.setOnClickListener {
            AppContext.getInstance().spHelper.setKeyValue("IS_CLICK_ACT_HOME", true)
            ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_ACTIVE_LIST_PAGE").navigation()
            binding?.banner?.stop()
            popWind.dissmiss()
        }
        binding?.ivClose?.setOnClickListener {
            AppContext.getInstance().spHelper.setKeyValue("IS_CLICK_ACT_HOME", true)
            binding?.banner?.stop()
            popWind.dissmiss()
        }

        // The share entry is added before the creation entry, so when both are configured the
        // share page comes first.
        val mList = ArrayList<ActivityBannerBean>()
        // An entry is added only when its config value is neither null nor empty.
        if (AppContext.getInstance().spHelper.sysConfigBean.share_eran != null) {
            if (AppContext.getInstance().spHelper.sysConfigBean.share_eran.isNotEmpty()) {
                mList.add(
                    ActivityBannerBean(
                        AppContext.getInstance().spHelper.sysConfigBean.share_eran,
                        R.mipmap.pic_tc_share, "分享领钱"
                    )
                )
            }
        }
        if (AppContext.getInstance().spHelper.sysConfigBean.sweet_creation != null) {
            if (AppContext.getInstance().spHelper.sysConfigBean.sweet_creation.isNotEmpty()) {
                mList.add(
                    ActivityBannerBean(
                        AppContext.getInstance().spHelper.sysConfigBean.sweet_creation,
                        R.mipmap.pic_tc_creator, "创作领钱"
                    )
                )
            }
        }
        // The popup is already showing at this point, so with nothing to display it is dismissed
        // and the banner is never set up.
        if (mList.isEmpty()) {
            popWind.dissmiss()
            return
        }

        // Seeding from the first entry lets the submit button work before any page change happens.
        url = mList.first().url
        title = mList.first().title
        binding?.banner?.setAdapter(object : BannerImageAdapter<ActivityBannerBean>(mList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: ActivityBannerBean,
                position: Int,
                size: Int
            ) {
                // The image comes from the entry's drawable resource. Its url is used only for
                // navigation.
                GlideApp.with(holder.imageView)
                    .load(data.resID)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView)
            }
        })
        binding?.banner?.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Positions outside the list are ignored. With two entries, only 0 and 1 update
                // url and title.
                if (position in 0..mList.size - 1) {
                    url = mList[position].url
                    title = mList[position].title
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding?.banner?.setIndicator(CircleIndicator(context))
        // A color value of 0 is fully transparent ARGB.
        binding?.banner?.setIndicatorSelectedColor(0)
        binding?.banner?.setIndicatorNormalColor(context.resources.getColor(R.color.transparent))
        binding?.banner?.setIndicatorSpace(1)
        binding?.banner?.isAutoLoop(true)
        binding?.banner?.start()
    }
}
