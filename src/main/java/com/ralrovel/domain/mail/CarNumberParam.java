/*
 * Holds one user ID, and Lombok @Data adds equals, hashCode and toString around it.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

@Data
public class CarNumberParam {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
