/*
 * Verification record keyed by id_withdrawal, holding a real name, sex, birthday code, the two
 * zfb_ fields, ID card and photo image paths, and a stage number. It is Serializable, so it can
 * travel in an Intent or Bundle.
 */
package com.jalmebex.libcore.bean;

import java.io.Serializable;

public class AuthenticationBean implements Serializable {

    /**
     * id_withdrawal : 14
     * truename : 111
     * sex : 1
     * birthday : 5
     * zfb_account : 123
     * zfb_username : 345
     * posture_image :
     * group_image :
     * kiss_image :
     * stage : 1
     */

    public int id_withdrawal;
    public String truename;
    public int sex;
    public int birthday;
    public String zfb_account;
    public String zfb_username;
    public String idcard_portrait;
    public String idcard_emblem;
    public String posture_image;
    public String group_image;
    public String kiss_image;
    public int stage;
}
