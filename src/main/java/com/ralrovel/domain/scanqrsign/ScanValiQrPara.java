/*
 * Holds the request parameters for a QR-code check, serialized by fastjson under each JSONField
 * key, with Lombok @Data supplying accessors and most fields starting from fixed defaults.
 */
package com.ralrovel.domain.scanqrsign;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.annotation.JSONField;
import com.ralrovel.base.MainApp;

import lombok.Data;

@Data
public class ScanValiQrPara {
    @JSONField(name = "AppVersion")
    private String AppVersion = "1.0.0";

    @JSONField(name = "OsVersion")
    private String OsVersion = "1.0.0";//	系统版本	String

    @JSONField(name = "TermType")
    private String TermType = "Android";//	操作系统	String

    /**
     * DeviceId, TimeStamp and EqMark have no default and stay null until set.
     */
    @JSONField(name = "DeviceId")
    private String DeviceId;

    @JSONField(name = "BrandCode")
    private String BrandCode = "NACITYRES";

    /**
     * Read from TelephonyManager in the field initializer, so MainApp.appContext must be set
     * before any instance is built.
     */
    @JSONField(name = "UniqueStr")
    private String UniqueStr = ((TelephonyManager) MainApp.appContext.
            getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();

    @JSONField(name = "TimeStamp")
    private String TimeStamp;

    @JSONField(name = "TradeType")
    private String TradeType = "CheckQRCode";

    @JSONField(name = "EqMark")
    private String EqMark;
    @JSONField(name = "OpenId")
    private String OpenId = "NACITYRES";

}
