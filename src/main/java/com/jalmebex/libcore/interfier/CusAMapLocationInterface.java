package com.jalmebex.libcore.interfier;

//高德定位接口回调
@Deprecated
public interface CusAMapLocationInterface extends CusMapLocationInterface {}
