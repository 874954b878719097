package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

/**
 * 购物车商品信息
 */
@Data
public class CarGoodsInfo implements Serializable {
}
