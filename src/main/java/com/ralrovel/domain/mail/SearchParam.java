/*
 * Search criteria with accessors generated by Lombok @Data; the paging values are held as strings,
 * and the class is not declared Serializable.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

@Data
public class SearchParam {

    private String goodsName;//商品名称
    private String priceSort;//价格排序
    private String currentPage;
    private String pageSize;
    private String communityId;

}
