package com.jalmebex.libcore.interfier;

import java.util.List;

/**
 * 权限申请结果：granted 为 true 时 flag 表示"全部授予"，为 false 时 flag 表示"不再询问"。
 */
public interface CusPermissionInterface {
    void onListenResult(boolean granted, List<String> permissions, boolean flag);
}
