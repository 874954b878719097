package com.jzxiang.pickerview.data;

/**
 * Stand-in for the jzxiang picker's field sets: which parts of a date and time a picker offers.
 */
public enum Type {
    ALL,
    YEAR_MONTH_DAY,
    HOURS_MINS,
    MONTH_DAY_HOUR_MIN,
    YEAR_MONTH,
    YEAR
}
