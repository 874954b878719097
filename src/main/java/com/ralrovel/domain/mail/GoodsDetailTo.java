/*
 * A Lombok @Data bean that carries a goods item's list and detail fields, its parameter,
 * specification, label and picture lists, and a cart selection count. Lombok generates the
 * accessors, but the hand-written getSelectSpecificationTo takes the place of the generated getter
 * for that field. Two methods choose a specification from the list: one scans for the lowest
 * current price, and the other returns the user's choice or, failing that, the only entry.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 商品详情的实体类
 */
@Data
public class GoodsDetailTo implements Serializable {
    /*************************商品列表和商品详情公有的参数********************************/
    private String goodsId;//商品ID
    private String goodsName;//商品名称
    private double retailPrice;//商品零售价
    private String goodsLabel;//商品标签
    private String labelColor;//标签颜色
    private long categoryId;//商品类别ID
    private String categoryName;//商品类别名称
    private String merchantId;//商家id
    private String storesName;//商家名称
    private int salesType;//商品发售类型
    private String picUrl;//商品图片
    private double discountPercentage;//折扣百分比
    private double currentPrice;//商品现价
    private String isGroup;//是否可以拼团
    private int num;//限购
    private int minSalesNum;//起销量
    private int maxSalesNum;//最大销售量
    private String activityStartTime;//活动开始时间
    private String activityEndTime;//活动结束时间
    /*************************商品列表和商品详情公有的参数********************************/


    /**********************商品详情所需要的公有参数************************************/
    private String salesNum;//销量
    private String goodsDetailStr;//商品详情字段
    private String goodsDetails;//商品详情描述
    private int fakeSalesNum;//虚拟销量
    private String goodsType;//商品类别
    /**********************商品详情所需要的公有参数************************************/


    /**********************商品详情新增参数************************************/
    private List<GoodsParameterTo> goodsParameterToList;//商品参数表
    private List<GoodsSpecificationsTo> goodsSpecificationsToList;//商品规格
    private List<GoodsLabelTo> goodsLabelToList;//商品标签
    private List<GoodsDetailPicTo> goodsPicToList;//商品图片
    private String parameterDescription;//商品参数介绍
    private String inventoryNum;//商品库存
    private String isInvalid;//是否失效
    private String goodsDescribe;//商品描述
    private String activityId;//活动ID
    private int distributionMode;//配送方式
    /**
     * Boxed Double, so unlike the primitive fields it can be null instead of defaulting to zero.
     */
    private Double distributionCost;//配送费
    private String currentTime;//当前的时间
    private int goodsStatus;//商品状态
    private String goodsStatusDesc;//商品状态描述
    /**********************商品详情新增参数************************************/


    //选择商品规格时选中的规格
    private GoodsSpecificationsTo selectSpecificationTo;

    /**********************购物车新增参数************************************/
    private int selectNum; //购物车商品选择的数量
    /**********************购物车新增参数************************************/

    /**************筛选出价格最低的那个规格**************/
    public  GoodsSpecificationsTo getMinSpecification(){
        // A null or empty list yields a fresh empty object rather than null, so callers can read
        // its fields without a null check.
        if(goodsSpecificationsToList == null || goodsSpecificationsToList.size() <= 0){
            return new GoodsSpecificationsTo();
        }
        GoodsSpecificationsTo minPriceSpecification = goodsSpecificationsToList.get(0);
        for(int i = 0;i < goodsSpecificationsToList.size();i++){
            // The strict comparison keeps the earliest entry on ties; for prices 30, 20, 20 the
            // loop returns the second entry.
            if(minPriceSpecification.getCurrentPrice() > goodsSpecificationsToList.get(i).getCurrentPrice()){
                minPriceSpecification = goodsSpecificationsToList.get(i);
            }
        }
        return minPriceSpecification;
    }

    /**
     * 返回用户选择的规格。
     *
     * 用户已选择规格时优先返回该规格；
     * 未选择时，如果只有一个规格则返回该规格，否则返回null。
     */
    public GoodsSpecificationsTo getSelectSpecificationTo(){
        //优先返回用户选择的规格
        if(selectSpecificationTo != null){
            return selectSpecificationTo;
        }
        if(goodsSpecificationsToList == null){
            return null;
        }
        //如果只有一个规格
        if(goodsSpecificationsToList.size() == 1){
            // With exactly one entry, the scan returns that single entry.
            return getMinSpecification();
        }
        // Reached when no choice was made and the list has zero or several entries; an empty list
        // gives null here, not the empty object getMinSpecification returns.
        return null;
    }
}
