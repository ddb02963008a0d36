// Stand-in for RWidgetHelper (com.ruffian.library.widget): only the members this app calls.
// Reads this library's custom attributes (declared in res/values/attrs_rwidget.xml) by name,
// so the stand-in needs no R class of its own.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

public final class StyledAttrs {
    private final TypedArray array;
    private final int[] sortedIds;
    private final int[] ids;

    private StyledAttrs(TypedArray array, int[] sortedIds, int[] ids) {
        this.array = array;
        this.sortedIds = sortedIds;
        this.ids = ids;
    }

    /** Obtains the attributes named in names (attr resources of the app) from attrs. */
    public static StyledAttrs obtain(Context context, AttributeSet attrs, String... names) {
        int[] ids = new int[names.length];
        String pkg = context.getPackageName();
        for (int i = 0; i < names.length; i++) {
            ids[i] = context.getResources().getIdentifier(names[i], "attr", pkg);
        }
        // Only attributes that exist in the app's resources, in ascending order.
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().distinct().toArray();
        TypedArray a = attrs == null || sorted.length == 0 ? null : context.obtainStyledAttributes(attrs, sorted);
        return new StyledAttrs(a, sorted, ids);
    }

    private int index(int i) {
        if (array == null || ids[i] == 0) return -1;
        int idx = Arrays.binarySearch(sortedIds, ids[i]);
        return idx >= 0 && array.hasValue(idx) ? idx : -1;
    }

    public boolean has(int i) {
        return index(i) >= 0;
    }

    public int getColor(int i, int def) {
        int idx = index(i);
        return idx < 0 ? def : array.getColor(idx, def);
    }

    public android.content.res.ColorStateList getColorStateList(int i) {
        int idx = index(i);
        return idx < 0 ? null : array.getColorStateList(idx);
    }

    public android.graphics.drawable.Drawable getDrawable(int i) {
        int idx = index(i);
        return idx < 0 ? null : array.getDrawable(idx);
    }

    public float getDimension(int i, float def) {
        int idx = index(i);
        return idx < 0 ? def : array.getDimension(idx, def);
    }

    public int getDimensionPixelSize(int i, int def) {
        int idx = index(i);
        return idx < 0 ? def : array.getDimensionPixelSize(idx, def);
    }

    public boolean getBoolean(int i, boolean def) {
        int idx = index(i);
        return idx < 0 ? def : array.getBoolean(idx, def);
    }

    public int getInt(int i, int def) {
        int idx = index(i);
        return idx < 0 ? def : array.getInt(idx, def);
    }

    /** The resource type of the value ("color", "drawable", ...) or null for a literal. */
    public String resourceType(int i) {
        int idx = index(i);
        if (idx < 0) return null;
        int res = array.getResourceId(idx, 0);
        if (res == 0) return null;
        try {
            return array.getResources().getResourceTypeName(res);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void recycle() {
        if (array != null) array.recycle();
    }
}
