/*
 * Serializable Lombok holder of one service type node, with its ids and names.
 */
package com.ralrovel.domain.task;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ServiceTypeTo implements Serializable {
    private String id;
    private String name;
    private String workTypeName;
    private String categoryId;
    private String workTypeApartmentId;
    /**
     * childList holds the same type, so the entries form a tree of any depth.
     */
    private List<ServiceTypeTo> childList;
}
