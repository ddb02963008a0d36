/*
 * Runs the profile update requests behind the gender screen. sendTxOOSConfig checks the local
 * file, shows the dialog, and fetches upload config. It then uploads through CosManager and passes
 * the returned value to modifyInfo or modifyHeadPic. Both of those call the modifyUserName
 * endpoint. On code 1 they call refreshUserInfo, which stores the fresh user in sPHelper and only
 * then runs the caller's callback. Every failure ends in a toast and the callback is not run, so
 * the screen stays open.
 */
package cq.fl.flkjsjdw.mvvm.other

import android.app.Application
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.tools.cos.CosManager
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SettingGenderVM(application: Application) : BaseViewModel(application) {

    /**
     * One API instance is created per view model and reused by every request.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * 获取腾讯云臂贮存 配置文件
     */
    fun sendTxOOSConfig(filePath: String, sex: String = "", name: String = "",callback: () -> Unit) {
        val file = File(filePath)
        // A missing or zero-length file is rejected before the dialog is shown, and the callback
        // is never called.
        if (!file.isFile || file.length() <= 0) {
            ToastUtil.showCustomSuccess("文件保存上传失败")
            return
        }

        showDialog()
        // The config request sends an empty parameter map.
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.getTxOOSConfig(map)
        ).subscribe(object : Observer<BaseBean<TXCosBean>> {
            override fun onNext(bean: BaseBean<TXCosBean>) {
                // An empty bean, a code other than 1, or null data all count as failure. Each one
                // dismisses the dialog and shows the server message.
                if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess(bean.msg + "")
                    return
                } else {
                    // The upload runs in a GlobalScope coroutine, so it is not cancelled with this
                    // view model.
                    GlobalScope.launch {
                        CosManager.updateFile(bean.data, filePath) { tip, value, _ ->
                            if ("success" == tip) {
                                // A non-empty sex selects modifyInfo, which sends the uploaded
                                // value as the avatar along with sex and nickname. The default
                                // empty sex selects modifyHeadPic, which sends the avatar only.
                                // The dialog stays up until that request answers.
                                if(sex.isNotEmpty()) modifyInfo(value,sex,name,callback) else modifyHeadPic(value,callback)
                            }else{
                                dismissDialog()
                               // A tip other than "success" shows the value as the error text.
                               ToastUtil.showCustomSuccess(value + "")
                            }
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                dismissDialog()
                // A request error ends the flow with a toast and the dialog hidden.
                ToastUtil.showCustomSuccess("网络异常")
            }

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
        })
    }


    /**
     * 修改头像
     */
    fun modifyHeadPic(resultImage: String,callback: () -> Unit) {
        val map = HashMap<String, Any>()
        // Only the avatar key is sent, to the same endpoint that modifyInfo uses.
        map["avatar"] = resultImage
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.modifyUserName(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    // The dialog is hidden before the result is checked, so every outcome clears
                    // it.
                    dismissDialog()
                    if (UIUtils.isEmpty(bean)) {
                        ToastUtil.showCustomSuccess("网络异常")
                    } else {
                        if (bean.code == 1) {
                            // The success toast appears immediately, while the callback waits for
                            // the refresh to finish.
                            refreshUserInfo(callback)
                            ToastUtil.showCustomSuccess("修改成功")
                        } else {
                            ToastUtil.showCustomSuccess(bean.msg + "")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}
            })
    }


    /**
     * 修改用户信息
     */
    fun modifyInfo(avatarUrl:String = "",gender:String,name:String,callback: () -> Unit) {
        val map = HashMap<String, Any>()
        // An avatar is added only when a URL is given. sex and nickname are always sent, even
        // when the nickname is empty.
        if(avatarUrl.isNotEmpty()){
            map["avatar"] = avatarUrl
        }
        map["sex"] = gender
        map["nickname"] = name
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.modifyUserName(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (UIUtils.isEmpty(bean)) {
                        ToastUtil.showCustomSuccess("网络异常")
                    } else {
                        if (bean.code == 1) {
                            refreshUserInfo(callback)
                            ToastUtil.showCustomSuccess("修改成功")
                        } else {
                            ToastUtil.showCustomSuccess(bean.msg + "")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("数据异常")
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}
            })
    }


    /**
     * 获取用户信息
     */
    fun refreshUserInfo(callback: () -> Unit) {
        // Fetches the current user with an empty parameter map.
        val map = HashMap<String, Any>()
        RxResultHelper.getHttpObservable(
            getLifecycleProvider(),
            baseAppApi.refreshUserInfo(map)
        ).subscribe(object : Observer<BaseBean<UserInfoBean>> {
            override fun onNext(bean: BaseBean<UserInfoBean>) {
                // On failure it only shows a toast. It does not touch the dialog, because its
                // callers have already dismissed it.
                if (UIUtils.isEmpty(bean) || bean.code != 1 || bean.data == null) {
                    ToastUtil.showCustomSuccess("数据异常")
                } else {
                    // Replaces the stored user before the callback runs, so the next screen reads
                    // the updated nickname and avatar.
                    AppContext.getInstance().sPHelper.userInfoBean = bean.data
                    callback()
                }
            }
            override fun onError(e: Throwable) {
                ToastUtil.showCustomSuccess("数据异常")
            }

            override fun onComplete() {}

            override fun onSubscribe(d: Disposable) {}
        })
    }


}
