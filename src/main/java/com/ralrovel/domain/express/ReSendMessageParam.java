/*
 * Carries one express ID and a handle user; Lombok generates accessors.
 */
package com.ralrovel.domain.express;

import lombok.Data;

@Data
public class ReSendMessageParam {
    private String expressId;

    private String handleUserSid;
}
