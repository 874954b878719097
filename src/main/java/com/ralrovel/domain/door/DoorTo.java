/*
 * Groups door entries in openDoorDetailVos with a main operation label and a list of other
 * operation labels.
 */
package com.ralrovel.domain.door;

import java.util.List;

import lombok.Data;

/**
 * 门信息
 */
@Data
public class DoorTo {
    private String mainOperateStr;   //主操作
    private List<DoorInfoTo> openDoorDetailVos;
    private List<String> operateStr;       //其它操作
}
