/*
 * Shows a pet's home screen with a full background image taken from the launching intent, the
 * house's gold and diamond totals, and the pet's stats, medals and animations. initialViewData
 * first reads the cached house and pet data from spHelper and positions the views. It then
 * subscribes to petInfo, so each later pet update redraws the stat bars and images. onResume runs
 * after that setup and calls notifyPageData, which requests fresh pet info and house totals each
 * time the screen returns to the foreground.
 */
package com.android.sweet_house.mvvm.pet

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseActivityPetHomeYlBinding
import com.android.sweet_house.tool.HouseTools
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.PetInfoBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

/**
 * Screens reached through this route path must also supply the pet_cj_bg extra, because
 * initialViewData requires it.
 */
@Route(path = "/app_sweet_house/ROUTER_PET_HOME_YL")
class PetHomeYLAct : BaseNewMVVMActivity<HouseActivityPetHomeYlBinding, PetViewModel>() {
    private lateinit var houseBean: HouseBean

    /**
     * These defaults hold only until initialViewData replaces them with the real screen size,
     * which setPetLayout then uses.
     */
    var screenHeight = 720
    var screenWidth = 360
    private var petInfoBean = PetInfoBean()
    private var pet_cj_bg = ""
    override fun initialViewData() {
         // Because of the !!, launching without this extra throws here, before any other setup
         // runs.
         pet_cj_bg = intent.getStringExtra("pet_cj_bg")!!
        houseBean = AppContext.getInstance().spHelper.houseBean
        StatusBarUtils.with(this@PetHomeYLAct, true).init()
        StatusBarUtils.setImmersiveStatusBar(this@PetHomeYLAct, true)
        screenHeight = ScreenUtils.getScreenHeight()
        screenWidth = ScreenUtils.getScreenWidth()

        petInfoBean = AppContext.getInstance().spHelper.petInfoBean

        GlideUtil.into(this,pet_cj_bg,dataBinding.ivFullBg)

        // Taken from the cached info so that notifyPageData can decide before the first server
        // response; a health of 0 or below counts as dead.
        mViewModel!!.petIsDie = petInfoBean.health <= 0
        // The top margin adds the status bar height because the bar is immersive, which keeps the
        // back button below it.
        UIUtils.setMargin(
            dataBinding.ivBack,
            UIUtils.dp2px(14),
            UIUtils.dp2px(14) + BarUtils.getStatusBarHeight(),
            0,
            0
        )

        dataBinding.tvCoin.text = houseBean.gold.toString()
        dataBinding.tvDiamond.text = houseBean.diamond.toString()
        //宠物位置调整
        setPetLayout()
        initObserver()

    }
    private fun initObserver() {
        mViewModel!!.petInfo.observe(this) { petInfoBean ->
            this.petInfoBean = petInfoBean
            // Health is checked again on each update, so petIsDie follows the latest value.
            mViewModel!!.petIsDie = petInfoBean!!.health <= 0
            //宠物信息
            Log.i("经验值","initObserver: "+petInfoBean.exp_value)
            // Experience is scaled against 100, while intelligence, stamina and charm are scaled
            // against 1000.
            dataBinding.lv.initViewData(
                "lv." + petInfoBean.level,
                petInfoBean.exp_value.toString(), petInfoBean.exp_value,100
            )
            dataBinding.zl.initViewData("智力", petInfoBean.wisdom.toString(), petInfoBean.wisdom,1000)
            dataBinding.tn.initViewData("体能", petInfoBean.stamina.toString(), petInfoBean.stamina,1000)
            dataBinding.ml.initViewData("魅力", petInfoBean.charm.toString(), petInfoBean.charm,1000)
            dataBinding.tvBfz.text = petInfoBean.satiety.toString() +"%"
            dataBinding.tvQfz.text = petInfoBean.clean.toString()+"%"
            dataBinding.tvXqz.text = petInfoBean.mood.toString()+"%"
            dataBinding.tvJkz.text = petInfoBean.health.toString()+"%"
            dataBinding.tvPetName.text = petInfoBean.name
            // An empty list clears both medal slots, and a single medal clears the second slot, so
            // no image from an earlier update is left behind.
            if (petInfoBean.medal_list.size > 0) {
                Glide.with(this)
                    .load(petInfoBean.medal_list[0].cover_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .priority(Priority.NORMAL).into(dataBinding.madel1)
                if (petInfoBean.medal_list.size >= 2) {
                    Glide.with(this).load(petInfoBean.medal_list[1].cover_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate()
                        .priority(Priority.NORMAL).into(dataBinding.madel2)
                } else {
                    dataBinding.madel2.setImageDrawable(null)
                }
            } else {
                dataBinding.madel1.setImageDrawable(null)
                dataBinding.madel2.setImageDrawable(null)
            }

            GlideUtil.loadPetAnimation(this,petInfoBean.head_image,dataBinding.ivPetHead)
            HouseTools.loadAnimationGif(this@PetHomeYLAct,petInfoBean,dataBinding.ivPet)
        }
        mViewModel!!.getPetGoodsTab(false){
        }
    }

    private fun setPetLayout() {
        // The offset is (h - w) * w / (h + w). With the 720x360 defaults it is 360*360/1080 = 120
        // px, and a square screen gives 0.
        UIUtils.setMargin(
            dataBinding.ivPet,
            0,
            (screenHeight - screenWidth) * screenWidth / (screenHeight + screenWidth),
            0,
            0
        )
    }

    override fun initialViewClick() {
        dataBinding.viewBack.setOnClickListener {
            finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.house_activity_pet_home_yl
    }
    override fun onResume() {
        super.onResume()
        notifyPageData()
    }

    private fun notifyPageData() {
        // If the PetShopCLose flag is empty, pet info is always reloaded. Otherwise the flag is
        // cleared once, and pet info is reloaded only while the pet is alive.
        if (UIUtils.isEmpty(AppContext.getInstance().spHelper.getKeyValue("PetShopCLose"))) {
            mViewModel!!.getPetInfo_2()
        } else {
            AppContext.getInstance().spHelper.setKeyValue("PetShopCLose", "")
            if (!mViewModel!!.petIsDie){
                mViewModel!!.getPetInfo_2()
            }
        }

        // When the callback runs, houseBean is read again from spHelper and the coin and diamond
        // totals are redrawn.
        UIUtils.refreshUserHouse {
            houseBean = AppContext.getInstance().spHelper.houseBean
            dataBinding.tvCoin.text = houseBean.gold.toString()
            dataBinding.tvDiamond.text = houseBean.diamond.toString()
        }
    }
}
