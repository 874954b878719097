/*
 * Lombok bean carrying apartment and owner ids plus a page index as query parameters.
 */
package com.ralrovel.domain.door;

import lombok.Data;

/**
 * 我的门禁 参数
 */
@Data
public class MyDoorParam {
    private String apartmentSid;
    private String ownerSid;
    private int pageIndex;
}
