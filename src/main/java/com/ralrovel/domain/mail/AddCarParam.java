/*
 * Serializable cart-addition request whose Lombok @Data accessors carry every value, quantity
 * included, as text.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddCarParam implements Serializable {
    private String userId;
    private String goodsId;
    private String specificationsId;
    private String num;
    private String activityId;
    /**
     * Stays 4.0.0 unless a setter replaces it.
     */
    private String version="4.0.0";
}
