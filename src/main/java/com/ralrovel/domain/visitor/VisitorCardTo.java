/*
 * Serializable result object that combines boolean check flags with visitor, apartment and card
 * details stored as plain strings.
 */
package com.ralrovel.domain.visitor;

import java.io.Serializable;

import lombok.Data;

/**
 * 二维二次验证返回值对象
 */
@Data
public class VisitorCardTo implements Serializable {

    /**
     * Primitive boolean flags default to false until set, and Lombok names their getters isResult,
     * isApartmentPass and so on.
     */
    private boolean result;
    private boolean apartmentPass;
    private String visitorName;
    private String userMobile;
    private String userNo;
    private String carNo;
    private String visitTime;
    private String leaveTime;
    private boolean datePass;
    private String indate;
    private boolean visitTimePass;
    private boolean leaveTimePass;
    private String apartmentName;
    private String userCarPlace;
    private String visitorImage;
    private String cardNo;
}
