/*
 * Holds list-query parameters; Lombok @Data generates getters, setters, equals, hashCode and
 * toString, and systemCategory starts at 1.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class PostListParam {

    private int pageNumber;
    private int pageSize;
    private String noteTypeId;
    private String createUserUserId;
    private String currentUserId;
    private String apartmentId;
    private int systemCategory = 1;
}
