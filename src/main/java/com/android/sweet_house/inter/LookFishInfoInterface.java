/*
 * Click callback carrying a type string and the fish info bean.
 */
package com.android.sweet_house.inter;

import com.jalmebex.libcore.bean.FishInfoBean;

public interface LookFishInfoInterface {

    void onListenClink(String type, FishInfoBean info);
}
