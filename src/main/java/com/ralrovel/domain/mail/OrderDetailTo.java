package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Package: com.ralrovel.domain.mail
 * @Description: 订单详情
 */
@Data
public class OrderDetailTo implements Serializable {
    /**
     * 用户ID
     */
    private String orderUserId;

    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 订单状态
     */
    private int orderStatus;

    /**
     * 下单时间
     */
    private String orderTime;

    /**
     * 收货人姓名
     */
    private String goodsReceiverName;

    /**
     * 收货人电话
     */
    private String goodsReceiverPhone;

    /**
     * 收货人地址
     */
    private String goodsReceiverAddress;

    /**
     * 供应商名称/名字
     */
    private String storesName;

    /**
     * 商品图片
     */
    private String picUrls;

    /**
     * 商品数量
     */
    private int goodsNum;

    /**
     * 商品总价
     */
    private double totalAmount;

    /**
     * 配送费
     */
    private String distributionCost;

    /**
     * 优惠金额
     */
    private double couponAmount;

    /**
     * 实付金额
     */
    private double actualPayAmount;

    /**
     * 备注
     */
    private String customerComments;

    /**
     * 商品集合
     */
    private List<CarGoodsTo> detailList;

    /**
     * 物流信息
     */
    private List<ExpressTo> orderPackageVoList;
}
