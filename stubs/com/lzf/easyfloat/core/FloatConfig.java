// Stand-in for the EasyFloat library (com.lzf.easyfloat): only the members this app calls.
package com.lzf.easyfloat.core;

import android.view.Gravity;
import android.view.View;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatAnimator;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;

/** The settings of one float window, collected by EasyFloat.Builder. */
public class FloatConfig {
    public String floatTag;
    public View layoutView;
    public ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    public SidePattern sidePattern = SidePattern.DEFAULT;
    public boolean dragEnable = true;
    public boolean hasEditText;
    public int gravity = Gravity.START | Gravity.TOP;
    public int offsetX;
    public int offsetY;
    public int layoutChangedGravity = Gravity.START | Gravity.TOP;
    public boolean widthMatch;
    public boolean heightMatch;
    public boolean immersionStatusBar;
    public OnFloatAnimator floatAnimator;
    public OnFloatCallbacks callbacks;
}
