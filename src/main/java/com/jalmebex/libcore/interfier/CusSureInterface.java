package com.jalmebex.libcore.interfier;

/**
 * 确认/取消类回调：true 表示确认（或成功），false 表示取消（或失败）。
 */
public interface CusSureInterface {
    void onSureClink(boolean isSure);
}
