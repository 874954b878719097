/*
 * Serializable Lombok holder of a single address string.
 */
package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignAddressTo implements Serializable {
    private String address;
}
