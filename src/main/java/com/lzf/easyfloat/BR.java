/*
 * Integer ids for the binding variables, matching DataBinderMapperImpl's name table.
 */
package com.lzf.easyfloat;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
