/*
 * Shows one pet's details, taken from a PetDetailInfoBean passed in the intent, and lets the user
 * edit the pet's name or the two call names, or share an image of the info panel. Edits go through
 * PetInfoEditViewModel. When an edit succeeds, the view model's petInfo event delivers fresh
 * details, which are rendered again by the same setData used for the first display.
 * initialViewData binds the intent data first and only then registers that observer. The back
 * button reports RESULT_OK only if at least one refreshed bean arrived, so the caller can tell
 * whether anything changed.
 */
package com.android.sweet_house.mvvm.pet

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import com.android.sweet_house.R
import com.android.sweet_house.databinding.HouseActivityPetInfoEditBinding
import com.android.sweet_house.dialog.HouseNameEditDialog
import com.android.sweet_house.dialog.PetSelectEditTypeDIalog
import com.android.sweet_house.dialog.PetSetParentNameDialog
import com.android.sweet_house.dialog.PetShareTopicDialog
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.bean.PetDetailInfoBean
import com.jalmebex.libcore.interfier.CusValueInterface
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.ShareFileUtils
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils

@Route(path = "/app_sweet_house/ROUTER_PET_INFO_EDIT")
class PetInfoEditAct : BaseNewMVVMActivity<HouseActivityPetInfoEditBinding,
        PetInfoEditViewModel>() {
    /**
     * This becomes true only inside the petInfo observer, that is, after a successful edit has
     * been followed by a successful refetch, and it is never reset.
     */
    private var isEdit=false
    override fun initialViewData() {

        StatusBarUtils.with(this, true)
            .init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // The status bar is made immersive, so the top bar is padded down by the status-bar height
        // to keep its content from being drawn underneath it.
        UIUtils.setPadding(
            dataBinding.mRelTop,
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )

        // The caller must put a PetDetailInfoBean under "petInfo", because the cast here is
        // non-nullable.
        val data=intent.getSerializableExtra("petInfo") as PetDetailInfoBean
        setData(data)
        // Registered after the first setData, so the first render comes from the intent and later
        // renders come from the view model.
        initOberserver();
    }
    /**
     * Both the first bind and every refresh render through here. Entry 0 of call_list fills the
     * "Mine" row and entry 1 fills the "To" row. If the list is null, empty or shorter, those rows
     * keep whatever they showed before.
     */
    private fun setData(info:PetDetailInfoBean) {
        Glide.with(this@PetInfoEditAct).load(info.head_image).diskCacheStrategy(
            DiskCacheStrategy.ALL
        ).into(dataBinding.ivPetCard)

        dataBinding.tvPetNmae.setText(info.name)
        dataBinding.tvPetBirthDay.setText(info.birthday)
        dataBinding.tvPetType.setText(info.cate_name)

        // The study status is always set to this fixed text, whatever the bean holds.
        dataBinding.tvStudyStatus.setText("暂无")
        // For example, level 3 gives "当前等级：Lv.3", and together_days 120 on the next line gives
        // "已陪伴:120天".
        dataBinding.tvLevel.setText("当前等级：Lv."+info.level)
        dataBinding.tvTogether.setText("已陪伴:"+info.together_days+"天")
        if(info.call_list!=null &&info.call_list.size!=0){
            if(info.call_list[0]!=null){
                dataBinding.tvUserNameMine.setText(info.call_list[0].name)
                dataBinding.tvPetNickForMine.setText(info.call_list[0].call_name)
                Glide.with(this@PetInfoEditAct).load(info.call_list[0].head_url).circleCrop()
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(dataBinding.ivUserHeadMine)
            }
            // Checking the size first keeps a one-entry list from indexing past its end.
            if(info.call_list.size>1 && info.call_list[1]!=null){
                dataBinding.tvUserNameTo.setText(info.call_list[1].name)
                dataBinding.tvPetNickForTo.setText(info.call_list[1].call_name)
                Glide.with(this@PetInfoEditAct).load(info.call_list[1].head_url).diskCacheStrategy(
                    DiskCacheStrategy.ALL).dontAnimate().priority(
                    Priority.NORMAL).circleCrop()
                     .into(dataBinding.ivUserHeadTo)
            }

        }
    }
    private fun initOberserver() {
        mViewModel.petInfo.observe(this@PetInfoEditAct) {
            isEdit=true
            setData(it)
        }
    }
    override fun initialViewClick() {
        dataBinding.tvBj.setOnClickListener{
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            // The chooser passes an Int: 0 opens the name editor, and any other value opens the
            // call-name editor.
            val dialog=PetSelectEditTypeDIalog(this){it:Int->
                if (UIUtils.isFastClick()) {
                    return@PetSelectEditTypeDIalog
                }
                if(it==0){
                    var cvi = CusValueInterface { string ->
                        mViewModel.setPetName(string)
                    }
                    // The editor starts with the name currently on screen, and the confirmed text
                    // goes straight to setPetName.
                    var dialog=HouseNameEditDialog(
                        this@PetInfoEditAct,
                        dataBinding.tvPetNmae.text.toString(),
                        "修改昵称",
                        5,
                        cvi
                    )
                    // The dismiss callback adds nothing beyond the superclass behaviour.
                    DialogTools.showXPopFullDialog(this@PetInfoEditAct, dialog,object : SimpleCallback(){
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)

                        }
                    })
                }else{
                    // Both call names are prefilled from the screen, and both are sent back
                    // together even when the user changes only one of them.
                    var dialog=PetSetParentNameDialog(this@PetInfoEditAct,
                        dataBinding.tvPetNickForMine.text.toString(),
                        dataBinding.tvPetNickForTo.text.toString(),5
                    ) { first, second ->
                        mViewModel.setPetParentName(first,second)
                    }
                    dialog.show()
                }
            }
            dialog.show()
        }
        dataBinding.tvFx.setOnClickListener{
            // The bitmap is taken when the click happens, so the shared image shows whatever the
            // panel displays at that moment.
            var  bitmap=BitMapUtils.getViewBitmap(dataBinding.mRelPetInfo);

            // The callback picks a ShareFileUtils method by the shareType key. Any key other than
            // the four listed does nothing.
            var  dialog=PetShareTopicDialog(this@PetInfoEditAct,bitmap,false,false
            ) { shareType, bitMap ->
                when (shareType) {
                    "vx" -> {
                        ShareFileUtils.shareImageToWeChat(this, bitMap)

                    }
                    "qq" -> {
                        ShareFileUtils.shareImageToQQ(this, bitMap)
                    }
                    "qqkj" -> {
                        ShareFileUtils.shareImageToQZoneApp(this, bitMap)
                    }
                    "pyq" -> {
                        ShareFileUtils.shareImageToWeChatFriend(this, bitMap)
                    }
                    else -> {}
                }
            }
            dialog.show()
        }
        dataBinding.ivBack.setOnClickListener{
            // Without a successful refresh the activity finishes with no result set.
            if(isEdit){
                setResult(Activity.RESULT_OK)
            }
            finish()
        }
    }

    override fun getLayout() = R.layout.house_activity_pet_info_edit
}
