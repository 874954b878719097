/*
 * Holds the viewer's id and the profile owner's id for a profile lookup.
 */
package com.ralrovel.domain.circle;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PersonPageInfoParam {
    private String currentUserId;

    private String createUserId;

}
