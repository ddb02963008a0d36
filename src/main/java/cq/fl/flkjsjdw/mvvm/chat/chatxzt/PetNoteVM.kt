/*
 * Handles paged note history, sending a note and deleting notes through one API proxy, with each
 * request wrapped by RxResultHelper and tied to the view model's lifecycle provider. Results go
 * back through lambdas the caller passes in, not through observable state. A response counts as
 * success only when the bean is non-empty and its code is 1; any other response, or a transport
 * error, shows a toast instead. The page field is the only shared state: each successful history
 * load moves it forward, so repeated calls walk through pages of 10.
 */
package cq.fl.flkjsjdw.mvvm.chat.chatxzt

import android.app.Application
import android.util.Log

import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.NoteData
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.HashMap

class PetNoteVM(application: Application) : BaseViewModel(application) {

    /**
     * Created once per view model from the shared app Retrofit instance and used by all three
     * requests.
     */
    private val baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)

    /**
     * Next page number to request, starting at 1. Only a successful history load increments it, so
     * a failed load asks for the same page again, and setting it back to 1 restarts from the first
     * page.
     */
    var page = 1

    /**
     * The fail callback defaults to a no-op and runs both for a non-1 code and for onError, so a
     * caller can stop a loading indicator either way.
     */
    fun getNoteHistory(fail: () -> Unit = {}, callback: (ArrayList<NoteData>) -> Unit) {
        val params : HashMap<String,Any> = hashMapOf()
        params.put("page",page)
        params.put("page_size",10)
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getNotesList(params)).subscribe(object : Observer<BaseBean<ArrayList<NoteData>>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseBean<ArrayList<NoteData>>) {
                if (!UIUtils.isEmpty(t) && t?.code == 1) {
                    Log.i("请求请求请求成功", "onNext: 金币")
                    // The page is advanced before the data is handed out, so a callback that loads
                    // again gets the following page. For example, the first success moves page
                    // from 1 to 2.
                    page++
                    callback(t.getData())
                } else {
                    ToastUtil.show("数据异常")
                    fail()
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
                fail()
            }
        })
    }



    /**
     * On success the toast names the pet from the stored pet info before the callback runs.
     * Failures only show a toast and do not call back.
     */
    fun sendNote(content : String, callback: () -> Unit) {
        val params : HashMap<String,Any> = hashMapOf()
        params.put("content",content)
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.sendNotes(params)).subscribe(object : Observer<BaseBean<Any>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseBean<Any>) {
                if (!UIUtils.isEmpty(t) && t?.code == 1) {
                    ToastUtil.show("发送成功,"+ AppContext.getInstance().spHelper.petInfoBean.name+"已送出小纸条")
                    callback()
                } else {
                    ToastUtil.show("数据异常")
                }

            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }
        })
    }

    /**
     * Sends no parameters. The callback runs only when the code is 1.
     */
    fun deleteNote(callback: () -> Unit) {
        RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.deleteNotes()).subscribe(object : Observer<BaseBean<Any>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseBean<Any>) {
                if (!UIUtils.isEmpty(t) && t?.code == 1) {
                    ToastUtil.show("删除成功")
                    callback()
                } else {
                    ToastUtil.show("数据异常")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.show("数据异常")
            }
        })
    }

}
