package com.ralrovel.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * The envelope of every REST reply: success 0 carries data; another value carries the refusal in
 * message (msg in the shop's replies). code "N" marks a free shop order; total is a count.
 */
@Data
public class MessageTo<T> implements Serializable {
    private int success;
    private String message;
    private String msg;
    private String code;
    private int total;
    private T data;
}
