/*
 * Callback that passes one ChatConfigBean to its implementer through onSureClink.
 */
package com.jalmebex.libcore.interfier;

import com.jalmebex.libcore.bean.ChatConfigBean;

public interface CusChatInterface {

    void onSureClink(ChatConfigBean chatConfigBean);
}
