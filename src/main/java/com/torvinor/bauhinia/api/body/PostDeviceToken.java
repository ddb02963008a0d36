package com.torvinor.bauhinia.api.body;

import com.google.gson.annotations.SerializedName;

/**
 * Push tokens of this device, one per vendor channel, sent to bind the device to the IM account.
 * Unset channels stay null and are left out of the JSON.
 */
public class PostDeviceToken {
    @SerializedName("xm_device_token")
    public String xmDeviceToken;

    @SerializedName("hw_device_token")
    public String hwDeviceToken;

    @SerializedName("honor_device_token")
    public String honorDeviceToken;

    @SerializedName("meizu_device_token")
    public String meizuDeviceToken;

    @SerializedName("oppo_device_token")
    public String oppoDeviceToken;

    @SerializedName("vivo_device_token")
    public String vivoDeviceToken;

    @SerializedName("jp_device_token")
    public String jpDeviceToken;
}
