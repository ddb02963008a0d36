package com.jalmebex.libcore.interfier;

/**
 * 回传一个整数（位置、类型或数量）的回调。
 */
public interface CusNumInterface {
    void onListenClink(int num);
}
