package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 优惠券可用商品列表的参数
 */
@Data
public class CouponGoodsParam implements Serializable {
    private String couponId;//优惠券ID
    private String apartmentId;//小区id
    private int pageNumber;//分页
    private int pageSize;//每页条数
    private int sortType;//排序方式
    private String sortOrder;//asc/desc
}
