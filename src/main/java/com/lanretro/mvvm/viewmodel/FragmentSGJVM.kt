/*
 * Backs a fragment that shows the user's profile and album list and lets the user delete or pin an
 * album or bind with a code. Each call subscribes through RxResultHelper.getHttpObservable tied to
 * lifecycleProvider and posts results into SingleLiveEvent fields. Actions chain into loads: a
 * successful delete or pin calls getAlbumList again, and a successful bind calls refreshUserInfo.
 * That call saves the profile in sPHelper before publishing it. Delete and pin first check
 * isFastClick and then the login state.
 */
package com.lanretro.mvvm.viewmodel

import android.app.Application

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.AlbumListBean
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.BindTaBean
import com.jalmebex.libcore.bean.MakeAlbumBean
import com.jalmebex.libcore.bean.UserInfoBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FragmentSGJVM(application: Application) : BaseViewModel(application) {

    /**
     * One API proxy per view model, built from the shared app Retrofit instance.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Updated only by refreshUserInfo, and only when the response has code 1 and non-null data.
     */
    var userBean = SingleLiveEvent<UserInfoBean>()

    fun refreshUserInfo() {
        if (!UIUtils.isLogin()) { return }
        // The map stays empty, so the refresh request carries no parameters.
        val map = mutableMapOf<String, Any?>()
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.refreshUserInfo(map)
        ).subscribe(object : Observer<BaseBean<UserInfoBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<UserInfoBean>) {
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1 && bean.data != null) {
                        // The stored copy is written before the post, so anything reading sPHelper
                        // after the observer fires sees the new profile.
                        AppContext.getInstance().sPHelper.userInfoBean = bean.data
                        userBean.postValue(bean.data)
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }

        })
    }

    /**
     * Posted by getAlbumList, which delete and pin also call again after they succeed.
     */
    var albumListBean = SingleLiveEvent<AlbumListBean>()
    fun getAlbumList() {
        if (!UIUtils.isLogin()) { return }
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.getAlbumList()
        ).subscribe(object : Observer<BaseBean<AlbumListBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<AlbumListBean>) {
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1 && bean.data != null) {
                        albumListBean.postValue(bean.data)
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }
        })
    }

    fun deleteAlbum(id: Int) {
        // The fast-click check comes first, so a rapid repeat tap is dropped before the login
        // check or the request.
        if (UIUtils.isFastClick()) { return }
        if (!UIUtils.isLogin()) { return }

        val map = mutableMapOf<String, Any?>()
        map["id_album"] = id
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.deleteAlbum(map)
        ).subscribe(object : Observer<BaseBean<MakeAlbumBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<MakeAlbumBean>) {
                // Success needs code 1 and non-null data; then the list is reloaded so observers
                // see the album gone.
                if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
                    ToastUtil.show("删除成功")
                    getAlbumList()
                } else {
                    // Any other response shows the server's msg.
                    ToastUtil.show(bean.msg)
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Pins the album with the given id. It shows a toast and reloads the list only on success;
     * failures and errors pass silently.
     */
    fun topUpAlbum(id: Int) {
        if (UIUtils.isFastClick()) { return }
        if (!UIUtils.isLogin()) { return }

        val map = mutableMapOf<String, Any?>()
        map["id_album"] = id
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.topUpAlbum(map)
        ).subscribe(object : Observer<BaseBean<MakeAlbumBean>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(bean: BaseBean<MakeAlbumBean>) {
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1 && bean.data != null) {
                        ToastUtil.show("置顶成功")
                        getAlbumList()
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {
            }
        })
    }

    /**
     * The dialog opens before the request, and each outcome path closes it.
     */
    fun bindTaData(code: String) {
        showDialog()
        val map = mutableMapOf<String, Any?>()
        map["code"] = code
        RxResultHelper.getHttpObservable(
            lifecycleProvider,
            baseAppApi.bindTaData(map)
        ).subscribe(object : Observer<BaseBean<BindTaBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(bean: BaseBean<BindTaBean>) {
                dismissDialog()
                if (!UIUtils.isEmpty(bean)) {
                    if (bean.code == 1 && bean.data != null) {
                        // Saves "1" under USER_IS_BINDING before the profile refresh below.
                        AppContext.getInstance().sPHelper.setKeyValue("USER_IS_BINDING", "1")
                        ToastUtil.showCustomSuccess("绑定成功")
                        //刷新
                        refreshUserInfo()
                    } else {
                        dismissDialog()
                        ToastUtil.showCustomSuccess("${bean.msg}")
                    }
                } else {
                    dismissDialog()
                    ToastUtil.showCustomSuccess("绑定失败，网络异常")
                }
            }

            // A network or parsing error closes the dialog and shows a generic failure toast.
            override fun onError(e: Throwable) {
                dismissDialog()
                ToastUtil.showCustomSuccess("绑定失败，数据异常")
            }

            override fun onComplete() {
            }
        })
    }


}
