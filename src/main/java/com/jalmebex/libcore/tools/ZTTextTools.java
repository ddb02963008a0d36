/*
 * Applies bundled font resources to a TextView, loading each through ResourcesCompat with the
 * context held by AppContext.
 */
package com.jalmebex.libcore.tools;

import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.R;

public class ZTTextTools {

    /**
     * The font is looked up on every call; nothing is cached here.
     */
    public static void setYDZT(TextView tvGBK) {
        tvGBK.setTypeface(ResourcesCompat.getFont(AppContext.getInstance().getContext(), R.font.ydzt));
    }


    public static void setKosefontpscZT(TextView tvGBK) {
        tvGBK.setTypeface(ResourcesCompat.getFont(AppContext.getInstance().getContext(), R.font.kosefontpsc));
    }

}
