/*
 * Serializable page of ShopListDetailTo entries with paging counters, coupon id and community id,
 * with accessors generated by Lombok @Data.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ShopListDataTo implements Serializable {


    private int nextPage;
    private int limit;
    private int total;
    private String couponId;
    private String communityId;

    private List<ShopListDetailTo> list;


}
