/*
 * Callback through which a TencentLocation from the Tencent location SDK is delivered.
 */
package com.jalmebex.libcore.interfier;

import com.tencent.map.geolocation.TencentLocation;

//腾讯定位接口回调
public interface CusMapLocationInterface {

    void onListenData(TencentLocation location);
}
