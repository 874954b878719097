/*
 * Holds a user ID and card data string, with accessors and equality generated by Lombok @Data.
 */
package com.ralrovel.domain.visitor;

import lombok.Data;

@Data
public class VerifyVisitorParam {
    private String userId;
    private String cardData;
}
