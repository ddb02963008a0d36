// Stand-in for Tencent Cloud COS (com.qcloud.cos:cos-android, not served): only the members this app calls. Uploads go to a local folder.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /** Where the uploaded object can be read; here the absolute path of the local copy. */
    public String accessUrl;
}
