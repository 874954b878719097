/*
 * Generic result holder: an integer code, a reason string and typed content.
 */
package com.ralrovel.domain;

import lombok.Data;

@Data
public class SignMessageTo<T> {
    private int ResultCode;
    private String Reason;
    private T ResultContent;
}
