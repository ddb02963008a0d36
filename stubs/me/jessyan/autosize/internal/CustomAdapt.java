// Stand-in for AndroidAutoSize (me.jessyan.autosize): only the members this app calls.
package me.jessyan.autosize.internal;

/** An Activity that chooses its own design size. */
public interface CustomAdapt {
    /** True: adapt to the screen width; false: to the height. */
    boolean isBaseOnWidth();

    /** The design width (or height) in dp; 0 uses the global design size. */
    float getSizeInDp();
}
