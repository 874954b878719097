/*
 * Binding variable ids; DataBinderMapperImpl.InnerBrLookup maps 0 and 1 back to these names.
 */
package com.ralrovel.circle;

public class BR {
  public static final int _all = 0;

  public static final int mode = 1;
}
