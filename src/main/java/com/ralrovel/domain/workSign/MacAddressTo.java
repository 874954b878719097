/*
 * Serializable Lombok holder that pairs a mac string with an address string.
 */
package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class MacAddressTo implements Serializable {
    private String mac;
    private String address;
}
