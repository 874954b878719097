/*
 * Holds a buy-now order summary for one activity: store, delivery mode and fee, coupons, goods
 * lines and amounts. Lombok's @Data generates the accessors, except for the hand-written
 * actual-pay setter below, which clamps negative values to zero.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 立即购买商品To
 *
 */
@Data
public class ImmediatelyGoodsTo implements Serializable {
    /*** 店铺名称 **/
    private String storesName;

    /*** 活动名称 **/
    private String activityName;

    /*** 配送方式 **/
    private int distributionMode;

    /** 配送费 **/
    private double distributionCost;

    /** 免配送费券 **/
    private int freeMail;

    /*** 此活动商品总价格 **/
    private double totalAmount;

    /** 优惠券金额 **/
    private double couponAmount;

    /** 实付金额 **/
    private double actualPayAmount;

    /** 选择的优惠券 **/
    private String couponId;

    /*** 商品信息 **/
    private List<CarGoodsTo> goodsList;

    /*** 优惠券 **/
    private  List<CouponTo> couponUserList;



    /**
     * 获取商品数量
     */
    public int getGoodsNumber(){
        int number = 0;
        // Sums buyNum across the lines, so 2 lines of 3 and 1 give 4. An empty list gives 0, and a
        // null goodsList throws NullPointerException.
        for(CarGoodsTo goodsTo : goodsList){
            number += goodsTo.getBuyNum();
        }
        return number;
    }

    /**
     * 设置实付金额，负数按0处理
     */
    public void setActualPayAmount(double actualPayAmount) {
        // A negative amount is stored as 0, so -5 is stored as 0.
        if(actualPayAmount < 0){
            this.actualPayAmount = 0;
        } else {
            this.actualPayAmount = actualPayAmount;
        }
    }


}
