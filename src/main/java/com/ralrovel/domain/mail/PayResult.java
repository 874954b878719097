package com.ralrovel.domain.mail;

import java.util.Map;

import lombok.Getter;

/**
 * 支付宝支付结果：payV2 返回的 resultStatus 和 result
 */
@Getter
public class PayResult {
    private String resultStatus;//9000成功 8000确认中 其他失败
    private String result;//同步返回需要验证的信息

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }
}
