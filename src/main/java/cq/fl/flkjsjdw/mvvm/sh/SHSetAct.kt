/*
 * Settings screen for a protection feature: it opens other screens, runs a two-dialog help flow,
 * and shows, adds and removes one emergency contact. initialViewData hands this activity to the
 * view model and calls initObserve, which watches lxrData and then requests it. Each reply either
 * shows the contact row and records the contact's id and phone in lxrID and lxrPhone, or shows the
 * add controls instead. The delete button and the dial step of the help flow read those two
 * fields. Most click handlers drop rapid repeat taps through UIUtils.isFastClick.
 */
package cq.fl.flkjsjdw.mvvm.sh

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.net.Uri
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.ChatConfigBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.MobclickAgentUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityShSetBinding
import cq.fl.flkjsjdw.dialog.PopAddLXRDialog
import cq.fl.flkjsjdw.dialog.PopSHOpenZZQZ
import cq.fl.flkjsjdw.dialog.PopSHZZQZCall
import cq.fl.flkjsjdw.dialog.SHJBDialog

@Route(path = "/app/ROUTER_ACT_SH_SET")
class SHSetAct : BaseNewMVVMActivity<ActivityShSetBinding, SHSetVM>() {

    /**
     * An empty value means no contact has been loaded, and the delete button then does nothing.
     */
    var lxrID=""
    var lxrPhone=""

    override fun getLayout(): Int {
        return R.layout.activity_sh_set
    }

    /**
     * Read once, when the activity object is created.
     */
    var bean: ChatConfigBean? = AppContext.getInstance().sPHelper.chatConfigBean

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.toolBar.mRelativeLayoutTitle, true)

        dataBinding.toolBar.toolBarTvTitle.text = "即刻守护"
        // This is set before initObserve makes the first request.
        mViewModel.act = this
        initObserve()
        MobclickAgentUtil.sendEnterProtectPage(this)
    }

    override fun initialViewClick() {
        dataBinding.clShYywz.setOnClickListener {
            ARouter.getInstance()
                .build("/app/ROUTER_ACT_SH_YY_CHAT")
                .navigation()
        }
        dataBinding.clShThwz.setOnClickListener {
            ARouter.getInstance()
                .build("/app/ROUTER_ACT_SH_LDYY")
                .navigation()
        }
        dataBinding.clShDsqz.setOnClickListener {
            if (UIUtils.isFastClick()){
                return@setOnClickListener
            }
            mViewModel.getSoSTime(this)
        }
        // This handler has no fast-click guard. Confirming the first dialog sends a push notice
        // and opens the second dialog. In the second dialog, true opens the dialer with the saved
        // contact's number, or shows a toast if there is none, and false opens the dialer with
        // 110. ACTION_DIAL only fills in the dialer and does not place the call.
        dataBinding.ivNextZjqz.setOnClickListener {
            PopSHOpenZZQZ(this@SHSetAct){
                if (it){
                    UIUtils.sendPushNotice("","2")
                    PopSHZZQZCall(this@SHSetAct, "已向另一半发送求助通知，\n将会持续向TA发送位置信息"){
                        if (it){
                            if (!UIUtils.isEmpty(lxrPhone)){
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${lxrPhone}"))
                                startActivity(intent)
                            }else{
                                ToastUtil.show("未添加紧急联系人")
                            }
                        }else{
                            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:110"))
                            startActivity(intent)
                        }
                    }.show()
                }
            }.show()
        }
        dataBinding.tvAdd.setOnClickListener {
            if (UIUtils.isFastClick()){
                return@setOnClickListener
            }
            // The isOtherUser flag is ignored, and name and phone are passed in swapped order to
            // match addLXRData(phone, name).
            PopAddLXRDialog(this@SHSetAct){ name, phone,isOtherUser ->
                mViewModel.addLXRData(phone, name)
            }.build().show()
        }

        dataBinding.clShJjlxr.setOnClickListener {
            if (UIUtils.isFastClick()){
                return@setOnClickListener
            }
            // The arrow is visible only while no contact is shown, so this opens the add dialog
            // only when there is no contact.
            if (dataBinding.ivNextJjlxr.visibility==View.VISIBLE){
                PopAddLXRDialog(this@SHSetAct){ name, phone,isOtherUser ->
                    mViewModel.addLXRData(phone, name)
                }.build().show()
            }

        }

        dataBinding.ivLxrDelete.setOnClickListener {
            if (UIUtils.isFastClick()){
                return@setOnClickListener
            }
            // The row is hidden and the add controls are shown before the delete request is sent,
            // without waiting for its result.
            if (!UIUtils.isEmpty(lxrID)){
                dataBinding.clShLxr.visibility=View.GONE
                dataBinding.tvAdd.visibility= View.VISIBLE
                dataBinding.ivNextJjlxr.visibility= View.VISIBLE
                mViewModel.deleteLXRData(lxrID)
            }

        }

        dataBinding.clShJb.setOnClickListener {
            if (UIUtils.isFastClick()){
                return@setOnClickListener
            }
            SHJBDialog(this@SHSetAct).show()
        }

    }

    private fun initObserve() {
        mViewModel.run {
            lxrData.observe(this@SHSetAct) {
                // A null reply, a null contact and an empty mobile number are all treated as
                // having no contact.
                if (it == null||it.contact==null||UIUtils.isEmpty(it.contact.mobile)) {
                    dataBinding.clShLxr.visibility=View.GONE
                    dataBinding.tvAdd.visibility=View.VISIBLE
                    dataBinding.ivNextJjlxr.visibility= View.VISIBLE
                }else{
                    lxrID=it.contact.id.toString()
                    dataBinding.tvAdd.visibility=View.GONE
                    dataBinding.ivNextJjlxr.visibility= View.GONE
                    dataBinding.clShLxr.visibility=View.VISIBLE
                    dataBinding.tvLxrNum.text=it.contact.mobile.toString()
                    dataBinding.tvLxrName.text=it.contact.name.toString()
                    lxrPhone=it.contact.mobile.toString()
                    // The key is a fixed prefix plus the user id, so each user's contact phone is
                    // stored separately.
                    AppContext.getInstance().sPHelper.setForeverValue("SH_LXR_PHONE"+UIUtils.getUserID(),it.contact.mobile.toString())
                }
            }
        }
        // The request is made after the observer is attached, so its reply reaches the handler
        // above.
        mViewModel.getLXRData()

    }

}
