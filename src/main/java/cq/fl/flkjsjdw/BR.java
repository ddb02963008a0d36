/*
 * Integer ids that data binding uses for bindable variables, with zero as _all.
 */
package cq.fl.flkjsjdw;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
