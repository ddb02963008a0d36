/*
 * Builds an HTML snippet: text1 followed by text2 in a colored font tag.
 */
package com.jalmebex.libcore.utils;

public class StringHtmlUtils {

    public static String toHtmlString(String text1, String color, String text2) {
        return text1 + "<font color='" + color + "'>" + text2 + "</font>";
    }

}
