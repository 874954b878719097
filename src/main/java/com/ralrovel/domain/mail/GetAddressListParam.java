/*
 * Carries the user id for an address list request; serializable.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

@Data
public class GetAddressListParam implements Serializable {
    private String userId;
}
