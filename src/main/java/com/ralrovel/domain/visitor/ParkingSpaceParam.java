/*
 * Request parameters holding an apartment ID and user ID; Lombok generates accessors.
 */
package com.ralrovel.domain.visitor;

import lombok.Data;

/**
 * 前端请求参数T对象
 */
@Data
public class ParkingSpaceParam {

    private String apartmentId;
    private String userId;
}
