package com.jalmebex.libcore.bean;

/**
 * Every field is a String, including the ids and the version; nothing here checks them for null or
 * length.
 */
public class TxFaceAuth {

    public String optimalDomain;		//优选域名
    public String openApiAppId;		//应用ID
    public String openApiNonce;		//随机串，32位长度
    public String openApiSign;		//签名信息
    public String openApiUserId;	//当前用户标识，可自定义，不能重复
    public String license;			//应用的有效授权
    public String faceId;			//人脸id根据userid和自身需求做关系绑定
    public String agreementNo;		//刷脸协议号唯一
    public String openApiAppVersion;//应用版本
    public String orderNo;          //刷脸订单号
}
