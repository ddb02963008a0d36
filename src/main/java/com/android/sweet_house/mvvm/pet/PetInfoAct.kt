/*
 * Shows a pet's profile screen, including growth records, two medal lists, period slots, call
 * names and an intimacy bar. initialViewData sets up the status bar, resets the tab state and
 * wires the three adapters, then registers LiveData observers before asking the view model for pet
 * details, medals and fish medals. Each observer writes its data into the bound views or swaps an
 * adapter's list. Wear taps go through mViewModel.wearMedal, whose callback patches only the
 * tapped bean and redraws its row. Opening the edit screen raises isToEdit, and onResume uses it
 * to reload the details exactly once.
 */
package com.android.sweet_house.mvvm.pet

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.android.sweet_house.R
import com.android.sweet_house.adapter.PetDevelopAdapter
import com.android.sweet_house.adapter.pet.PetMedalAdapter
import com.android.sweet_house.adapter.pet.PetMedalImageAdapter
import com.android.sweet_house.databinding.HouseActivityPetInfoBinding
import com.android.sweet_house.dialog.PetShareTopicDialog
import com.android.sweet_house.dialog.PetXZTipDialog2
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.MedalListBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import java.io.Serializable

@Route(path = "/app_sweet_house/ROUTER_PET_INFO")
class PetInfoAct : BaseNewMVVMActivity<HouseActivityPetInfoBinding, PetInfoViewModel>() {

    /**
     * Set by the ivRight click and cleared in onResume, so details are reloaded only on the first
     * resume after going to the edit page, not on every resume.
     */
    private var isToEdit: Boolean = false
    /**
     * Order matters: the adapters are configured before initObserver starts the loads, so data
     * arriving from the view model always finds its adapter in place.
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Pads the top bar down by the status bar height, because the immersive status bar lets
        // content draw under it.
        UIUtils.setPadding(
            dataBinding.mRelTop,
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        initFristPage()
        initRecyclerView()
        initRecyclerView2()
        initRecyclerView3()
        initObserver()
    }

    /**
     * Default state: the growth-record grid is shown and the medal section is hidden, with
     * ivHzStudy preselected and mRecyclerView2 visible inside it. This matches what the tvCzjl and
     * ivHzStudy click handlers set.
     */
    private fun initFristPage() {
        dataBinding.viewLine1.visibility = View.VISIBLE
        dataBinding.viewLine2.visibility = View.GONE
        dataBinding.mRecyclerView1.visibility = View.VISIBLE
        dataBinding.relXunzhang.visibility = View.GONE
        dataBinding.ivHzStudy.isSelected = true
        dataBinding.ivHzFish.isSelected = false
        dataBinding.mRecyclerView2.visibility = View.VISIBLE
        dataBinding.mRecyclerView3.visibility = View.GONE
    }

    private fun initRecyclerView3() {

        dataBinding.mRecyclerView3.layoutManager = GridLayoutManager(this, 2)

        // A child-view click toggles wearing. Repeated fast clicks are rejected with a toast.
        // Otherwise the callback's isWear value is written into the bean at the clicked position
        // and only that item is redrawn.
        petMedalImageAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (UIUtils.isFastClick()) {
                ToastUtil.show("点击太快啦")
            } else {

                mViewModel.wearMedal(petMedalImageAdapter.data.get(position).id_record) { isWear ->
                    petMedalImageAdapter.data.get(position).setIs_wear(isWear)
                    petMedalImageAdapter.notifyItemChanged(position)
                }

            }
        }
        // A click on the item body, rather than a child view, opens the medal detail dialog, with
        // the same fast-click guard.
        petMedalImageAdapter.setOnItemClickListener { adapter, view, position ->
            if (UIUtils.isFastClick()) {
                ToastUtil.show("点击太快啦")
            } else {
                showPetXZDialog(petMedalImageAdapter.data.get(position))
            }
        }
        dataBinding.mRecyclerView3.adapter = petMedalImageAdapter
    }

    private fun initRecyclerView2() {

        dataBinding.mRecyclerView2.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Both lambdas receive the medal plus its parent row and its index in that row's
        // medal_list. The first handles wearing and the second opens the detail dialog.
        petMedalAdapter = PetMedalAdapter(
            { it, parentPosition, childPosition ->
                if (UIUtils.isFastClick()) {
                    ToastUtil.show("点击太快啦")
                } else {

                    mViewModel.wearMedal(it.id_record) { isWear ->
                        petMedalAdapter!!.data.get(parentPosition).medal_list.get(childPosition)
                            .setIs_wear(isWear)
                        // The whole parent row is notified because the changed medal sits inside
                        // that row's nested medal_list, not in a top-level item.
                        petMedalAdapter!!.notifyItemChanged(parentPosition)
                    }
                }

            }, { it, parentPosition, childPosition ->
                if (UIUtils.isFastClick()) {
                    ToastUtil.show("点击太快啦")
                } else {
                    showPetXZDialog(petMedalAdapter!!.data.get(parentPosition).medal_list.get(childPosition))
                }
            }
        )
        dataBinding.mRecyclerView2.adapter = petMedalAdapter
    }

    private fun initObserver(): Unit {

        // Every petInfo emission rewrites all header, card, period and intimacy views from the new
        // value.
        mViewModel.petInfo.observe(this, {
            dataBinding.run {
                adapter.setNewInstance(it.grow_up_task_list)
                Glide.with(this@PetInfoAct).load(it.head_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivPetCard)
                tvPetNmae.text = it.name
                tvPetBirthDay.text = it.birthday
                tvPetType.text = it.cate_name
                tvStudyStatus.text = it.ql_name
                tvLevel.text = "当前等级：Lv." + it.level
                tvTogether.text = "已陪伴:" + it.together_days + "天"
                // The first call_list entry fills the Mine card and the second fills the To card.
                // With a single entry the To views keep whatever they last showed, and a null or
                // empty list leaves both untouched.
                if (it.call_list != null && it.call_list.size != 0) {
                    if (it.call_list.get(0) != null) {
                        tvUserNameMine.text = it.call_list.get(0).name
                        tvPetNickForMine.text = it.call_list.get(0).call_name
                        Glide.with(this@PetInfoAct).load(it.call_list.get(0).head_url).circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(ivUserHeadMine)
                    }
                    if (it.call_list.size > 1 && it.call_list.get(1) != null) {
                        tvUserNameTo.text = it.call_list.get(1).name
                        tvPetNickForTo.text = it.call_list.get(1).call_name
                        Glide.with(this@PetInfoAct).load(it.call_list.get(1).head_url).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(
                            Priority.NORMAL).circleCrop().into(ivUserHeadTo)
                    }
                }

                // Only the first three periods are shown, in slots 1 to 3. A nonzero is_unlock
                // shows the unlock icon with head_image, and zero shows the lock icon with
                // grey_image. For example, a list of size 2 fills slots 1 and 2 and leaves slot 3
                // as it was.
                if (it.period_list != null && it.period_list.size != 0) {
                    if (it.period_list.get(0) != null) {
                        tvType1.text = it.period_list.get(0).period_name
                        if (it.period_list.get(0).is_unlock != 0) {
                            ivLockType1.setImageResource(R.mipmap.pic_pet_unlock)
                            Glide.with(this@PetInfoAct).load(it.period_list.get(0).head_image).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(
                                Priority.NORMAL).into(ivType1)
                        } else {
                            ivLockType1.setImageResource(R.mipmap.pic_pet_lock)
                            Glide.with(this@PetInfoAct).load(it.period_list.get(0).grey_image).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(
                                Priority.NORMAL).into(ivType1)
                        }
                        // Shown as "lv" followed by min_max, so a min_max of "1-5" would display
                        // as lv1-5.
                        tvMinLV1.text = "lv" + it.period_list.get(0).min_max
                    }
                    if (it.period_list.size > 1 && it.period_list.get(1) != null) {
                        tvType2.text = it.period_list.get(1).period_name
                        if (it.period_list.get(1).is_unlock != 0) {
                            ivLockType2.setImageResource(R.mipmap.pic_pet_unlock)
                            Glide.with(this@PetInfoAct).load(it.period_list.get(1).head_image).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(
                                Priority.NORMAL).into(ivType2)
                        } else {
                            ivLockType2.setImageResource(R.mipmap.pic_pet_lock)
                            Glide.with(this@PetInfoAct).load(it.period_list.get(1).grey_image).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(
                                Priority.NORMAL).into(ivType2)
                        }
                        tvMinLV2.text = "lv" + it.period_list.get(1).min_max
                    }
                    if (it.period_list.size > 2 && it.period_list.get(2) != null) {
                        tvType3.text = it.period_list.get(2).period_name
                        if (it.period_list.get(2).is_unlock != 0) {
                            ivLockType3.setImageResource(R.mipmap.pic_pet_unlock)
                            Glide.with(this@PetInfoAct).load(it.period_list.get(2).head_image).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(
                                Priority.NORMAL).into(ivType3)
                        } else {
                            ivLockType3.setImageResource(R.mipmap.pic_pet_lock)
                            Glide.with(this@PetInfoAct).load(it.period_list.get(2).grey_image).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().priority(
                                Priority.NORMAL).into(ivType3)
                        }
                        tvMinLV3.text = "lv" + it.period_list.get(2).min_max
                    }
                }
                if (it.intimacy_data != null) {
                    // Both sex values come from the stored user info bean rather than from
                    // petInfo, while the intimacy values and head image come from intimacy_data.
                    progressBar.initViewData(AppContext.getInstance().sPHelper.getUserInfoBean().sex, AppContext.getInstance().sPHelper.getUserInfoBean().to_info.sex, it.intimacy_data.id_intimacy, it.intimacy_data.to_intimacy, 100, it.intimacy_data.head_image
                    )
                    Glide.with(this@PetInfoAct).load(it.intimacy_data.id_head_url).circleCrop().into(ivHeadMine)
                    Glide.with(this@PetInfoAct).load(it.intimacy_data.to_head_url).circleCrop().into(ivHeadTo)
                    tvIntimacyMine.text = it.intimacy_data.id_intimacy.toString()
                    tvIntimacyTo.text = it.intimacy_data.to_intimacy.toString()
                }
            }
        })
        // setNewInstance replaces the adapter's whole list. The safe call skips the update if
        // petMedalAdapter has not been created.
        mViewModel.medalList.observe(this, {
            petMedalAdapter?.setNewInstance(it)
        })
        mViewModel.fishmedalList.observe(this, {
            petMedalImageAdapter.setNewInstance(it)
        })
        // The three loads are issued only after the observers are registered, so their results
        // reach the views. They are independent requests with no ordering between them.
        mViewModel.getMyPetDetails()
        mViewModel.medalList()
        mViewModel.fishMedalList()
    }

    /**
     * Created in initRecyclerView2. The click callbacks use !! because they can only fire after
     * that assignment.
     */
    var petMedalAdapter: PetMedalAdapter? = null;
    private var petXZDialog: PetXZTipDialog2? = null

    /**
     * Any dialog still showing is dismissed before a new one is built, so at most one medal dialog
     * is tracked in petXZDialog. Its callback is empty.
     */
    private fun showPetXZDialog(it: MedalListBean) {
        if (petXZDialog != null && petXZDialog!!.isShowing()) {
            petXZDialog!!.dismiss()
        }

        petXZDialog = PetXZTipDialog2(this, it) {
        }.build()
        petXZDialog!!.show()
    }

    private fun initRecyclerView() {
        dataBinding.mRecyclerView1.layoutManager = GridLayoutManager(this, 2)
        // Here fast clicks are dropped silently, without the toast the medal lists show.
        adapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // An item with a null or empty add_date counts as locked and only shows a toast.
            if (adapter.data.get(position).add_date.isNullOrEmpty()) {
                ToastUtil.show("未解锁")
            } else {
                // The tapped item view is captured as a bitmap and handed to the share dialog. The
                // returned share type selects the ShareFileUtils target, and any other key does
                // nothing.
                var androidShareDialog: PetShareTopicDialog = PetShareTopicDialog(this, BitMapUtils.getViewBitmap(view), false, true) { shareType, bitMap ->
                    when (shareType) {
                        "qq" -> ShareFileUtils.shareImageToQQ(this, bitMap)
                        "vx" -> ShareFileUtils.shareImageToWeChat(this, bitMap)
                        "pyq" -> ShareFileUtils.shareImageToWeChatFriend(this, bitMap)
                        "qqkj" -> ShareFileUtils.shareImageToQZoneApp(this, bitMap)
                    }
                }
                androidShareDialog.show()
            }
        }
        dataBinding.mRecyclerView1.adapter = adapter
    }

    override fun initialViewClick() {
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.ivRight.setOnClickListener {
            // Raised before navigating so that onResume refetches the details on return. The
            // current petInfo value is passed as a Serializable (null if none has loaded yet) with
            // request code 12101.
            isToEdit = true
            ARouter.getInstance()
                .build("/app_sweet_house/ROUTER_PET_INFO_EDIT")
                .withSerializable(
                    "petInfo", mViewModel.petInfo.value as Serializable?
                )
                .navigation(
                    this,
                    12101
                );
        }
        // tvCheckGift and rlQmd both open the same intimacy gift route.
        dataBinding.tvCheckGift.setOnClickListener {
            ARouter.getInstance()
                .build("/app_sweet_house/ROUTER_PET_INTIMACY_GIFT")
                .navigation()
        }
        dataBinding.rlQmd.setOnClickListener {
            ARouter.getInstance()
                .build("/app_sweet_house/ROUTER_PET_INTIMACY_GIFT")
                .navigation()
        }
        // tvCzjl and tvXzcj switch between the growth grid and the medal section. They leave the
        // ivHzStudy/ivHzFish sub-tab state as it was.
        dataBinding.tvCzjl.setOnClickListener {
            dataBinding.run {
                viewLine1.visibility = View.VISIBLE
                viewLine2.visibility = View.GONE
                mRecyclerView1.visibility = View.VISIBLE
                relXunzhang.visibility = View.GONE
            }
        }
        dataBinding.tvXzcj.setOnClickListener {
            dataBinding.run {
                viewLine1.visibility = View.GONE
                viewLine2.visibility = View.VISIBLE
                mRecyclerView1.visibility = View.GONE
                relXunzhang.visibility = View.VISIBLE
            }
        }
        // ivHzStudy and ivHzFish switch the medal section between mRecyclerView2 and
        // mRecyclerView3 and set the selected state of the two buttons.
        dataBinding.ivHzStudy.setOnClickListener {
            dataBinding.run {
                ivHzStudy.isSelected = true
                ivHzFish.isSelected = false
                mRecyclerView2.visibility = View.VISIBLE
                mRecyclerView3.visibility = View.GONE
            }
        }
        dataBinding.ivHzFish.setOnClickListener {
            dataBinding.run {
                ivHzStudy.isSelected = false
                ivHzFish.isSelected = true
                mRecyclerView2.visibility = View.GONE
                mRecyclerView3.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both adapters are built with the activity, so they exist before initialViewData attaches
     * them. This one receives grow_up_task_list from the petInfo observer.
     */
    private val adapter = PetDevelopAdapter()
    var petMedalImageAdapter: PetMedalImageAdapter = PetMedalImageAdapter()
    override fun getLayout(): Int {
        return R.layout.house_activity_pet_info
    }

    /**
     * Only the pet details are refetched here, not the medal or fish medal lists.
     */
    override fun onResume() {
        super.onResume()
        // reload the pet details after returning from the edit page
        if (isToEdit) {
            isToEdit = false
            mViewModel.getMyPetDetails()
        }
    }
}
