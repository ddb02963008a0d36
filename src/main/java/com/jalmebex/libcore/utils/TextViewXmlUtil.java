/*
 * Fills a string resource with one or two text arguments, parses the result as HTML and shows it
 * in a TextView.
 */
package com.jalmebex.libcore.utils;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

public class TextViewXmlUtil {


    public static void setTextByXml2(Context context, TextView tvContent, int xmlText, String text1, String text2) {
        // Concatenating with an empty string makes a null argument appear as the text null.
        tvContent.setText(Html.fromHtml(context.getString(xmlText, "" + text1, "" + text2)));
    }

    public static void setTextByXml(Context context, TextView tvContent, int xmlText, String text1) {
        tvContent.setText(Html.fromHtml(context.getString(xmlText, "" + text1)));
    }
}
