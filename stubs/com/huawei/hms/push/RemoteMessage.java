// Stand-in for Huawei HMS Push (com.huawei.hms:push, not served): only the members this app calls. No push service exists here.
package com.huawei.hms.push;

/** The app passes it on to the base class without reading it. */
public class RemoteMessage {
}
