/*
 * Shows a binding request dialog that cannot be cancelled, with the current user's avatar and
 * nickname on the left and the other party's on the right. It then turns the two buttons into
 * server requests. When type is "apply", the right button dismisses the dialog, sends the code to
 * bindTaData and shows a BindResultDialog kept in AppContext, while the left button only
 * dismisses. For any other type, the left and right buttons post status "0" or "2" to
 * delApplyBind, with the code as id_match. The isLoading flag blocks repeat taps, and show and
 * dismiss keep a shared AppContext flag so that a second instance is not shown while it is set.
 */
package com.jalmebex.libcore.dialog

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.databinding.DialogBindApplyLayoutBinding
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.GlideUtil
import com.jalmebex.libcore.utils.LoadingDialogUtil
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BindApplyDialog(context: Activity, title: String, name: String, head: String, code: String, btnLeft: String, btnRight: String, type: String, listen: CusKeyValueInterface) : BaseDialog(context) {

    val context: Activity
    private val title: String
    private val name: String
    private val head: String
    private val code: String
    private val type: String
    private val btnLeft: String
    private val btnRight: String
    private val listen: CusKeyValueInterface
    /**
     * Set by the first tap on either button and cleared in onNext or onError; while it is true,
     * both button listeners return at once.
     */
    private var isLoading: Boolean = false//是否正在加载触发的请求
    /**
     * Created in build and released by cancelLoading, which sets it to null, so applyBind shows a
     * loading dialog only if build ran since the last cancel.
     */
    private var mLoadingDialogUtil: LoadingDialogUtil? = null

    init {
        this.context = context
        this.title = title
        this.name = name
        this.head = head
        this.code = code
        this.btnLeft = btnLeft
        this.btnRight = btnRight
        this.type = type
        this.listen = listen
    }

    /**
     * 初始化dialog
     */
    fun build(): BindApplyDialog {
        // Reset here so that a rebuilt dialog accepts taps again.
        isLoading = false
        mLoadingDialogUtil = LoadingDialogUtil(context)

        val v = LayoutInflater.from(context).inflate(R.layout.dialog_bind_apply_layout, null)

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(v)

        val localWindow = getWindow()
        val params = localWindow!!.attributes
        params.width = getWindowWidth()
        params.height = getWindowHeight()

        // Returning true for KEYCODE_BACK consumes the back key, so together with
        // setCancelable(false) only the buttons and the close icon can close the dialog.
        setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }

        // The binding wraps the view already set as content rather than inflating a new one, so
        // the text and listeners below apply to what is shown.
        val binding: DialogBindApplyLayoutBinding = DataBindingUtil.bind(v)!!
        val userInfoBean = AppContext.getInstance().getSPHelper().getUserInfoBean()
        binding.tvLeftName.text = """${userInfoBean.nick}"""
        binding.tvRightName.text = """$name"""
        binding.tvLeft.text = """$btnLeft"""
        binding.tvRight.text = """$btnRight"""
        binding.tvShowText.text = Html.fromHtml(context.resources.getString(R.string.invite_info_text2))
        GlideUtil.loadHeadDefault(context, """${userInfoBean.heading}""", binding.ivLeft, R.mipmap.img_mine_head)
        GlideUtil.loadHeadDefault(context, """$head""", binding.ivRight, R.mipmap.img_head_boy)

        binding.tvLeft.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }
            isLoading = true
            // For "apply", the left button only closes; otherwise it rejects with status "0".
            if (type.equals("apply")) {
                dismiss()
            } else {
                delApplyBind("0")
            }
        }

        binding.tvRight.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }
            isLoading = true
            // For "apply", the dialog closes first and the request runs after it, with its own
            // loading dialog and result popup; otherwise status "2" accepts.
            if (type.equals("apply")) {
                dismiss()
                applyBind()
            } else {
                delApplyBind("2")
            }
        }

        //关闭
        binding.ivClose.setOnClickListener {
            dismiss()
        }


        //通知开启提醒
        UIUtils.queryApplicationNotify() { s ->

        }

        // Returns this so that a caller can chain build().show().
        return this
    }

    /**
     * @param status 审核同意
     * 0 拒绝
     * 2 同意
     */
    private fun delApplyBind(status: String) {
        val apiService = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

        // The request body carries the decision under "status" and this dialog's code under
        // "id_match".
        val pMap: MutableMap<String, Any> = HashMap()
        pMap["status"] = status
        pMap["id_match"] = """$code"""

        RxResultHelper.getHttpObservable(
            AppContext.getInstance().getContext(),
            apiService.delApplyBind(pMap)
        )
            .subscribe(object : Observer<BaseBean<BindTaBean>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<BindTaBean>) {
                    isLoading = false
                    // Success needs both CODE_SUCCESS and non-null data; a success code with null
                    // data falls to the else branch and shows bean.msg.
                    if (bean.code == UIUtils.CODE_SUCCESS && bean.data != null) {
                        if (status.equals("2")) {
                            //清空邀请记录数据
                            UIUtils.clearBindInfoChatDB()
                            dismiss()
                            //更新下共享数据
                            UIUtils.getChatConfig()
                            ToastUtil.showCustomSuccess("绑定成功")
                            //刷新用户信息
                            UIUtils.refreshUserInfo()
                            // Records the bound state in shared preferences as the string "1".
                            AppContext.getInstance().getSPHelper().setKeyValue("USER_IS_BINDING", "1")
                            //更新聊天头部配置
                            if (bean.data!!.ta_data != null && !TextUtils.isEmpty(bean.data!!.ta_data.id_user)) {
                                listen.onListenClink("agreeBinding", """${bean.data!!.ta_data.name}""", """${bean.data!!.ta_data.head_url}""")
                            }
                        } else if (status.equals("0")) {
                            //恢复状态
                            UIUtils.isOnlyRefreshUserInfo {
                                dismiss()
                                ToastUtil.showCustomSuccess("已拒绝")
                            }
                        } else {
                            dismiss()
                        }
                    } else {
                        dismiss()
                        ToastUtil.showCustomSuccess("""${bean.msg}""")
                    }
                }

                // Any request or parsing error clears isLoading and closes the dialog with a
                // generic toast.
                override fun onError(e: Throwable) {
                    isLoading = false
                    dismiss()
                    ToastUtil.show("数据异常")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Called after this dialog has been dismissed, so its results appear only as the separate
     * result dialog or as a toast.
     */
    private fun applyBind() {
        if (mLoadingDialogUtil != null) {
            mLoadingDialogUtil!!.showLoadingDialog(context)
        }

        val apiService = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

        val pMap: MutableMap<String, Any> = HashMap()
        // Unlike delApplyBind, the code is sent under the key "code".
        pMap["code"] = code

        RxResultHelper.getHttpObservable(
            AppContext.getInstance().getContext(),
            apiService.bindTaData(pMap)
        )
            .subscribe(object : Observer<BaseBean<BindTaBean>> {

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<BindTaBean>) {
                    isLoading = false
                    cancelLoading()
                    if (!UIUtils.isEmpty(bean) && bean.code == UIUtils.CODE_SUCCESS) {
                        // AppContext holds a single BindResultDialog; one that is showing is
                        // dismissed before it is replaced by the new one.
                        if (AppContext.getInstance().getBindResultDialog() != null && AppContext.getInstance().getBindResultDialog().isShowing) {
                            AppContext.getInstance().getBindResultDialog().dismiss()
                        }

                        AppContext.getInstance().setBindResultDialog(BindResultDialog(
                            context,
                            "已发送绑定邀请",
                            "快提醒TA打开app同意邀请，开启属于你们的甜蜜轨迹吧~"
                        ).build())
                        AppContext.getInstance().getBindResultDialog().show()
                    } else {
                        ToastUtil.showCustomSuccess("""${bean.msg}""")
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading = false
                    cancelLoading()
                    ToastUtil.showCustomSuccess("""${e.message}""")
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Because the field is set to null after cancelling, a later applyBind on the same build shows
     * no loading dialog.
     */
    private fun cancelLoading() {
        if (mLoadingDialogUtil != null) {
            mLoadingDialogUtil!!.cancelLoadingDialog()
            mLoadingDialogUtil = null
        }
    }

    /**
     * Does nothing while AppContext reports a bind-apply dialog as showing; otherwise, after
     * super.show(), the shared flag is taken from isShowing.
     */
    override fun show() {
        if (AppContext.getInstance().getShowBindApply()) {
            return
        }
        super.show()
        AppContext.getInstance().setShowBindApply(isShowing)
    }

    /**
     * The shared flag is cleared only if this dialog was actually showing, so dismissing an
     * instance that was never shown leaves another instance's flag untouched.
     */
    override fun dismiss() {
        if (isShowing) {
            AppContext.getInstance().setShowBindApply(false)
        }
        super.dismiss()
    }

}
