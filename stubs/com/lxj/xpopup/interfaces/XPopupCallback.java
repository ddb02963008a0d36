// Stand-in for XPopup (com.lxj.xpopup): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** The popup's layout was inflated and its onCreate ran. */
    void onCreated(BasePopupView popupView);

    /** The popup is on screen. */
    void onShow(BasePopupView popupView);

    /** The popup was closed. */
    void onDismiss(BasePopupView popupView);
}
