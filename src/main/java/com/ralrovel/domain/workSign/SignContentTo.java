/*
 * Serializable Lombok holder of a single title string.
 */
package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignContentTo implements Serializable {
    private String title;
}
