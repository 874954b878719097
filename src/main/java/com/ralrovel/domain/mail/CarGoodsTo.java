/*
 * Holds one shopping-cart line item as a serializable bean: product, specification, merchant,
 * price, delivery, stock and selection values, plus a nested list of GoodsSpecificationsTo. Every
 * field has a hand-written getter and setter. Lombok @Data skips methods that already exist, so it
 * only adds equals, hashCode, toString and a no-argument constructor. The only logic is in
 * getMaxSalesNum and getMinSalesNum, which turn an unset value of zero into a default bound, so
 * code checking purchase quantities should read those getters rather than the raw fields. No
 * method checks one field against another, such as buyNum against stockNum.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 购物车-商品TO类
 */
@Data
public class CarGoodsTo implements Serializable{

    /**
     * 商品规格ID
     */
    private String specificationId;

    /**
    * 销售类型
    */
    private int salesType;

    /**
    * 购买数量
    */
    private int buyNum;

    /**
    * 配送费用
    */
    private double distributionCost;

    /**
    * 店铺名称
    */
    private String storesName;

    /**
    * 商品ID
    */
    private String goodsId;

    /**
    * 购物车ID
    */
    private String cartId;

    /**
    * 最大购买数量
    */
    private int maxSalesNum;

    /**
    * 当前促销活动名称
    */
    private String activityName;

    /**
    * 当前价格
    */
    private double currentPrice;

    /**
    * 购物车名称
    */
    private String cartName;

    /**
    * 商户名称
    */
    private String merchantName;

    /**
    * 商品图片URL
    */
    private String picUrl;

    /**
    * 活动ID
    */
    private String activityId;

    /**
    * 商户ID
    */
    private String merchantId;

    /**
    * 商品规格库存
    */
    private int stockNum;

    /**
    * 最少购买数
    */
    private int minSalesNum;

    /**
    * 购物车商品ID
    */
    private String id;

    /**
    * 商品名称
    */
    private String goodsName;

    /**
    * 配送方式
    */
    private int distributionMode;

    /**
    * 商品规格名称
    */
    private String specificationName;

    /**
    * 商品属性名称
    */
    private String specificationsName;

    /**
    * 状态
    */
    private int status;

    /**
    * 是否确认选中
    */
    private boolean select;

    /**
    * 详情ID
    */
    private String detailId;

    /**
    * 加入购物车的商品数量
    */
    private int goodsNum;

    /**
    * 商品属性
    */
    private List<GoodsSpecificationsTo> specificationsToList;

    /**
    * 选中满意ID
    */
    private String selectSatisfactionId;

    /**
    * 选中满意内容
    */
    private String selectSatisfactionName;

    /**
    * 选中商品单价金额
    */
    private double selectPrice;

    /**
    * 选中商品总数
    */
    private int selectNum;

    /**
     * Setters store the argument as given, with no null, range or format checks, so null, zero or
     * a negative number is kept unchanged.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setCartName(String cartName) {
        this.cartName = cartName;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setDistributionCost(double distributionCost) {
        this.distributionCost = distributionCost;
    }

    public void setDistributionMode(int distributionMode) {
        this.distributionMode = distributionMode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A zero stored here is never read back as zero, because getMaxSalesNum reports it as an
     * effectively unlimited cap.
     */
    public void setMaxSalesNum(int maxSalesNum) {
        this.maxSalesNum = maxSalesNum;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * A zero stored here reads back as 1 through getMinSalesNum, so a minimum of zero cannot be
     * expressed.
     */
    public void setMinSalesNum(int minSalesNum) {
        this.minSalesNum = minSalesNum;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSalesType(int salesType) {
        this.salesType = salesType;
    }

    /**
     * The matching getter for this boolean is isSelect, following the JavaBean naming rule for
     * boolean properties.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public void setSelectPrice(double selectPrice) {
        this.selectPrice = selectPrice;
    }

    public void setSelectSatisfactionId(String selectSatisfactionId) {
        this.selectSatisfactionId = selectSatisfactionId;
    }

    public void setSelectSatisfactionName(String selectSatisfactionName) {
        this.selectSatisfactionName = selectSatisfactionName;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }

    public void setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
    }

    public void setSpecificationsName(String specificationsName) {
        this.specificationsName = specificationsName;
    }

    /**
     * Keeps the caller's list reference itself, not a copy, so later changes the caller makes to
     * that list show up in this object.
     */
    public void setSpecificationsToList(List<GoodsSpecificationsTo> specificationsToList) {
        this.specificationsToList = specificationsToList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setStoresName(String storesName) {
        this.storesName = storesName;
    }

    /**
     * Getters return the raw fields directly, except the two sales-limit getters at the end of the
     * class, which substitute defaults.
     */
    public String getSpecificationId() {
        return specificationId;
    }

    public int getSalesType() {
        return salesType;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public double getDistributionCost() {
        return distributionCost;
    }

    public String getStoresName() {
        return storesName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getCartId() {
        return cartId;
    }

    public String getActivityName() {
        return activityName;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public String getCartName() {
        return cartName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getDistributionMode() {
        return distributionMode;
    }

    public String getSpecificationName() {
        return specificationName;
    }

    public String getSpecificationsName() {
        return specificationsName;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public String getDetailId() {
        return detailId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * Returns the same list reference held in the field, so callers can change its contents in
     * place; it is null until the setter is called.
     */
    public List<GoodsSpecificationsTo> getSpecificationsToList() {
        return specificationsToList;
    }

    public String getSelectSatisfactionId() {
        return selectSatisfactionId;
    }

    public String getSelectSatisfactionName() {
        return selectSatisfactionName;
    }

    public double getSelectPrice() {
        return selectPrice;
    }

    public int getSelectNum() {
        return selectNum;
    }

    /**
     * 未设置（0）时返回一个很大的上限
     */
    public int getMaxSalesNum() {
        // Only exactly 0 counts as unset; any other stored value, negative included, goes straight
        // to the return below.
        if (this.maxSalesNum == 0){
            // Example: a freshly constructed object, whose maxSalesNum is 0, reports 100000000
            // here, while one set to 20 reports 20 from the next return.
            return 100000000;
        }
        return this.maxSalesNum;
    }

    /**
     * 未设置（0）时最少购买 1 件
     */
    public int getMinSalesNum() {
        // As with the maximum, only exactly 0 triggers the default: an object whose minSalesNum
        // was never set reports 1, and one set to 3 reports 3. Lombok's generated equals and
        // hashCode call getters when they exist, so items holding 0 and 1 here compare as equal on
        // this property.
        if (this.minSalesNum == 0){
            return 1;
        }
        return this.minSalesNum;
    }
}
