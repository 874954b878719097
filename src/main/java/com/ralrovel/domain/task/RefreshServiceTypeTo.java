/*
 * Pairs a service id with the display name of its service type.
 */
package com.ralrovel.domain.task;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class RefreshServiceTypeTo {
    private String serviceId;
    private String serviceTypeName;
}
