/*
 * Lombok bean carrying the apartment and owner ids for an open-door request.
 */
package com.ralrovel.domain.door;

import lombok.Data;

/**
 * 开门禁 参数
 */
@Data
public class OpenDoorParam {
    private String apartmentSid;
    private String ownerSid;
}
