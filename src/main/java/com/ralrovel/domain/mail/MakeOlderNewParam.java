/*
 * Carries one cart ID and a goods ID string as request parameters.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

@Data
public class MakeOlderNewParam {

	//购物车ID
	private String cartId;
	//商品ID
	private String goodsIds;
}
