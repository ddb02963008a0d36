package com.jalmebex.libcore.interfier;

/**
 * 回传事件名与一个整数的回调，如 ("success", 选中下标)。
 */
public interface CusKeyNumInterface {
    void onListenClink(String key, int num);
}
