package com.torvinor.imkit;

public class BR {
  /**
   * Id 0 (_all) is the only entry InnerBrLookup names back to a string.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
