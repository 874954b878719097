/*
 * Lombok generates getters, setters, toString, and field-wise equals and hashCode for this record
 * holder.
 */
package com.ralrovel.domain.door;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * <p class="detail">
 * 功能：门禁申请记录
 * </p>
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class ApplyDoorRecordTo {

    /**
     * Typed as Object, so any value can be stored here and callers must cast on read.
     */
    private Object applyDetailId;

    private String doorApplyId;

    private Object doorId;

    private Object isValid;

    private Object detailRemark;

    private Object createUserId;

    private String createTime;

    private Object modUserId;

    private Object lastModTime;

    private String doorName;

    private String userName;

    private String applyTime;

    private Object applyTimeStr;

    private String userId;

    private String doorNameConcat;//门禁组拼接

    private String doorNamePassConcat;//门禁通过拼接

    private String applyPassTime;//门禁申请通过的时间

    private Object applyDesc;//申请备注

    /**
     * A primitive int, so an unset status reads as 0 and still takes part in equality.
     */
    private int applyStatus;//申请状态
}
