/*
 * Filter and paging inputs for screening service records by community, classification, status,
 * type and handler.
 */
package com.ralrovel.domain.task;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ScreenServiceParam implements Serializable{
    private String apartmentId;
    private String serviceClassify;
    private String createTime;
    private String serviceStatus;
    private String serviceTypeId;
    private String dealUserId;
    private int pageNumber;
    /**
     * Stays 10 unless the caller sets it; pageNumber starts at 0.
     */
    private int pageSize = 10;

}
