// Stand-in for the Pangle/CSJ ads SDK (com.pangle.cn:ads-sdk-pro, not served): only the members this app calls. No ad is ever shown.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
