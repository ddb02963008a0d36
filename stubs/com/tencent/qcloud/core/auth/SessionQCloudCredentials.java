// Stand-in for the Tencent Cloud (qcloud) core credential API used with COS (not served): the base the app's CosCredentialProvider extends.
package com.tencent.qcloud.core.auth;

/** Temporary credentials; start and expiry times are in seconds since the epoch. */
public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean isValid() {
        return expiredTime > System.currentTimeMillis() / 1000;
    }
}
