/*
 * Serializable request wrapping one community id, with Lombok accessors.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

import java.io.Serializable;

@Data
public class BlankParam implements Serializable {
    private String communityId;
}
