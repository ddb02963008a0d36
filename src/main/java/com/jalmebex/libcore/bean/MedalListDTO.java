package com.jalmebex.libcore.bean;

/**
 * score is text that carries its sign, as in "+20", so parse it before arithmetic.
 */
public class MedalListDTO {
    //"id_medal": 1,
    public int id_medal;
    //  "name": "羽翼未满",
    public String name;
    //  "memo": "获得ta的羽翼勋章",
    public String memo;
    //  "grey_image": "2023/10/10/faab4863c12ldebdd9e8a3042bcf70681.png",
    public String grey_image;
    //  "cover_image": "2023/10/10/827c076cad66b1890e8ae2d62286df01.png",
    public String cover_image;
    //  "score": "+20",
    public String score;
    //  "is_medal": 0
    public int is_medal;//是否拥有（0：没有，1：拥有）
    public String condition;
}
