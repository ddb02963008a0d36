package com.jalmebex.libcore.interfier;

/**
 * 回传一个字符串值的回调。
 */
public interface CusValueInterface {
    void onListenClink(String value);
}
