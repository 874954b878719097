/*
 * Carries one advertisement record with placement, title, content, string-typed time window,
 * status, audit fields and display extras; Lombok generates accessors, equals, hashCode and
 * toString.
 */
package com.ralrovel.domain.main;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MainAdvertiseTo {

	/**
	 * 小区id
	 */
	private String advertisementApartmentId;

	/**
	 * Typed Object, so any value fits; it is a separate field from the String
	 * advertisementApartmentId above.
	 */
	private Object apartmentId;

	/**
	 * 广告位ID
	 */
	private String appAdvertisementId;

	/**
	 * 广告投放位置
	 */
	private int appAdvertisementType;
	/**
	 * 广告标题
	 */
	private String appAdvertisementTitle;

	/**
	 * 广告内容
	 */
	private String appAdvertisementContent;

	/**
	 * 开始时间
	 */
	private String beginTime;

	/**
	 * 结束时间
	 */
	private String endTime;

	/**
	 * App内部跳转
	 */
	private Object appInsideJump;

	/**
	 * 状态
	 */
	private int appAdvertisementStatus;
	/**
	 * 创建时间
	 */
	private String createTime;

	/**
	 * 创建人用户ID
	 */
	private Object createUserId;

	/**
	 * 修改人用户ID
	 */
	private Object modUserId;

	/**
	 * 最后修改时间
	 */
	private Object lastModTime;

	private String apartmentName;

	private String appAdvertisementImg;

	private String appAdvertisementLink;

	private String isValid;

	private String userName;

	/**
	 * A plain String that is independent of the int appAdvertisementType; nothing here derives one
	 * from the other, so both must be set.
	 */
	private String appAdvertisementTypeStr;

	private String isValidStr;

	private String appAdvertisementStatusStr;
}
