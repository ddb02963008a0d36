/*
 * Fetches one type's history list page by page from the app API and deletes single entries by id.
 * The paging fields are public and shared with the activity, which raises pageNum before asking
 * for another page. List results go out through listData, where null means an empty or failed
 * page. Delete results go to a callback, and failures are shown as toasts.
 */
package cq.fl.flkjsjdw.mvvm.desktopstiker.history

import android.app.Application
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DesktopHistoryBean
import com.jalmebex.libcore.bus.SingleLiveEvent
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusSureInterface
import com.jalmebex.libcore.mvvm.BaseViewModel
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DesktopPicHistoryVM(application: Application) : BaseViewModel(application) {

    private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    var pageSize: Int = 30
    var pageNum: Int = 1
    /**
     * Stays true until a page is short, empty, unsuccessful or fails.
     */
    var haveMore: Boolean = true
    var type: String = "" //1拍照传图 2返回合拍 3便利贴

    /**
     * A single-fire event; null is posted for an empty or failed page.
     */
    var listData: SingleLiveEvent<ArrayList<DesktopHistoryBean>> = SingleLiveEvent()

    /**
     * 获取手机桌面贴图图片列表
     */
    fun getListData_2() {
        // Only the first page resets haveMore and shows the loading dialog; later pages load
        // without it.
        if (pageNum == 1) {
            haveMore = true
            showDialog()
        }

        val parmas: MutableMap<String, Any> = HashMap()
        parmas["type"] = type
        parmas["page"] = pageNum
        parmas["page_size"] = pageSize
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.getDesktopHistoryList(parmas))
            .subscribe(object : Observer<BaseBean<ArrayList<DesktopHistoryBean>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<ArrayList<DesktopHistoryBean>>) {
                    if (pageNum == 1) {
                        dismissDialog()
                    }
                    if (bean.code == 1 && bean.data != null && bean.data.size > 0) {
                        // With pageSize 30, a full page of 30 keeps haveMore true, while a page of
                        // 12 sets it false.
                        haveMore = bean.data.size >= pageSize
                        listData.postValue(bean.data)
                    } else {
                        // A non-1 code and an empty list are treated alike: paging ends and null
                        // is posted.
                        haveMore = false
                        listData.postValue(null)
                    }
                }

                override fun onError(e: Throwable) {
                    // A network failure also ends paging, so the bottom controls show the
                    // last-item toast rather than retrying.
                    haveMore = false
                    if (pageNum == 1) {
                        dismissDialog()
                    }
                    listData.postValue(null)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * The callback runs only when the code is 1 and data is non-null; any other reply shows its
     * message.
     */
    fun deleteDesktop(id_stick: String, cusSureInterface: CusSureInterface) {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["id_stick"] = id_stick
        RxResultHelper.getHttpObservable(lifecycleProvider, baseAppApi.deleteDesktopHistory(map))
            .subscribe(object : Observer<BaseBean<Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseBean<Any>) {
                    dismissDialog()
                    if (bean.data != null && bean.code == 1) {
                        cusSureInterface.onSureClink(true)
                    } else {
                        ToastUtil.show(bean.msg + "")
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show(e.message + "")
                }

                override fun onComplete() {

                }
            })
    }
}
