package com.ralrovel.domain.workSign;

import java.io.Serializable;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

/**
 * Sent as fastjson text in the ParamData form field; the JSONField names give the capitalised
 * keys of the sign-in service, as in ScanValiQrPara.
 */
@Data
public class SignParam implements Serializable {
    @JSONField(name = "TradeType")
    private String tradeType;
    @JSONField(name = "OpenId")
    private String openId;
    @JSONField(name = "ReportType")
    private int reportType;
    @JSONField(name = "StartDate")
    private String startDate;
    @JSONField(name = "EndDate")
    private String endDate;
    @JSONField(name = "FristCheck")
    private int fristCheck;
    @JSONField(name = "ParkName")
    private String parkName;
    @JSONField(name = "DeviceId")
    private String deviceId;
    @JSONField(name = "Page")
    private int page;
    @JSONField(name = "EqList")
    private String eqList;
    @JSONField(name = "EqId")
    private String eqId;
    @JSONField(name = "SignId")
    private int signId;
}
