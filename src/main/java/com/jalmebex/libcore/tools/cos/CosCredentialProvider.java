package com.jalmebex.libcore.tools.cos;

import com.jalmebex.libcore.bean.TXCosBean;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

/**
 * 临时密钥提供者：直接使用服务端下发的上传配置里的临时密钥（tmpSecretId/tmpSecretKey/tmpToken）
 * 及其有效期（秒级时间戳）。
 */
public class CosCredentialProvider extends BasicLifecycleCredentialProvider {

    private final TXCosBean config;

    public CosCredentialProvider(TXCosBean config) {
        this.config = config;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        if (config == null) {
            throw new QCloudClientException("cos config is empty");
        }
        return new SessionQCloudCredentials(config.getTmpSecretId(), config.getTmpSecretKey(),
                config.getTmpToken(), config.getStartTime(), config.getExpiredTime());
    }
}
