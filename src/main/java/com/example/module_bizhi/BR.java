/*
 * Defines binding variable ids 0 and 1, which DataBinderMapperImpl's InnerBrLookup turns back into
 * names.
 */
package com.example.module_bizhi;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
