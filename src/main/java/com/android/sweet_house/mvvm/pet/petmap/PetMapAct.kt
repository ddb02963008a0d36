/*
 * Shows the pet map screen: four activity tiles plus the player's coin and diamond totals. On
 * start it copies the cached house and pet records from spHelper into the view model, paints the
 * totals, registers observers on the view model's two events and only then starts both requests.
 * Each list entry whose name matches one of four fixed strings is drawn by notifyItemUI, which
 * also records the tile's unlock state in mapHD. The work, study and fish click handlers read
 * mapHD to decide whether to navigate.
 */
package com.android.sweet_house.mvvm.pet.petmap

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.databinding.PetMapActBinding
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.HouseBean
import com.jalmebex.libcore.bean.PetMapBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_PET_MAP")
class PetMapAct : BaseNewMVVMActivity<PetMapActBinding, PetMapActVM>() {
    /**
     * Unlock flags keyed by tile index as a string ("0" adventure, "1" study, "2" work, "3" fish).
     * The value is "1" when unlocked and empty when locked; notifyItemUI fills it and the click
     * handlers read it.
     */
    private var mapHD: HashMap<String, String> = HashMap()
    protected override fun getLayout(): Int {
        return R.layout.pet_map_act
    }

    public override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBarIvBack, true)
        // Both view-model fields are lateinit, so they must be assigned here before
        // notifyHouseUserInfo reads houseBean or a click handler reads petInfoBean.
        mViewModel.houseBean = AppContext.getInstance().spHelper.houseBean
        mViewModel.petInfoBean = AppContext.getInstance().spHelper.petInfoBean
        notifyHouseUserInfo()
        initObserve()
    }

    private fun notifyHouseUserInfo() {
        dataBinding.tvCoin.text = mViewModel.houseBean.gold.toString() + ""
        dataBinding.tvFz.text = mViewModel.houseBean.diamond.toString() + ""
    }

    private fun initObserve() {
        mViewModel.houseData.observe(this) { bean: HouseBean? ->
            if (bean != null) {
                // A reply without an id_home is ignored, which keeps the cached house. An accepted
                // reply replaces both the view-model copy and the copy in spHelper, so the next
                // start of this screen reads it too.
                if (!UIUtils.isEmpty(bean.id_home)) {
                    mViewModel!!.houseBean = bean
                    AppContext.getInstance().spHelper.houseBean = bean
                    notifyHouseUserInfo()
                }
            }
        }
        mViewModel.listData.observe(this) { list: ArrayList<PetMapBean>? ->
            if (list != null) {
                if (list.size > 0) {
                    for (bean: PetMapBean in list) {
                        // Tiles are matched by the exact name string from the server, and an entry
                        // with any other name is skipped. The number passed to notifyItemUI
                        // becomes the tile's mapHD key.
                        when (bean.name.toString()) {
                            "喵喵打工站" -> {
                                notifyItemUI(
                                    bean,
                                    dataBinding.ivWork, dataBinding.tvWorkLuck, 2
                                )
                            }

                            "奇妙探险" -> {
                                notifyItemUI(
                                    bean,
                                    dataBinding.ivAdventure,
                                    dataBinding.tvAdventureLuck, 0
                                )
                            }

                            "萌宠学堂" -> {
                                notifyItemUI(
                                    bean,
                                    dataBinding.ivStudy, dataBinding.tvStudyLuck, 1
                                )
                            }

                            "趣味钓鱼" -> {
                                notifyItemUI(
                                    bean,
                                    dataBinding.ivFish, dataBinding.tvFishLuck, 3
                                )
                            }
                        }
                    }
                }
            }
        }
        mViewModel!!.initHouseData()
        mViewModel!!.getListData_2()
    }

    /**
     * Draws one tile. If is_unlock prints as "1", it shows the plain image, hides the label and
     * stores "1" in mapHD. Otherwise it stores an empty flag, shows the label, and uses the _luck
     * image for study, work and fish. Example: a work entry (index 2) with is_unlock 1 gets
     * img_pet_map_work, a gone label and mapHD["2"] = "1", which lets the work click navigate.
     */
    private fun notifyItemUI(item: PetMapBean, ivPic: ImageView, tvPic: TextView, index: Int) {
        if ("1" == item.is_unlock.toString() + "") {
            when (index.toString() + "") {
                "0" -> {
                    ivPic.setImageResource(R.mipmap.img_pet_map_adventure)
                }

                "1" -> {
                    ivPic.setImageResource(R.mipmap.img_pet_map_study)
                }

                "2" -> {
                    ivPic.setImageResource(R.mipmap.img_pet_map_work)
                }

                "3" -> {
                    ivPic.setImageResource(R.mipmap.img_pet_map_fish)
                }
            }
            tvPic.visibility = View.GONE
            mapHD.put(index.toString() + "", "1")
        } else {
            mapHD.put(index.toString() + "", "")
            tvPic.visibility = View.VISIBLE
            when (index.toString() + "") {
                "0" -> {
                    ivPic.setImageResource(R.mipmap.img_pet_map_adventure)
                }

                "1" -> {
                    ivPic.setImageResource(R.mipmap.img_pet_map_study_luck)
                }

                "2" -> {
                    ivPic.setImageResource(R.mipmap.img_pet_map_work_luck)
                }

                "3" -> {
                    ivPic.setImageResource(R.mipmap.img_pet_map_fish_luck)
                }
            }
            // For a locked tile with status "1", the label shows the level, e.g. level 5 gives
            // "lv5 开放". Any other status shows a fixed text without the level.
            if ("1" == item.status.toString() + "") {
                tvPic.text = "lv" + item.level + " 开放"
            } else {
                tvPic.text = "即将开放"
            }
        }
    }

    public override fun initialViewClick() {
        // Both currency labels open recharge. The order type is set before goCoinRecharge runs,
        // with diamonds passing 1 and coins 0 as the first argument. When isFastClick returns
        // true, the tap is dropped.
        dataBinding!!.tvFz.setOnClickListener { view: View? ->
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            UIUtils.setCreatOrderType("class_diamond_payment")
            UIUtils.goCoinRecharge(1, 0)
        }

        dataBinding.tvCoin.setOnClickListener { view: View? ->
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            UIUtils.setCreatOrderType("class_coin_payment")
            UIUtils.goCoinRecharge(0, 0)
        }

        // Work and fish navigate only when notifyItemUI has stored "1" for their index; before the
        // list arrives, their keys are absent from mapHD.
        dataBinding.ivWork.setOnClickListener { view: View? ->
            if (!UIUtils.isEmpty(mapHD["2"])) {
                ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_GO_WORK").navigation()
            }
        }

        dataBinding.ivAdventure.setOnClickListener { view: View? ->
            ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_ADVENTURE").navigation()
        }
        dataBinding.ivFish.setOnClickListener { view: View? ->
            if (!UIUtils.isEmpty(mapHD["3"])) {
                ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_GO_FISH_HOME").navigation()

            }
        }
        dataBinding.ivStudy.setOnClickListener { view: View? ->
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (!UIUtils.isEmpty(mapHD["1"])) {
                // Study routes by exam state. is_in_exam 1 opens the school screen; otherwise
                // study home opens with classId from operation.id_operation. Both values come from
                // the petInfoBean loaded in initialViewData, which these requests never refresh.
                if (mViewModel.petInfoBean.is_in_exam == 1) {
                    ARouter.getInstance().build("/app_sweet_house/ROUTER_PET_SCHOOL").navigation()
                } else {
                    ARouter.getInstance().build("/app_sweet_house/ROUTER_HOUSE_PET_STUDY_HOME")
                        .withInt("classId", mViewModel.petInfoBean.operation.id_operation)
                        .navigation()
                }
            }
        }
    }
}
