// Stand-in for the EasyFloat library (com.lzf.easyfloat): only the members this app calls.
package com.lzf.easyfloat.enums;

/** Where a float window is shown. */
public enum ShowPattern {
    /** Only over the current Activity. */
    CURRENT_ACTIVITY,
    /** Only while the app is in the foreground. */
    FOREGROUND,
    /** Only while the app is in the background. */
    BACKGROUND,
    /** Always, as a system overlay. */
    ALL_TIME
}
