package com.ralrovel.domain.door;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <p class="detail">
 * 功能：门禁申请参数
 * </p>
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class ApplyDoorParam {
    // 园区ID
    private String apartmentSid;

    //创建人
    private String ownerSid;

    // 门禁组ID
    private String doorIds;
}
