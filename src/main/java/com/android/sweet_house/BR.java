/*
 * Ids for data binding variables; 0 (_all) signals that every property changed.
 */
package com.android.sweet_house;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
