/*
 * Shows a dialog where the user turns the floating desktop pet on or off, picks one of three pet
 * window sizes and browses a looping banner of three GIF previews. build() must run first, because
 * it inflates the layout and sets binding, which every other method dereferences with !!. The
 * switch state and the chosen size are read from and written to the SP helper. A size change sends
 * an update broadcast only while the pet float is on. The callback tells the caller whether
 * enabling was attempted (true) or the pet was switched off (false).
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.databinding.DialogWindowPetBinding
import com.jalmebex.libcore.glide.GlideApp
import com.jalmebex.libcore.tools.PopDialogTools
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import androidx.databinding.DataBindingUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * callback receives true on each enable path that gets past the VIP, binding and pet checks, even
 * when overlay permission is still missing, and false whenever the switch ends up unchecked.
 */
class WindowPetDialog(val activity: Activity, val callback: (flag: Boolean) -> Unit) :
    BaseDialog(activity) {

    /**
     * Stays null until build() binds the inflated view, so setPointImg and setPetFloatIsOpen crash
     * if called before build().
     */
    private var binding: DialogWindowPetBinding? = null

    fun build(): WindowPetDialog {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_window_pet, null)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setContentView(view)
        val window = getWindow()
        val params = window!!.attributes
        // Width and height come from BaseDialog's getWindowWidth/getWindowHeight.
        params.width = getWindowWidth()
        params.height = getWindowHeight()

        binding = DataBindingUtil.bind(view)

        binding!!.ivClose.setOnClickListener {
            dismiss()
        }

        UIUtils.sendFunctionClink(2)
        Log.i("查看当前宠物状态", "build: "+AppContext.getInstance().getSPHelper().getPetFloatStatus())
        // The saved state is applied before the listener below is attached, so this initial
        // setting does not run the enable checks.
        binding!!.Switch.isChecked = AppContext.getInstance().getSPHelper().getPetFloatStatus()

        //设置宠物窗口大小
        val noteSizeProviderBean=AppContext.getInstance().getSPHelper().noteSizeProviderBean
        // Sizes are stored in pixels, so the match depends on dp2px for the current screen. A
        // stored value equal to none of the three sizes leaves every size icon in its layout
        // default.
        if(noteSizeProviderBean==UIUtils.dp2px(61)){
            binding!!.ivSize1.setImageResource(R.mipmap.img_item_choosed1)
            binding!!.ivSize2.setImageResource(R.mipmap.img_item_unchoose1)
            binding!!.ivSize3.setImageResource(R.mipmap.img_item_unchoose1)
        }else if(noteSizeProviderBean==UIUtils.dp2px(82)){
            binding!!.ivSize2.setImageResource(R.mipmap.img_item_choosed1)
            binding!!.ivSize1.setImageResource(R.mipmap.img_item_unchoose1)
            binding!!.ivSize3.setImageResource(R.mipmap.img_item_unchoose1)
        }else if(noteSizeProviderBean==UIUtils.dp2px(104)){
            binding!!.ivSize3.setImageResource(R.mipmap.img_item_choosed1)
            binding!!.ivSize1.setImageResource(R.mipmap.img_item_unchoose1)
            binding!!.ivSize2.setImageResource(R.mipmap.img_item_unchoose1)
        }

        // The icons change on every tap, but the stored size changes only while the pet float is
        // on. A choice made while it is off is lost, and the next build() highlights the old
        // stored size again.
        binding!!.mLinear1.setOnClickListener {
            binding!!.ivSize1.setImageResource(R.mipmap.img_item_choosed1)
            binding!!.ivSize2.setImageResource(R.mipmap.img_item_unchoose1)
            binding!!.ivSize3.setImageResource(R.mipmap.img_item_unchoose1)

            //设置宠物窗口大小
            if(AppContext.getInstance().getSPHelper().getPetFloatStatus()){
                // Skips the save and the broadcast when the tapped size is already stored, so
                // tapping the current size again sends nothing.
                if(AppContext.getInstance().getSPHelper().getNoteSizeProviderBean()!=UIUtils.dp2px(61)){
                    AppContext.getInstance().getSPHelper().noteSizeProviderBean=UIUtils.dp2px(61)
                    activity.sendBroadcast(Intent("com.example.action.UPDATE_FLOATING_WINDOW_SERVICE"))
                }
            }
        }

        binding!!.mLinear2.setOnClickListener {
            binding!!.ivSize2.setImageResource(R.mipmap.img_item_choosed1)
            binding!!.ivSize1.setImageResource(R.mipmap.img_item_unchoose1)
            binding!!.ivSize3.setImageResource(R.mipmap.img_item_unchoose1)

            //设置宠物窗口大小
            if(AppContext.getInstance().getSPHelper().getPetFloatStatus()){
                if(AppContext.getInstance().getSPHelper().getNoteSizeProviderBean()!=UIUtils.dp2px(82)){
                    AppContext.getInstance().getSPHelper().noteSizeProviderBean=UIUtils.dp2px(82)
                    activity.sendBroadcast(Intent("com.example.action.UPDATE_FLOATING_WINDOW_SERVICE"))
                }
            }
        }

        binding!!.mLinear3.setOnClickListener {
            binding!!.ivSize3.setImageResource(R.mipmap.img_item_choosed1)
            binding!!.ivSize1.setImageResource(R.mipmap.img_item_unchoose1)
            binding!!.ivSize2.setImageResource(R.mipmap.img_item_unchoose1)

            //设置宠物窗口大小
            if(AppContext.getInstance().getSPHelper().getPetFloatStatus()){
                if(AppContext.getInstance().getSPHelper().getNoteSizeProviderBean()!=UIUtils.dp2px(104)){
                    AppContext.getInstance().getSPHelper().noteSizeProviderBean=UIUtils.dp2px(104)
                    activity.sendBroadcast(Intent("com.example.action.UPDATE_FLOATING_WINDOW_SERVICE"))
                }
            }
        }

        // Enabling passes through VIP, then binding, then owning a pet, then overlay permission.
        // Each failed check sets the switch back to unchecked. That change fires this listener
        // again with isChecked false, which runs the off branch, saving false and calling
        // callback(false).
        binding!!.Switch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                UIUtils.sendFunctionClink(3)
                // The order type is set before any check, so it is recorded even when a later
                // check rejects the switch.
                UIUtils.setCreatOrderType("deskop_pet_payment");
                // VIP status is compared as the string "1", so any other value, including null,
                // counts as not VIP.
                if (AppContext.getInstance().getSPHelper().userInfoBean.isVip=="1") {

                    if (UIUtils.isBindTa()) {

                        if (AppContext.getInstance().getSPHelper().houseBean.is_have_pet.toString()=="1") {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                //检查允许后打开权限
                                if(!Settings.canDrawOverlays(activity)){
                                    // Without overlay permission the switch is reverted, which
                                    // sends callback(false) through the off branch, and then
                                    // callback(true) follows. setPetFloatIsOpen can re-run this
                                    // chain later.
                                    binding!!.Switch.isChecked = !isChecked
                                    callback.invoke(true)
                                }else{
                                    AppContext.getInstance().getSPHelper().setPetFloatStatus(true)
                                    AppContext.getInstance().getSPHelper().setFristOpenWindowPet(false)
                                    // The switch is already checked here, so this assignment does
                                    // not fire the listener again.
                                    binding!!.Switch.isChecked = isChecked
                                    callback.invoke(true)
                                }
                            } else {
                                // Below API 23 there is no overlay permission check, so the pet is
                                // enabled at once.
                                AppContext.getInstance().getSPHelper().setFristOpenWindowPet(false)
                                AppContext.getInstance().getSPHelper().setPetFloatStatus(true)
                                callback.invoke(true)
                            }


                        } else {
                            binding!!.Switch.isChecked = !isChecked
                            if (UIUtils.isBindTa()) {
                                // Dismisses the dialog after the message, unlike the VIP and
                                // binding failures, which leave it open.
                                ToastUtil.show("您还未领养宠物，请先前往小屋领取专属宠物吧")
                            } else {
                                PopDialogTools.showInviteDialog(activity) { }
                            }
                            dismiss()
                        }

                    } else {
                        binding!!.Switch.isChecked = !isChecked
                        ToastUtil.show("您还未绑定，请先绑定")
                    }
                } else {
                    binding!!.Switch.isChecked = !isChecked
                    ToastUtil.show("解锁会员体验更多功能")
                    // Opens the member centre page, built from the stored baseUrl, after reverting
                    // the switch.
                    UIUtils.goWebAct(
                        AppContext.getInstance().sPHelper.baseUrl + "/api/v1/vip?type=1",
                        "会员中心",
                        "会员中心"
                    )
                }
            } else {
                //改为关闭状态
                AppContext.getInstance().sPHelper.setPetFloatStatus(false)
                // Reached both when the user turns the switch off and when a failed check reverts
                // it.
                callback.invoke(false)
            }
        }

        //宠物相册滚动
        val listBanner: MutableList<String> = ArrayList()
        // The three keys only pick which GIF onBindView loads; they are not shown to the user.
        listBanner.add("1")
        listBanner.add("2")
        listBanner.add("3")

        binding!!.petXfcBanner!!.setAdapter(object : BannerImageAdapter<String>(listBanner) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String?,
                position: Int,
                size: Int
            ) {

                // A key outside "1" to "3" loads nothing, so the holder keeps whatever image it
                // had before.
                when (data) {
                    "1" -> {
                        // Decodes as an animated GIF and caches both the source and the decoded
                        // result on disk.
                        GlideApp.with(holder.imageView).asGif()
                            .load(R.mipmap.img_pet_xfc_banner_1)
                            .priority(Priority.NORMAL)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.imageView);
                    }
                    "2" -> {
                        GlideApp.with(holder.imageView).asGif()
                            .load(R.mipmap.img_pet_xfc_banner_2)
                            .priority(Priority.NORMAL)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.imageView);
                    }
                    "3" -> {
                        GlideApp.with(holder.imageView).asGif()
                            .load(R.mipmap.img_pet_xfc_banner_3)
                            .priority(Priority.NORMAL)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.imageView);
                    }
                }
            }

        })

        // A tap on a banner page also syncs the custom dots to that page.
        binding!!.petXfcBanner!!.setOnBannerListener(OnBannerListener<Any> { data, position ->
            setPointImg(position)
        })

        binding!!.petXfcBanner!!.addOnPageChangeListener(object : OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Drives the custom point views. Positions are 0 to 2 for the three banner items.
            override fun onPageSelected(position: Int) {
                setPointImg(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // 圆形圆点
        binding!!.petXfcBanner!!.setIndicator(
            CircleIndicator(
                getContext()
            )
        )
        // A colour int of 0 is fully transparent, and the normal colour is transparent too, so the
        // built-in circle indicator draws nothing visible. The point views act as the indicator
        // instead.
        binding!!.petXfcBanner!!.setIndicatorSelectedColor(0)
        binding!!.petXfcBanner!!.setIndicatorNormalColor(activity!!.resources.getColor(R.color.transparent))
        binding!!.petXfcBanner!!.setIndicatorSpace(1)
        // Automatic looping changes pages, and each change updates the dots through
        // onPageSelected.
        binding!!.petXfcBanner!!.isAutoLoop(true)

        // Sets the dots for the first page before any page change has happened.
        setPointImg(0)

        return this
    }


    //设置圆点样式
    private fun setPointImg(chooseIndex: Int) {
        // Each dot has two views, pointN and pointNN, and exactly one of each pair is visible. For
        // the selected index the NN view shows and the plain view hides. For example, index 1
        // shows point22 while point1 and point3 stay visible. An index outside 0 to 2 changes
        // nothing.
        when (chooseIndex) {
            0 -> {
                binding!!.point1.setVisibility(View.GONE)
                binding!!.point11.setVisibility(View.VISIBLE)
                binding!!.point2.setVisibility(View.VISIBLE)
                binding!!.point22.setVisibility(View.GONE)
                binding!!.point3.setVisibility(View.VISIBLE)
                binding!!.point33.setVisibility(View.GONE)
            }

            1 -> {
                binding!!.point1.setVisibility(View.VISIBLE)
                binding!!.point11.setVisibility(View.GONE)
                binding!!.point2.setVisibility(View.GONE)
                binding!!.point22.setVisibility(View.VISIBLE)
                binding!!.point3.setVisibility(View.VISIBLE)
                binding!!.point33.setVisibility(View.GONE)
            }

            2 -> {
                binding!!.point1.setVisibility(View.VISIBLE)
                binding!!.point11.setVisibility(View.GONE)
                binding!!.point2.setVisibility(View.VISIBLE)
                binding!!.point22.setVisibility(View.GONE)
                binding!!.point3.setVisibility(View.GONE)
                binding!!.point33.setVisibility(View.VISIBLE)
            }
        }

    }




    //权限检查后 设置为开启
    fun setPetFloatIsOpen() {
        // Checking the switch from code fires its listener with true, so the whole enable chain
        // runs again. With overlay permission now granted, the status is saved and callback(true)
        // is sent. If the switch is already checked, the listener does not fire and nothing runs.
        binding!!.Switch.isChecked = true
    }
}
