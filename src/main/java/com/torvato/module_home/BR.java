/*
 * Ids of the binding variables used by this module's data-binding layouts.
 */
package com.torvato.module_home;

public class BR {
  /**
   * Binding ids; same values as module_bizhi's BR.
   */
  public static final int _all = 0;

  public static final int data = 1;
}
