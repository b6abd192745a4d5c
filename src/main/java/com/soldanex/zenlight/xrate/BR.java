/*
 * Integer ids of bindable variables; setVariable compares each id against viewModel to choose its
 * setter.
 */
package com.soldanex.zenlight.xrate;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int homeViewModel = 2;
}
