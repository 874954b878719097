package com.ralrovel.domain.workSign;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One sign as it is sent, and as it is kept under the user's "SignSubmitJson" while offline: the
 * cached text is sent unchanged later, so it carries its trade type and user.
 */
@Data
public class SignSubmitJsonTo implements Serializable {
    private String tradeType;
    private String openId;
    /**
     * 0 a patrol sign at a scanned point, 1 a duty sign at a Bluetooth point.
     */
    private int signType;
    private String eqMark;
    private boolean allUpload;
    private List<String> imageList;
    private String imgToken;
    private String signTime;
    private String address;
    private String workCont;
    private String remark;
}
