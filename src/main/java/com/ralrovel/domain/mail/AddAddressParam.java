package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 新增、修改、设默认（isDefault "Y"）和删除（isdel "Y"）收货地址的参数
 */
@Data
public class AddAddressParam implements Serializable {
    private String userAddressId;//地址ID，新增时为空
    private String userId;
    private String userName;//收货人
    private String userMobile;//收货人电话
    private String userRegion;//省市区
    private String userAddressDetail;//详细地址
    private String identityCard;//身份证号
    private String isDefault;//是否默认地址 Y/N
    private String isdel;//是否删除 Y/N
}
