/*
 * Serializable per-status service counts with Lombok accessors.
 */
package com.ralrovel.domain.service;

import java.io.Serializable;

import lombok.Data;

@Data
public class ServiceStatueTo implements Serializable {
    // 待处理
    private int waitDealTotal;
    // 进行中
    private int inDealTotal;
    // 已完成
    private int finishDealTotal;

    /**
     * Stored on its own, not summed here.
     */
    private int total;
}
