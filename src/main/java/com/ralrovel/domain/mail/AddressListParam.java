/*
 * Serializable single-field request keyed by user id, with Lombok accessors.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddressListParam implements Serializable {
    private String userId;

}
