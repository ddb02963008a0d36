/*
 * Lets the user pick a gender and optionally change the nickname and avatar before saving. The
 * click handlers record the chosen gender and any picked image path in fields, and the save button
 * reads both. With no picked image, save calls modifyInfo directly. With a picked image, it
 * compresses the image and then calls sendTxOOSConfig. Both paths end in goMainAct once the view
 * model reports success. Save refuses to run until a gender has been tapped.
 */
package cq.fl.flkjsjdw.mvvm.other

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.login.mvvm.userlogin.LoginActivityNew
import com.android.login.mvvm.userlogin.SelectLoginTypeActivity
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.eventbus.ChangeMessage
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.PopGenderSettingBinding
import cq.fl.flkjsjdw.mvvm.main.MainActivity
import org.greenrobot.eventbus.EventBus

@Route(path = "/app/ROUTER_ACTIVITY_GENDER_SETTING")
class SettingGenderAct : BaseNewMVVMActivity<PopGenderSettingBinding, SettingGenderVM>() {
    /**
     * 1 男  2女
     */
    private var gender: Int = 0
    /**
     * Path of the image picked from the gallery. While it is empty, the gender buttons swap the
     * default head picture and save skips the upload.
     */
    var filePath: String = ""
    /**
     * Nickname to send, filled only when save is tapped.
     */
    private var name: String = ""

    /**
     * 初始化view和数据
     */
    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        // Shows the stored avatar, with the boy picture as the fallback image.
        GlideUtil.loadHeadDefault(getContext(),AppContext.getInstance().sPHelper.userInfoBean.heading,dataBinding.head,R.mipmap.img_head_boy)
        dataBinding.etName.setText(AppContext.getInstance().sPHelper.userInfoBean.nick)
        // Asks ActivityUtil to finish the two login screens so they are not left underneath this
        // one.
        ActivityUtil.getInstance().finishActivity(SelectLoginTypeActivity::class.java)
        ActivityUtil.getInstance().finishActivity(LoginActivityNew::class.java)
    }

    override fun initialViewClick() {
        // Allows one image. Only the first result's realPath is kept and previewed.
        dataBinding.head.setOnClickListener { PhotoSelectTools.selectPhotoToGallery(this,1){media ->
            if(media.size>0){
                filePath = media[0]!!.realPath
                GlideUtil.loadHeadDefault(getContext(),filePath,dataBinding.head,R.mipmap.img_head_boy)
            }
        }}
        dataBinding.ivBoy.setOnClickListener {
            dataBinding.ivBoy.isSelected = true
            dataBinding.ivGril.isSelected = false
            // A picked photo takes priority, so the default picture changes only when no photo was
            // chosen.
            if (filePath.isEmpty()){
                dataBinding.head.setImageResource(R.mipmap.img_head_boy)
            }
            gender = 1
        }
        dataBinding.ivGril.setOnClickListener {
            dataBinding.ivGril.isSelected = true
            dataBinding.ivBoy.isSelected = false
            if (filePath.isEmpty()){
                dataBinding.head.setImageResource(R.mipmap.img_head_girl)
            }
            gender = 2
        }
        dataBinding.tvSave.setOnClickListener {
            // gender stays 0 until a gender button is tapped, so saving without a choice only
            // shows a toast.
            if(gender == 0){
                ToastUtil.show("您需要先选择性别")
                return@setOnClickListener
            }

            // Sends a separate analytics event for each gender.
            if (gender == 1) MobclickAgentUtil.sendPersonalGendeMaler(getContext())
            else MobclickAgentUtil.sendPersonalGendeFemale(getContext())

            name = dataBinding.etName.text.toString()
            // An unchanged nickname is sent as empty. For example, if the stored nick is "Amy",
            // typing "Amy" sends "" and typing "Bo" sends "Bo".
            if(name==AppContext.getInstance().sPHelper.userInfoBean.nick){
                name = ""
            }
            if(filePath.isEmpty()){
                mViewModel.modifyInfo("",gender.toString(),name){
                    goMainAct()
                }
            }else {
                // Compresses the picture with a limit of 800 first, then uploads the compressed
                // file's path.
                PhotoSelectTools.compressPic(this, filePath,800) { compressPicPath ->
                    mViewModel.sendTxOOSConfig(compressPicPath,gender.toString(),name){
                        goMainAct()
                    }
                }
            }

        }
    }

    /**
     * If MainActivity is not running, it opens it through the "/app/main" route. Otherwise it
     * clears every other activity and posts a "refreshMain" event so the existing main screen
     * reloads.
     */
    fun goMainAct() {
        if (!ActivityUtil.getInstance().isExistActivity(MainActivity::class.java)) {
            ARouter.getInstance().build("/app/main").navigation()
        } else {
            ActivityUtil.getInstance().clearAllActivityWithout(MainActivity::class.java)
            EventBus.getDefault().post(ChangeMessage("refreshMain", "refreshMain"))
        }
    }


    override fun getLayout(): Int = R.layout.pop_gender_setting

}
