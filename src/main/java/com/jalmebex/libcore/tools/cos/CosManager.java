/*
 * Uploads one local file to a Tencent COS bucket described by a TXCosBean and reports the outcome
 * through a CusKeyValueInterface callback. updateFile builds a credential provider and an HTTPS
 * CosXmlService for the bean's region, then puts the file under a key made from the bean's path,
 * the user ID, the current time and the file name. It returns at once while the upload runs
 * asynchronously. On success the callback receives a URL built from the bean's CDN prefix and path
 * instead of the service's own access URL.
 */
package com.jalmebex.libcore.tools.cos;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.TXCosBean;
import com.jalmebex.libcore.interfier.CusKeyValueInterface;
import com.jalmebex.libcore.utils.UIUtils;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

/**
 * 腾讯cos的文件上传管理
 */
public class CosManager {

    /**
     * 上传文件
     * @param config
     * @param localPath
     */
    public static void updateFile(final TXCosBean config, String localPath, final CusKeyValueInterface listen){
        //创建临时密钥提供者
        CosCredentialProvider cosCredentialProvide = new CosCredentialProvider(config);


//初始化 COSXML 服务
        String region = config.getRegion();
        // Both timeouts are in milliseconds, so 60000 gives 60 seconds for connecting and for each
        // read or write.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setConnectionTimeout(60000)// 连接超时 60s
                .setSocketTimeout(60000) // 读写超时 60s
                .setRegion(region)
                .isHttps(true) // 使用 https 请求, 默认 http 请求
                .builder();
        // 初始化 COS 服务
        CosXmlService cosXmlService = new CosXmlService(AppContext.getInstance().getContext(), serviceConfig, cosCredentialProvide);

//初始化 TransferConfig
        TransferConfig transferConfig = new TransferConfig.Builder().build();

//初始化 TransferManager
        new TransferManager(cosXmlService, transferConfig);

        String bucket = config.getBucket(); //存储桶，格式：BucketName-APPID
        // The user ID and millisecond time make each upload's key distinct; e.g. path "img/", user
        // "42" and file "/sdcard/a.jpg" give "img/42_<millis>_a.jpg".
        String cosPath = config.getPath() + UIUtils.getUserID() + "_" + System.currentTimeMillis() + "_" + FileUtils.getFileName(localPath);
        //对象在存储桶中的位置标识符，即称对象键
        String srcPath = localPath;
        //本地文件的绝对路径
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucket, cosPath, srcPath);
        putObjectRequest.setProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
            }
        });
        // updateFile returns before the upload finishes, so the result reaches the caller only
        // through listen from one of the two callbacks below.
        cosXmlService.putObjectAsync(putObjectRequest, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                if (result != null && !TextUtils.isEmpty(result.accessUrl)) {
                    String afterUrl = result.accessUrl;
                    // Keeps only the text after the last slash of accessUrl, e.g.
                    // "42_<millis>_a.jpg", and prefixes the CDN and path, so the returned URL is
                    // the CDN followed by the same key used in cosPath.
                    String url = config.getCdn()+config.getPath()+afterUrl.substring(afterUrl.lastIndexOf("/")+1);
                    listen.onListenClink("success", url, "");
                } else {
                    listen.onListenClink("error", "文件上传失败", "");
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Client and service errors are not told apart; both send the same error message
                // as a missing access URL.
                listen.onListenClink("error", "文件上传失败", "");
            }
        });
    }

}
