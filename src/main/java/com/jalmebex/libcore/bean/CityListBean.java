/*
 * Two lists: hot cities as plain strings, and full CityBean entries.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class CityListBean {

    public List<String> hotList;
    public List<CityBean> cityList;

}
