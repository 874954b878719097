/*
 * Lombok data holder pairing a card number with an integer pass type.
 */
package com.ralrovel.domain.visitor;

import lombok.Data;

@Data
public class VisitorPassParam {

    private String cardNo;

    private int passType;

}
