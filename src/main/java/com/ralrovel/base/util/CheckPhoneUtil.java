/*
 * Accepts any non-empty 11-character phone string and picks the prompt for an empty or malformed
 * number.
 */
package com.ralrovel.base.util;

import android.text.TextUtils;

public class CheckPhoneUtil {
    public static boolean isCorrectPhone(String phone) {
        return !TextUtils.isEmpty(phone)&&phone.length()==11;
    }
    public static String checkPhoneMessage(String phone) {
        return TextUtils.isEmpty(phone)?"请填写手机号码":"请填写正确手机号";
    }
}
