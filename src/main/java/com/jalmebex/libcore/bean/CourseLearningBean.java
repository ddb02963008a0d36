/*
 * Public int fields for countdown, status, hour and id_class; any of them reads 0 if unset.
 */
package com.jalmebex.libcore.bean;

public class CourseLearningBean {

    public int countdown;
    public int status;
    public int hour;
    public int id_class;
}
