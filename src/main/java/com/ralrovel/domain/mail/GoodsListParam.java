package com.ralrovel.domain.mail;

import lombok.Data;

import java.io.Serializable;

@Data
public class GoodsListParam implements Serializable {

    private String apartmentId;//小区id

    /**
     * Stays 20 unless the caller supplies a page size.
     */
    private int pageSize = 20;//每页条数

    /**
     * Primitive int, so an omitted page number arrives as 0.
     */
    private int pageNumber;//分页

    private String priceSortType;  //筛选 上下架 ：/up/down  /price/asc  /price/desc  /category/{}

    private String categoryId;//类型id上下架

    private String merchantId;//商家id

    private String goodsName;//商品名称
}
