/*
 * Serializable Lombok holder of one string, matching the ParamData field in which SignParam
 * travels as fastjson text.
 */
package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignParamData implements Serializable {
    private String paramData;
}
