// Stand-in for the EasyFloat library (com.lzf.easyfloat): only the members this app calls.
package com.lzf.easyfloat.enums;

/** Where a dragged float window settles. */
public enum SidePattern {
    /** Stays where it was dropped. */
    DEFAULT,
    /** After a drag, moves to the nearest screen edge. */
    RESULT_SIDE
}
