/*
 * Lombok @Data holder for publishing a note in an apartment; systemCategory defaults to 1 and the
 * other fields start null.
 */
package com.ralrovel.domain.circle;

import lombok.Data;

@Data
public class AddPostParam {

    private String apartmentId;//小区Id
    private String currentUserId;//当前用户Id
    private String noteTypeId;//发表类型
    private String noteContent;//内容
    private String noteTitleUrl;//标题地址
    private String noteUrl;//地址
    private String noteImages;//图片地址
    private int systemCategory=1;
    private String telephone;
    /**
     * The price is kept as a String, so it is not parsed or checked here.
     */
    private String goodsPrice;
    private String noteTitle;

}
