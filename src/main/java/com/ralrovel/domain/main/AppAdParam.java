/*
 * Carries an ad placement type and an apartment id, which starts at 0.
 */
package com.ralrovel.domain.main;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AppAdParam {

	/**
	 * 广告投放位置
	 */
	private int appAdvertisementType;

	/**
	 * 片区id，默认为0
	 */
	private int apartmentId = 0;

}
