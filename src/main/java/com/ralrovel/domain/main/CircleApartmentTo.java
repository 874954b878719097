/*
 * Holds one apartment's id, name, and today's and total note and comment counts.
 */
package com.ralrovel.domain.main;

import lombok.Data;

@Data
public class CircleApartmentTo {

	private String apartmentId;

	private String apartmentName;

	private int todayNoteCount;

	private int todayCommentCount;

	private int noteCountTotal;
}
