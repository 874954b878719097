/*
 * Holds six int counters, three totals and their matching new counts, each defaulting to zero.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class JoinNumberTo {

    private int joinTotal;
    private int followTotal;
    private int fansTotal;

    private int joinNewTotal;
    private int followNewTotal;
    private int fansNewTotal;

}
