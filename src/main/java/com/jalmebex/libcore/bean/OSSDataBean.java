/*
 * Holds storage access data: a key id, a key secret, a security token and a path prefix.
 */
package com.jalmebex.libcore.bean;

public class OSSDataBean {

    private String access_key_id;
    private String access_key_secret;
    private String security_token;
    private String prefix;

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * The accessor names are camelCase while the backing fields are snake_case. Code that binds by
     * field name sees access_key_id and the like, not accessKeyId.
     */
    public void setSecurityToken(String securityToken) {
        this.security_token = securityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.access_key_id = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.access_key_secret = accessKeySecret;
    }

    public String getSecurityToken() {
        return  security_token;
    }

    public String getAccessKeyId() {
        return access_key_id;
    }

    public String getAccessKeySecret() {
        return access_key_secret;
    }
}
