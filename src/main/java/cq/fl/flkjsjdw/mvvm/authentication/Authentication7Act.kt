/*
 * Runs the face-verification step of the authentication flow. It takes an image path and an
 * AuthenticationBean from the launching intent, compresses the image, encodes it as Base64, asks
 * the view model for face-auth parameters, then initialises the face verification SDK and starts
 * verification. Control goes from a tap on tvNext to startVerify, then getTxFaceAuth, initSdk,
 * onLoginSuccess and startWbFaceVerifySdk. base64ForImg is written in startVerify before
 * getTxFaceAuth reads it. On success it routes to the next step with the same bean; on failure it
 * shows a toast and relabels the button so the user can retry.
 */
package cq.fl.flkjsjdw.mvvm.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.jalmebex.libcore.bean.AuthenticationBean
import com.jalmebex.libcore.mvvm.BaseNewMVVMActivity
import com.jalmebex.libcore.utils.Base64Util
import com.jalmebex.libcore.utils.FileUtil
import com.jalmebex.libcore.utils.StatusBarUtils
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.yalantis.ucrop.PhotoSelectTools
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.databinding.ActivityAuthentication7Binding
import java.io.File

@Route(path = "/app/ROUTE_APP_AUTHENTICATION7")
class Authentication7Act :
    BaseNewMVVMActivity<ActivityAuthentication7Binding, AuthenticationViewModel>() {

    /**
     * Path of the image to verify; if it is empty, the next button only shows a toast and no
     * verification starts.
     */
    private var filePath: String = "";
    private var authenticationBean: AuthenticationBean? = null
    /**
     * Kept in a field so the nested login and verify callbacks reach the same SDK instance and can
     * release it once a result arrives.
     */
    private var wbCloudFaceVerifySdk: WbCloudFaceVerifySdk? = null
    /**
     * Filled by startVerify and then sent by getTxFaceAuth, so it always holds the most recently
     * encoded image.
     */
    private var base64ForImg: String = ""

    override fun initialViewData() {
        StatusBarUtils.with(this, true).init()
        StatusBarUtils.setImmersiveStatusBar(this, true)
        UIUtils.setMargin(dataBinding!!.mRelTop, 0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding!!.tvContent.text = Html.fromHtml(context.resources.getString(R.string.authentication_8))
        try {
            // Both extras are read in one try. A missing filePath (the !! throws) or a missing
            // data extra (the cast throws) lands in the catch, which replaces filePath and leaves
            // authenticationBean null.
            filePath = intent.getStringExtra("filePath")!!
            authenticationBean = intent.getSerializableExtra("data") as AuthenticationBean
        } catch (e: Exception) {
            // The fallback is a fixed file name under the DCIM Camera folder, so filePath is never
            // empty after this method.
            filePath = "${FileUtil.getDCIMPath()}${File.separator}Camera/IMG_20241220160700428.jpg"
        }
    }

    override fun initialViewClick() {
        dataBinding!!.tvNext.setOnClickListener {
            if (filePath.isNotEmpty()){
                startVerify()
            }else{
                ToastUtil.show("未找到图片")
            }
        }
        dataBinding!!.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun getTxFaceAuth() {
        // The view model sends the Base64 image, and this block receives an object whose fields
        // fill the SDK's InputData in the order the constructor expects.
        mViewModel.getTxFaceAuth(base64ForImg) {
            wbCloudFaceVerifySdk = WbCloudFaceVerifySdk.getInstance()
            val inputData = WbCloudFaceVerifySdk.InputData(
                it.faceId,
                it.orderNo,
                it.openApiAppId,
                it.openApiAppVersion,
                it.openApiNonce, //签名算法nonce
                it.openApiUserId,
                it.openApiSign, //签名算法sign
                FaceVerifyStatus.Mode.GRADE, //用于指定刷脸活体检测的方式
                it.license //人脸核身授权书
            )
            // The SDK reads its start parameters from this Bundle under the key "inputData".
            val param = Bundle()
            param.putSerializable("inputData", inputData) //传入必要参数

            /**
             *  param 人脸核身初始化时必要的参数
             *  listener 初始化的回调
             */
            wbCloudFaceVerifySdk!!.initSdk(this@Authentication7Act, param, object : WbCloudFaceVerifyLoginListener {

                /**
                 * 登陆成功的回调
                 * 刷脸的操作必须要在登录成功之后才能进行
                 */
                override fun onLoginSuccess() {

                    /**
                     * 登录成功之后,调用startWbFaceVerifySdk
                     * 回调中返回用户认证结果
                     */
                    wbCloudFaceVerifySdk!!.startWbFaceVerifySdk(
                        this@Authentication7Act
                    ) { result ->

                        /**
                         * 认证成功
                         */
                        if (result.isSuccess) {
                            // The same bean goes on to the next screen, which submits it. It can
                            // be null if the intent carried no data extra.
                            ARouter.getInstance().build("/app/ROUTE_APP_AUTHENTICATION8")
                                .withSerializable("data",authenticationBean)
                                .navigation()
                        } else {
                            /**
                             * 认证失败后,根据具体的错误码确定错误原因,错误信息在error中返回
                             */
                            Log.i("人脸的错误信息", "onLoginSuccess: " + result.error.desc)
                            // Tapping the button again reruns startVerify from compression, so a
                            // retry requests new face-auth parameters.
                            dataBinding!!.tvNext.text = "重新检测"
                            ToastUtil.show("人脸验证未通过，请确认身份证与进行人脸验证的是同一人")
                        }
                        /**
                         * 释放资源
                         */
                        wbCloudFaceVerifySdk!!.release()
                    }
                }

                // Reached when SDK initialisation fails. Verification never starts and the button
                // text stays as it was, so the user can simply tap again.
                override fun onLoginFailed(p0: WbFaceError) {
                    Log.i("登陆失败", "onLoginFailed: " + p0.desc)
                    Log.i("登陆失败", "onLoginFailed: 错误码" + p0.code)
                    ToastUtil.show("人脸验证模块启动失败，请30秒分钟后重新尝试")
                }
            })

        }
    }
    /**
     * 开始进行人脸识别授权
     */
    private fun startVerify() {
        // Compresses the selected image (passing 500) and continues with the compressed file's
        // path in the callback.
        PhotoSelectTools.compressMainPic(this@Authentication7Act, filePath, 500){
            var path = it
            base64ForImg = Base64Util.convertImageToBase64(path)
            // An empty encoding ends the flow with no message; only a non-empty string goes on to
            // the face-auth request.
            if(!base64ForImg.isNullOrEmpty()){
                Log.i("输出本地图片的base64码", "startVerify: length=${base64ForImg.length}")
                if (!base64ForImg.isNullOrEmpty()) {
                    // 开始进行人脸识别授权
                    getTxFaceAuth()
                } else {
                    ToastUtil.show("未获取到图片")
                }
            }
        }
    }

    /**
     * Only delegates to the superclass; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Layout inflated by the base class into ActivityAuthentication7Binding.
     */
    override fun getLayout(): Int {
        return R.layout.activity_authentication_7
    }
}
