/*
 * Wraps one list of SensitiveBean entries, exposed through a getter and setter that share the same
 * list reference.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class MGXXReportBean {
    private List<SensitiveBean> sensitive;

    public List<SensitiveBean> getSensitive() {
        return sensitive;
    }

    public void setSensitive(List<SensitiveBean> sensitive) {
        this.sensitive = sensitive;
    }

}
