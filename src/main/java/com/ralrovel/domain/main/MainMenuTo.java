/*
 * Lombok @Data holder for one app menu entry: id, name, code, icon path and sort index.
 */
package com.ralrovel.domain.main;

import lombok.Data;

@Data
public class MainMenuTo {

    //应用菜单id
    private String appMenuId;

    //应用菜单名称
    private String appMenuName;

    //应用菜单编码
    private String appMenuCode;

    //应用图标图标路径
    private String appMenuIcon;

    //应用菜单排序
    private int appMenuIndex;
}
