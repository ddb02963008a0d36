/*
 * Shows a centered popup holding a web view that loads a verification page from the system
 * config's yzm address. The page reports back to the app through a JavaScript bridge built around
 * onClink. show() inflates and opens the window and stores it in popup, which close() later
 * dismisses. getPicCode requests an image code from the API, keeps the returned bean and shows its
 * base64 image in the given ImageView.
 */
package com.jalmebex.libcore.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import com.jalmebex.libcore.AppContext
import com.jalmebex.libcore.R
import com.jalmebex.libcore.bean.BaseBean
import com.jalmebex.libcore.bean.PicCodeBean
import com.jalmebex.libcore.data.BaseAppApi
import com.jalmebex.libcore.interfier.CusKeyValueInterface
import com.jalmebex.libcore.network.rx.RxResultHelper
import com.jalmebex.libcore.utils.BitMapUtils
import com.jalmebex.libcore.utils.RetrofitUtil
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.jalmebex.libcore.webconfig.LibWebJSInterface
import com.jalmebex.widget.CustomPopWindow
import com.jalmebex.widget.ProgressWebView
import com.tencent.smtt.sdk.WebSettings
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PicCheckDialog(val context: Context, phone:String, private val onClink: CusKeyValueInterface) {
    private var picBean: PicCodeBean?=null
    private val apiService = RetrofitUtil.getAppRetrofit().create(BaseAppApi::class.java)
    /**
     * lateinit: calling close() before show() has assigned it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popup:CustomPopWindow

    fun close() {
        popup.dissmiss()
    }

    fun show(){
        val view = LayoutInflater.from(context).inflate(R.layout.pop_pic_check_layout, null)

        val window = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(-1,-2)
            .setAnimationStyle(R.style.pop_wind_center_anim_style)
            .setBgDarkAlpha(0.7f)
            .setOutsideTouchable(true)
            .enableBackgroundDark(true)
            .create()
            .showAtLocation(view, Gravity.CENTER,0,0)

        popup = window

        val web: WebSettings = view.findViewById<ProgressWebView>(R.id.view_web).settings
        // Wide viewport together with overview mode lets the page lay out at its own viewport
        // width and scale down to fit the popup.
        web.useWideViewPort = true
        web.loadWithOverviewMode = true
        // The bridge is registered under the name "app" before loadUrl, so the page's scripts can
        // reach it as window.app once the page loads.
        view.findViewById<ProgressWebView>(R.id.view_web).addJavascriptInterface(LibWebJSInterface(view.findViewById<ProgressWebView>(R.id.view_web), onClink), "app")
        view.findViewById<ProgressWebView>(R.id.view_web).loadUrl(AppContext.getInstance().spHelper.sysConfigBean.yzm)
    }

    private fun getPicCode(ivCode:ImageView){
        val map = hashMapOf<String,String>()
        RxResultHelper.getHttpObservable(context,apiService.getPicCode(map)).subscribe(object : Observer<BaseBean<PicCodeBean>> {
            override fun onError(e: Throwable) {
                // Errors surface only as a toast; the + "" turns a possibly null message into a
                // String, which prints as "null" when there is no message.
                ToastUtil.show(e.message+"")
            }

            override fun onSubscribe(
                d: Disposable
            ) {
            }

            override fun onNext(
                bean: BaseBean<PicCodeBean>
            ) {
                // Empty responses and non-success codes are dropped without feedback; only
                // CODE_SUCCESS updates picBean and the image.
                if(UIUtils.isEmpty(bean)) return
                if (bean.code==UIUtils.CODE_SUCCESS){
                    picBean = bean.data
                    val bitmap: Bitmap = BitMapUtils.base64ToBitmap(bean.data?.code)
                    ivCode.setImageBitmap(bitmap)
                }
            }

            override fun onComplete() {
            }

        })
    }


}
