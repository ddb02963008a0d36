/*
 * Lists the user's design schemes in a two-column grid and passes taps on them to
 * HouseDesignPlanVM. At start it asks for cloud-storage credentials. The oosToken observer then
 * uploads the locally saved design picture and stores the returned address as the current scheme's
 * cover. Every branch of that chain ends with the list being loaded into houseAllData. After the
 * first resume, each later onResume reloads the list. The showEditDialog flag is cleared in each
 * popup's dismiss callback, so only one name dialog is open at a time, for both creating and
 * renaming.
 */
package com.android.sweet_house.mvvm.homeplus

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.sweet_house.R
import com.android.sweet_house.adapter.houseplus.HouseDesignAdapter
import com.android.sweet_house.databinding.HouseDesignPlanBinding
import com.android.sweet_house.dialog.HouseDesignEditDialog
import com.android.sweet_house.dialog.HouseNameEditDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.tools.DialogTools
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import java.io.File

@Route(path = "/app_sweet_house/ROUTER_HOUSE_DESIGN_PLAN")
class HouseDesignPlanAct : BaseNewMVVMActivity<HouseDesignPlanBinding, HouseDesignPlanVM>() {
    /**
     * Set to true before a name popup is shown and reset in its onDismiss, so a second tap while
     * the popup is open does nothing.
     */
    var showEditDialog = false
    private var designDialog: HouseDesignEditDialog? = null
    /**
     * The first onResume is skipped because the upload chain started in initObserve already loads
     * the list.
     */
    private var isFirst = true
    private var path = ""

    override fun initialViewData() {
        setStatusHeightMargin(dataBinding.mRelativeLayoutTitle, true)
        // An empty value here means no upload is tried, because of the check on the oosToken
        // result.
        path = AppContext.getInstance().spHelper.getKeyValue("HOUSE_NOW_USE_DESIGN_PIC");
        initRecycle()
        initObserve()
    }

    private fun initObserve() {
        mViewModel.houseAllData.observe(this) {
            // A null result leaves the current items on screen.
            if (it != null) {
                roomAdapter!!.setNewInstance(it)
            }
        }

        // Each branch that cannot upload still calls getAllHouseData, so the list appears even
        // without a token or picture.
        mViewModel.oosToken.observe(this) {
            if (it != null && !UIUtils.isEmpty(it.tmpToken) && !UIUtils.isEmpty(path)) {
                val file = File(path)
                // A missing path, a directory or a zero-byte file skips the upload.
                if (file.isFile && file.length() > 0) {
                    // Upload the current design picture, then store its address as the cover image
                    CosManager.updateFile(it, path) { k, value, _ ->
                        if ("success" == k.toString()) {
                            // The scheme id is read from the same preferences store.
                            // editHouseDesignPic reloads the list whether or not the server
                            // accepts the address.
                            mViewModel.editHouseDesignPic(
                                AppContext.getInstance().spHelper.getKeyValue("HOUSE_NOW_USE_DESIGN_ID"),
                                value
                            )
                        } else {
                            mViewModel.getAllHouseData()
                        }
                    }
                } else {
                    mViewModel.getAllHouseData()
                }

            } else {
                mViewModel.getAllHouseData()
            }
        }
        // Starts the chain. The list is not requested directly here but through the oosToken
        // handling or the view model's failure paths.
        mViewModel.sendTxOOSConfig()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            mViewModel.getAllHouseData()
        }
    }

    override fun initialViewClick() {
        dataBinding.toolBarIvRight.setOnClickListener { v: View? ->
            if (UIUtils.isFastClick()) return@setOnClickListener
            // Non-VIP users are sent to the membership web page with a toast instead of the create
            // dialog.
            if (UIUtils.isVip()) {
                val editDialog: HouseNameEditDialog
                if (!showEditDialog) {
                    showEditDialog = true
                    editDialog = HouseNameEditDialog(this, "", "新增装修方案", 6) { name ->
                        mViewModel.createBuildingScheme(name)
                    }
                    DialogTools.showXPopFullDialog(this, editDialog, object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView) {
                            super.onDismiss(popupView)
                            showEditDialog = false
                        }
                    })
                }
            } else {
                UIUtils.goWebAct(
                    "${AppContext.getInstance().spHelper.baseUrl}/api/v1/vip?type=1",
                    "会员中心", "会员中心"
                )
                ToastUtil.show("开通vip解锁更多装修方案")
            }
        }
    }

    private var roomAdapter: HouseDesignAdapter? = null
    private fun initRecycle() {
        // The adapter callback key "use" activates the tapped scheme. Any other key opens the edit
        // dialog for it.
        roomAdapter = HouseDesignAdapter { k, id, title ->
            if ("use" == k.toString()) {
                mViewModel.useHouseDesign(id)
            } else {
                // Any earlier edit dialog is closed before the reference is replaced, so an older
                // dialog is not left on screen.
                if (designDialog != null && designDialog!!.isShowing) {
                    designDialog!!.dismiss()
                }
                designDialog = HouseDesignEditDialog(this, title.toString()) { code ->
                    var param: HouseNameEditDialog
                    // Code "1" deletes the scheme. Any other code opens the rename popup, unless
                    // one is already showing.
                    if ("1" == code.toString()) {
                        mViewModel.deleteHouseDesign(id)
                    } else if (!showEditDialog) {
                        showEditDialog = true
                        param = HouseNameEditDialog(this, "", "编辑小屋名称", 6) { name ->
                            mViewModel.editHouseDesignInfo(id, name)
                        }
                        DialogTools.showXPopFullDialog(this, param, object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView) {
                                super.onDismiss(popupView)
                                showEditDialog = false
                            }
                        })
                    }
                }.build()
                designDialog!!.show()
            }
        }
        dataBinding.recycle.setLayoutManager(GridLayoutManager(this, 2))
        dataBinding.recycle.setAdapter(roomAdapter)

    }

    override fun getLayout(): Int {
        return R.layout.house_design_plan
    }

}
