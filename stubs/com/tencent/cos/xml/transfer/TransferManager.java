// Stand-in for Tencent Cloud COS (com.qcloud.cos:cos-android, not served): only the members this app calls. Uploads go to a local folder.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

/** The app creates one but uploads through CosXmlService directly. */
public class TransferManager {
    private final CosXmlService service;
    private final TransferConfig config;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }
}
