package com.ralrovel.util.photopick;

/**
 * Whether the photo picker takes one picture or several.
 */
public enum SelectModel {
    SINGLE, MULTI
}
