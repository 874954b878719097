/*
 * Serializable Lombok holder of a single apartment id string.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 首页频道列表的参数
 */
@Data
public class ChannelParam implements Serializable {
    private String apartmentId;//小区id
}
