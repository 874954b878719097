/*
 * Serializable Lombok holder of a category's id and name; the id field is named plain id.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品类别，随意图传递
 */
@Data
public class CategoryTo implements Serializable {
    private String id;//类别ID
    private String categoryName;//类别名称
}
