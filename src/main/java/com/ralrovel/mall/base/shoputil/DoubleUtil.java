package com.ralrovel.mall.base.shoputil;

import java.math.BigDecimal;

/**
 * Exact money arithmetic: the doubles are added, multiplied and subtracted as decimals, so that
 * 0.1 + 0.2 gives 0.3 and not 0.30000000000000004.
 */
public class DoubleUtil {

    public static double add(double v1, double v2) {
        return decimal(v1).add(decimal(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return decimal(v1).multiply(decimal(v2)).doubleValue();
    }

    /** v1 minus v2. */
    public static double reduce(double v1, double v2) {
        return decimal(v1).subtract(decimal(v2)).doubleValue();
    }

    private static BigDecimal decimal(double value) {
        return new BigDecimal(Double.toString(value));
    }
}
