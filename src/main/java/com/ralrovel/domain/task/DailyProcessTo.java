/*
 * Holds one history entry of a task's handling, and derives display text, an image address and a
 * link label from histType. Lombok @Data generates the accessors, but the three hand-written
 * getters replace Lombok's, so for matching types the stored describedStr, workflowPic and
 * clickStr are ignored on read.
 */
package com.ralrovel.domain.task;

import java.io.Serializable;

import lombok.Data;

@Data
public class DailyProcessTo implements Serializable {

    private String histId;

    private String workId;

    private int histType;

    private String histTypeDesc;

    private String replyImages;

    private String replyDesc;

    private String createUserId;

    private String createUserName;

    private String createTime;

    private String expectFinishOn;

    private String detailUserId;

    private String detailUserName;

    private String describedStr     = "";

    private String workflowPic;

    private String clickStr     = "";

    /**
     * Types 3 to 5 prefix detailUserName and type 6 prefixes createUserName to a fixed label, so a
     * null name shows as "null"; other types return the stored describedStr, which defaults to
     * empty.
     */
    public String getDescribedStr() {
        if(histType == 3){
           return  detailUserName+"   已被指派";
        }else if(histType == 4){
            return  detailUserName+"   开始着手处理任务";
        }else if(histType == 5 ){
            return detailUserName+"   完成任务，开始等待评价";
        }else if(histType == 6){
            return createUserName+"   完成任务，任务结束";
        }
        return describedStr;
    }

    /**
     * Types 3 and 4 share one image; any type outside 3 to 6 returns the stored workflowPic, which
     * may be null.
     */
    public String getWorkflowPic() {
        if(histType == 3){
            return  "http://cdn.example/FnpGKVPBGuOdWIlkh1W5zY_o25zY";
        }else if(histType == 4){
            return  "http://cdn.example/FnpGKVPBGuOdWIlkh1W5zY_o25zY";
        }else if(histType == 5 ){
            return "http://cdn.example/FoO3EydOxJjRfodv2yeOm7Irq5Rl";
        }else if(histType == 6){
            return "http://cdn.example/Fm-05-tc6rjeVtm6Lmwf03fg3dJd";
        }
        return workflowPic;
    }

    /**
     * Only types 4 to 6 get a fixed label, and 5 and 6 share one; type 3 falls back to the stored
     * clickStr, which defaults to empty.
     */
    public String getClickStr() {
        if(histType == 4){
            return  "查看预计完成时间";
        }else if(histType == 5 ){
            return "查看反馈";
        }else if(histType == 6){
            return "查看反馈";
        }
        return clickStr;
    }
}
