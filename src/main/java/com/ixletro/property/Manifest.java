/*
 * Holds one permission name as a String constant for use from code.
 */
package com.ixletro.property;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.ixletro.property.permission.JPUSH_MESSAGE";
  }
}
