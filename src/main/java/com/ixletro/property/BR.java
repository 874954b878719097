package com.ixletro.property;

/**
 * Binding variable ids of this module. The mapper's InnerBrLookup maps the same numbers back to
 * these names.
 */
public class BR {
  public static final int _all = 0;

  public static final int mode = 1;
}
