/*
 * Serializable Lombok holder of one goods entry in an activity, which ActivityTo keeps as a list.
 * It nests its own label and specification types, and it reuses GoodsDetailPicTo for its pictures.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 活动商品：图片、价格名称、描述、标签和规格
 */
@Data
public class ActivityGoodsVoListTo implements Serializable {
    private String goodsId;//商品ID
    private String goodsName;//商品名称
    private String goodsDescribe;//商品描述
    private String originalPriceName;//原价名称，如"市场价"
    private String currentPriceName;//现价名称，如"抢购价"
    private List<GoodsDetailPicTo> goodsPicToList;//商品图片
    /**
     * Lombok derives getGoodsLabelToList from this field, while the nested label type keeps the
     * spelling lableName.
     */
    private List<ActivityGoodsLableVOBean> goodsLabelToList;//商品标签
    private List<ActivityGoodsSpecificationVOBean> goodsSpecificationsToList;//商品规格

    /**
     * 活动商品的规格，价格是文本
     */
    @Data
    public static class ActivityGoodsSpecificationVOBean implements Serializable {
        private String originalPrice;//原价
        private String currentPrice;//活动价
    }

    /**
     * 活动商品的标签
     */
    @Data
    public static class ActivityGoodsLableVOBean implements Serializable {
        /**
         * The field keeps the spelling lableName, so Lombok's accessors are getLableName and
         * setLableName.
         */
        private String lableName;//标签名
    }
}
