/*
 * Holds one scheme entry; cover_image is typed Object, so callers must check its runtime type
 * before using it.
 */
package com.jalmebex.libcore.bean;

public class HouseSchemeData {

    public int id_scheme;
    public String name;
    public Object cover_image;
    public int status;
}
