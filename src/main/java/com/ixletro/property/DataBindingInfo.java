/*
 * Declares an empty public class in this package, with unused warnings suppressed.
 */
package com.ixletro.property;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
