// Stand-in for Luban (top.zibin.luban): only the members this app calls.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    /** The compressed file (or the source itself when it was under the ignoreBy size). */
    void onSuccess(int index, File compressFile);

    void onError(int index, Throwable e);
}
