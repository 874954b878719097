/*
 * Carries one task's summary for display, holding caller, timing, status and type data plus the
 * task's history entries.
 */
package com.ralrovel.domain.task;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DailyTaskInfoTo implements Serializable {

    private String workId;

    private String apartmentId;

    private String apartmentName;

    private String callerUserId;

    private String callerName;

    private String callerTime;

    private String responseTime;

    private String finishTime;

    private int workStatus;

    private String workStatusDesc;

    private String workTypeName;

    private String workTypeDesc;

    private String workTypeRemark;

    private String workNo;

    private String distanceTimes;

    /**
     * Each entry derives its display text from its own histType when read; the list stays null
     * unless set.
     */
    private List<DailyProcessTo> histList;

}
