package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckDeviceTo implements Serializable {
    /**
     * The project this account is bound to for signing; empty while unbound.
     */
    private String parkName;
}
