/*
 * Defines two integer constants, _all as 0 and mode as 1.
 */
package com.ralrovel.mall;

public class BR {
    public static final int _all = 0;
    public static final int mode = 1;
}
