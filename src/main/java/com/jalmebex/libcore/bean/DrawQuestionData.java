/*
 * Serializable question entry; isSelect and isHaveData default to false, and nothing here sets
 * them from the other fields.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

public class DrawQuestionData implements Serializable {
    public String tips;
    public boolean isSelect;
    public int id_question;
    public String name;
    public boolean isHaveData;


}
