/*
 * Groups medal entries under one named section identified by id_ql.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class MedalData {
    public String name;
    public int id_ql;
    public List<MedalListBean> medal_list;
}
