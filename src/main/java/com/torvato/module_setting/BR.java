/*
 * Holds the binding variable id that this module's layouts use.
 */
package com.torvato.module_setting;

public class BR {
  /**
   * Binding id of the "data" variable; same value as module_home's BR.data.
   */
  public static final int data = 1;
}
