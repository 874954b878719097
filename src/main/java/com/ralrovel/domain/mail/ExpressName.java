/*
 * Wraps one express company name, with Lombok-generated accessors and equality.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

@Data
public class ExpressName {
    private String expressName;

}
