/*
 * Serializable record of an answer image, a right flag, a name and tips.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

public class QuestionData implements Serializable {

    public String answer_image;
    public int is_right;
    public String name;
    public String tips;
}
