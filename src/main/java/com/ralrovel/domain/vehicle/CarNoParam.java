/*
 * Wraps one car number string, with accessors, equals and toString generated by Lombok's @Data.
 */
package com.ralrovel.domain.vehicle;

import lombok.Data;

@Data
public class CarNoParam {
    private String carNo;
}
