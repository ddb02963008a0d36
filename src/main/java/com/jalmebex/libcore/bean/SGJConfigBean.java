/*
 * Holds a list of cover image strings, null until assigned.
 */
package com.jalmebex.libcore.bean;

import java.util.List;

public class SGJConfigBean {
    public List<String> cover_image;
}
