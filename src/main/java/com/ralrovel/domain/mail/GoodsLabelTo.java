/*
 * Serializable pairing of a goods label's name and id, with Lombok accessors.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

import java.io.Serializable;

@Data
public class GoodsLabelTo implements Serializable {
    private String lableName;//标签名

    private String lableId;//标签id
}
