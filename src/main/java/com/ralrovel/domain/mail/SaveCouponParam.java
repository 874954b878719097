/*
 * Serializable carrier of cart, merchant and coupon ids, with accessors and equality generated by
 * Lombok @Data.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

@Data
public class SaveCouponParam implements Serializable {

    private String cartId;
    private String merchantId;
    private String couponId;
}
