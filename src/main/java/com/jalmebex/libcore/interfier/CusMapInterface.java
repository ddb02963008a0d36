/*
 * Callback that receives a map of string keys to string values.
 */
package com.jalmebex.libcore.interfier;

import java.util.HashMap;

public interface CusMapInterface {

    //确认信息
    void onListenClink(HashMap<String,String> map);
}
