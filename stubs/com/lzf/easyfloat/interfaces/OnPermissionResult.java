// Stand-in for the EasyFloat library (com.lzf.easyfloat): only the members this app calls.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
