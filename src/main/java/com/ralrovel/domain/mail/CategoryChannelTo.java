/*
 * Serializable Lombok holder that pairs a category's id, name and picture with a list of
 * GoodsDetailTo entries.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 首页频道：类别和它的推荐商品
 */
@Data
public class CategoryChannelTo implements Serializable {
    private String categoryId;//类别ID
    private String categoryName;//类别名称
    private String homePagePic;//频道图片
    private List<GoodsDetailTo> shopGoodsToList;//频道商品
}
