// Stand-in for the EasyFloat library (com.lzf.easyfloat): only the members this app calls.
// Float windows are not focusable; to type into one, the window is made focusable while the
// keyboard is open and not focusable again when it closes.
package com.lzf.easyfloat.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.lzf.easyfloat.core.FloatingWindowManager;

public final class InputMethodUtils {

    private InputMethodUtils() {
    }

    public static void openInputMethod(EditText editText, String tag) {
        FloatingWindowManager.setFocusable(tag, true);
        editText.postDelayed(() -> {
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 100);
    }

    public static void closedInputMethod(String tag) {
        FloatingWindowManager.setFocusable(tag, false);
    }
}
