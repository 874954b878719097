package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok names the boolean getters isSelect() and isEdit(); an unset salesType is 0, meaning
 * platform self-operated.
 */
@Data
public class MallCarTo implements Serializable {

	//0平台自营，1社区自营
	private int salesType;
	//营销活动ID
	private String activityId;
	//商户ID
	private String merchantId;
	// 商户名称
	private String storesName;
	//购物车ID
	private String cartId;
	//活动名称
	private String activityName;
	//购物车名称
	private String cartName;
	//用户ID
	private String userId;
	//商户名称
	private String merchantName;
	//购物车商品列表
	private List<CarGoodsTo> detailList;
	//该商户是否被选中
	private boolean select;
	//是否是编辑状态
	private boolean edit;
}
