/*
 * Plain mutable data holder with Lombok-generated getters, setters, toString, equals and hashCode.
 */
package com.ralrovel.domain.mail;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code cover every field, so any setter call changes the hash of an instance
 * already stored in a hash-based collection.
 */
@Setter
@ToString
@Getter
@EqualsAndHashCode
public class MainInfoTo {

    /**
     * Unset int fields read as 0 and unset String fields as null.
     */
    private int insideForwordType;

    private String insideForwordId;

    private String layoutId;

    private String layoutName;

    private int adPosition;

    private String picUrl;

    private String minPicUrl;

    private String sequenceNo;

    private int forwardType;

    private int layoutType;

    private int menuType;

    private String forwardUrl;

    private String apartmentId;

    private String forwardGraphicDetailsStr;
}
