/*
 * Holds one bill entry for a bill list. Lombok @Data generates accessors, equals, hashCode and
 * toString for every field. getColorString derives a '#'-prefixed hex color from the stored color
 * value.
 */
package com.ralrovel.domain.payment;

import lombok.Data;

@Data
public class BillListTo {
    //账单ID
    private String billSid;
    //社区ID
    private String apartmentId;
    //所属订单
    private String billMainSid;
    //编号
    private String billItemNO;
    //账单名称
    private String billName;
    //账单描述
    private String billDesc;
    //楼号/房号
    private String roomNo;
    //交易状态，1->未选中，2->已选中，3->逾期
    private int billStatus;
    //交易金额
    private double billMoney;
    //交易期间
    private String billDateSpan;
    //交易时间
    private String billCreatedTime;
    //缴费方式
    private String payType;
    //账单核算是否成功的标记位，01 ：核算成功，02：核算失败，00：待核算
    private String payBill;
    //缴费结果，51：应收票据为0，53：均未欠款，54：未欠款成功，52：缴费成功，50：缴费失败
    private String payResult;
    //缴费日期
    private String payDateTime;
    //业主ID
    private String payOwnerSid;
    //账单-社区ID
    private String xscCommunityId;
    //账单-房屋ID
    private String xscHouseId;
    //颜色
    private String color;
    //用户是否选择该账单
    private boolean select;

    /**
     * Removes every "0x" from color and prefixes "#", so "0xFF8800" and "FF8800" both give
     * "#FF8800". A null color throws NullPointerException.
     */
    public String getColorString() {
        if (this.color.contains("0x")) {
            return "#" + this.color.replaceAll("0x", "");
        }
        return "#" + this.color;
    }
}
