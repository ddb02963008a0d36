/*
 * Holds an int image, a String images and an isNet flag.
 */
package com.jalmebex.libcore.bean;

public class SuggestImageBean {

    public int image;
    public String images;
    public boolean isNet;
}
