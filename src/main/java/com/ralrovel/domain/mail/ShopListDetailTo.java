/*
 * Serializable Lombok holder of one listed goods item, with its merchant, GoodsLabelTo labels and
 * GoodsSpecificationsTo specifications.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品列表里的商品
 */
@Data
public class ShopListDetailTo implements Serializable {
    private String goodsId;//商品ID
    private String goodsName;//商品名称
    private String picUrl;//商品图片
    private String merchantId;//商家id
    private String storesName;//商家名称
    /**
     * salesType is a plain String, and no set of values is checked here.
     */
    private String salesType;//商品发售类型
    private List<GoodsLabelTo> goodsLabelToList;//商品标签
    private List<GoodsSpecificationsTo> goodsSpecificationsToList;//商品规格
}
