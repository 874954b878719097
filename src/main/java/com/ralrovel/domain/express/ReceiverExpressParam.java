/*
 * Holds express IDs in a single string, plus the handler, remark and photo; Lombok generates
 * accessors.
 */
package com.ralrovel.domain.express;

import lombok.Data;

@Data
public class ReceiverExpressParam {
    // 电子件
    private String expressIds;
    // 领取人
    private String handleUserSid;
    // 领取备注
    private String expressRemark;
    // 货物照片
    private String receivePhoto;
}
