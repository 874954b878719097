/*
 * Serializable Lombok holder of an id string and a name string.
 */
package com.ralrovel.domain.repair;

import java.io.Serializable;

import lombok.Data;

@Data
public class RepairTimeTo implements Serializable {
    private String id;
    private String name;
}
