/*
 * Same four public int fields as CourseLearningBean, but a separate type with no shared parent.
 */
package com.jalmebex.libcore.bean;

public class EarlyDismissalBean {

    public int countdown;
    public int status;
    public int hour;
    public int id_class;
}
