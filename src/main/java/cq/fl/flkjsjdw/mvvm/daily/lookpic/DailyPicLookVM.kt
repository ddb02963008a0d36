/*
 * ViewModel for one daily entry, identified by detailsID, which must be set before any request. It
 * fetches the entry's details into dataBean, deletes the entry, and replaces its cover image.
 * Every request goes through RxResultHelper bound to the lifecycle provider and treats code == 1
 * as success. Replacing the cover is a chain. sendTxOOSConfig checks the local file, fetches the
 * storage config and uploads through CosManager. modifyDailyPic then saves the returned value as
 * cover_image, and getDailyDetails refreshes dataBean.
 */
package cq.fl.flkjsjdw.mvvm.daily.lookpic

import android.app.Application
import android.view.View
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.DailyDetailsBean
import com.jalmebex.libcore.bean.TXCosBean
import com.jalmebex.libcore.bus.SingleLiveEvent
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

class DailyPicLookVM(application: Application) : BaseViewModel(application) {
  private val baseAppApi: BaseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
  /**
   * Observers receive each successfully fetched bean through postValue, which can be called from a
   * background thread.
   */
  var dataBean = SingleLiveEvent<DailyDetailsBean>()
  var detailsID = ""

  /**
   * Shows no loading dialog itself but dismisses one on every outcome, so a caller that wants a
   * spinner shows it first.
   */
  fun getDailyDetails() {
    val map = hashMapOf<String, Any>()
    map["id_dynamic"] = detailsID
    RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getDailyDetails(map))
      .subscribe(object : Observer<BaseBean<DailyDetailsBean>> {
        override fun onNext(bean: BaseBean<DailyDetailsBean>) {
          dismissDialog()
          if (!UIUtils.isEmpty(bean) && bean.code == 1) {
            dataBean.postValue(bean.data)
          } else {
            ToastUtil.show("" + bean.msg)
          }
        }


        override fun onError(e: Throwable) {
          dismissDialog()
          ToastUtil.show("" + e.message)
        }

        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }
      })
  }


  fun deleteDailyDetails() {
    showDialog()
    val map = hashMapOf<String, Any>()
    map["id_dynamic"] = detailsID
    RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.deleteDailyDetails(map))
      .subscribe(object : Observer<BaseBean<Any>> {
        override fun onNext(bean: BaseBean<Any>) {
          dismissDialog()
          if (!UIUtils.isEmpty(bean) && bean.code == 1) {
            ToastUtil.show("删除成功")
            // Closes the screen through the base ViewModel only when the server reports success;
            // failures leave it open and show the server message.
            finish()
          } else {
            ToastUtil.show("" + bean.msg)
          }
        }


        override fun onError(e: Throwable) {
          dismissDialog()
          ToastUtil.show("" + e.message)
        }

        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }
      })
  }

  /**
   * The caller is expected to have shown the loading dialog already. Every failure path here
   * dismisses it, and the success path leaves that to modifyDailyPic. A path that is not a regular
   * file, or whose file is empty, fails at once with a toast and sends no request.
   */
  fun sendTxOOSConfig(rootView: View, filePath: String) {
    val file = File(filePath)
    if (file.isFile && file.length() > 0) {
      RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.getTxOOSConfig(HashMap()))
        .subscribe(object : Observer<BaseBean<TXCosBean>> {
          override fun onNext(bean: BaseBean<TXCosBean>) {
            if (!UIUtils.isEmpty(bean) && bean.code == 1 && bean.data != null) {
              // On upload success, value is passed on as the new cover_image; on failure it is
              // shown as the error text. Results are compared as the string "success" after
              // converting code with a string template.
              CosManager.updateFile(bean.data, filePath) { code, value, url ->
                rootView.post(Runnable {
                  if ("success" == "$code") {
                    modifyDailyPic(value)
                  } else {
                    dismissDialog()
                    ToastUtil.showCustomSuccess(value.toString())
                  }
                })
              }
            } else {
              dismissDialog()
              ToastUtil.showCustomSuccess(bean.msg.toString())
            }
          }

          override fun onError(e: Throwable) {
            dismissDialog()
            ToastUtil.showCustomSuccess("网络异常")
          }

          override fun onComplete() {
          }

          override fun onSubscribe(d: Disposable) {
          }
        })
    } else {
      dismissDialog()
      ToastUtil.showCustomSuccess("文件异常")
    }
  }

  /**
   * Sends both id_dynamic and cover_image. On success it re-fetches the details, so dataBean
   * observers see the new cover.
   */
  fun modifyDailyPic(cover_image: String) {
    val map = hashMapOf<String, Any>()
    map["id_dynamic"] = detailsID
    map["cover_image"] = cover_image
    RxResultHelper.getHttpObservable(getLifecycleProvider(), baseAppApi.modifyDailyPic(map))
      .subscribe(object : Observer<BaseBean<Any>> {
        override fun onNext(bean: BaseBean<Any>) {
          dismissDialog()
          if (!UIUtils.isEmpty(bean) && bean.code == 1) {
            ToastUtil.show("编辑成功")
            getDailyDetails()
          } else {
            ToastUtil.show("" + bean.msg)
          }
        }


        override fun onError(e: Throwable) {
          dismissDialog()
          ToastUtil.show("" + e.message)
        }

        override fun onComplete() {
        }

        override fun onSubscribe(d: Disposable) {
        }
      })
  }
}
