/*
 * Collects an account number and a name, uploads the file whose path arrived with the intent, and
 * submits the results as stage 1 of authentication. Tapping Next checks the inputs and calls
 * sendTxOOSConfig; the oosToken observer then uploads the file and, once the upload reports a
 * path, builds and sends the bean. A successful send closes both Authentication1Act and this
 * screen.
 */
package cq.fl.flkjsjdw.mvvm.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Html
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.bean.AuthenticationBean
import com.jalmebex.libcore.dialog.StickPopDialog
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.ActivityUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAuthentication2Binding

@Route(path = "/app/ROUTE_APP_AUTHENTICATION2")
class Authentication2Act : BaseNewMVVMActivity<ActivityAuthentication2Binding, AuthenticationViewModel>() {
    /**
     * Local path of the file to upload, read once from the intent in initialViewData.
     */
    private var filePath = ""
    override fun getLayout(): Int {
        return R.layout.activity_authentication_2
    }

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true) //动态设置状态栏
        UIUtils.setMargin(dataBinding.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        // The launcher must pass a "filePath" extra, because the !! throws at startup when it is
        // missing.
        filePath = intent.getStringExtra("filePath")!!
        dataBinding.tvContent.text = Html.fromHtml(context.resources.getString(R.string.authentication_2))
        // The observer is registered once, and every token emitted afterwards starts a new upload
        // of the same file.
        mViewModel.oosToken.observe(this) {
            mViewModel.updateFile(this, it, filePath) { path ->
                val authenticationBean = AuthenticationBean()
                authenticationBean.stage = 1
                // Line breaks are stripped so pasted input is stored on one line, for example
                // "abc\n123" becomes "abc123".
                authenticationBean.zfb_account = dataBinding.etNumber.text.toString()
                    .replace("\n", "")
                    .replace("\r", "")
                authenticationBean.zfb_username = dataBinding.etName.text.toString()
                    .replace("\n", "")
                    .replace("\r", "")
                // Stores the path that updateFile reports back, not the local filePath.
                authenticationBean.group_image = path
                mViewModel.sendAuthentication(authenticationBean) {
                    // Also closes the earlier step screen, so the flow does not return to it after
                    // success.
                    ActivityUtil.getInstance().finishActivity(Authentication1Act::class.java)
                    finish()
                }
            }
        }
    }

    override fun initialViewClick() {
        dataBinding.tvNext.setOnClickListener {
            if (UIUtils.isFastClick()) {
                return@setOnClickListener
            }
            if (dataBinding.etNumber.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            if (dataBinding.etName.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // Only asks for upload config, and the submission goes on in the oosToken observer.
            mViewModel.sendTxOOSConfig()
        }
        dataBinding.ivBack.setOnClickListener {
            // If either field has text, the user must confirm before leaving; the empty second
            // lambda means cancelling does nothing here.
            if (!dataBinding.etName.text.isNullOrEmpty() || dataBinding.etNumber.text.isNotEmpty()) {
                val dialog = StickPopDialog(this, false, {
                    finish()
                }, {

                })
                dialog.setTitle("提示")
                dialog.setContent("还有信息没有保存呢，确认要退出吗")
                dialog.setCancelBtnText("留在当前")
                dialog.setSureBtnText("确认退出")
                dialog.show()
            } else {
                finish()
            }
        }
        // Leaves at once, without the unsaved-input prompt.
        dataBinding.tvLast.setOnClickListener {
            finish()
        }
    }

    private fun finishAuthentication() {
        ActivityUtil.getInstance().finishActivity(Authentication1Act::class.java)
        finish()
    }
}
