// Stand-in for AndroidAutoSize (me.jessyan.autosize): only the members this app calls.
package me.jessyan.autosize;

import java.util.ArrayList;
import java.util.List;

/** Activities of other libraries that must not be adapted. */
public class ExternalAdaptManager {
    private final List<String> mCancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        if (targetClass != null && !mCancelAdaptList.contains(targetClass.getName())) {
            mCancelAdaptList.add(targetClass.getName());
        }
        return this;
    }

    public synchronized boolean isCancelAdapt(Class<?> targetClass) {
        return targetClass != null && mCancelAdaptList.contains(targetClass.getName());
    }
}
