package com.jalmebex.libcore;

/**
 * These ids must match InnerBrLookup in DataBinderMapperImpl, which maps them back to names.
 */
public class BR {
  public static final int _all = 0;
}
