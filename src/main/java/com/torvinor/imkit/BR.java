package com.torvinor.imkit;

public class BR {
  /**
   * InnerBrLookup names both ids, _all (0) and viewModel (1), back to their strings.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
