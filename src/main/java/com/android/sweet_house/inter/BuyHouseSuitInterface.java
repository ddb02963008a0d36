/*
 * Callback that receives a house suit bean together with a user id string.
 */
package com.android.sweet_house.inter;

import com.jalmebex.libcore.bean.HouseSuitBean;

public interface BuyHouseSuitInterface {

    void buyHouseSuit(HouseSuitBean model, String uid);
}
