/*
 * Serializable Lombok holder of an int category id and a name; @AllArgsConstructor takes them in
 * that order.
 */
package com.ralrovel.domain.task;

import java.io.Serializable;

import lombok.Data;
import lombok.AllArgsConstructor;

@Data
@AllArgsConstructor
public class MyServiceTypeTo implements Serializable {
    private int categoryId;
    private String name;
}
