// Stand-in for XPopup (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options an XPopup.Builder collected for one popup. */
public class PopupInfo {
    public XPopupCallback xPopupCallback;
    public int maxWidth;
    public int maxHeight;
    public int popupHeight;
    public boolean hasStatusBar = true;
    public boolean enableDrag = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean autoFocusEditText = true;
}
