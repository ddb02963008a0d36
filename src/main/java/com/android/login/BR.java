package com.android.login;

/**
 * These ids must match InnerBrLookup in DataBinderMapperImpl, which maps them back to names.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
