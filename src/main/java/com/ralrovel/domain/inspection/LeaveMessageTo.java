/*
 * Serializable mutable bean of one message record, with Lombok generating its getters, setters,
 * equals, hashCode and toString.
 */
package com.ralrovel.domain.inspection;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class LeaveMessageTo implements Serializable{

	private String serviceMessageId;
	private String serviceId;
	private int messageType;
	private String messageContent;
	private String userId;
	private String userName;
	/**
	 * The time is kept as a String, so whoever sets it decides its format.
	 */
	private String leaveTime;
	private String messageTypeNameStr;

}
