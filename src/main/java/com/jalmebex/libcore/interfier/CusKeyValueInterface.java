package com.jalmebex.libcore.interfier;

/**
 * 三个字符串的回调：通常第一个是状态或类型（如 "success"），后两个是值与说明。
 */
public interface CusKeyValueInterface {
    void onListenClink(String key, String value, String type);
}
