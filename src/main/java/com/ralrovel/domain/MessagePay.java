/*
 * Generic serializable result envelope; Lombok's @Data generates accessors, equals, hashCode and
 * toString for the status fields, the typed payload and the payment details.
 */
package com.ralrovel.domain;

import com.ralrovel.domain.mail.PayInfo;

import java.io.Serializable;

import lombok.Data;

@Data
public class MessagePay<T> implements Serializable{

    /**
     * A fixed serial ID keeps serialized instances compatible when fields change.
     */
    private static final long serialVersionUID = -7124170122394232970L;

    private int success;
    private String message;
    private String msg;
    private int total;
    private T data;
    private Object tag;
    private int code;
    private String payOrderId;
    private PayInfo payInfo;

    public static final String PARAMETER_INVALID = "参数异常";
    public static final String DATA_ABORT = "数据异常";
}
