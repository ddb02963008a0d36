// Stand-in for the GDT user-action SDK (vendor GDTActionSDK aar, not served): only the members this app calls. Nothing is reported anywhere.
package com.qq.gdt.action;

public enum ChannelType {
    CHANNEL_TENCENT
}
