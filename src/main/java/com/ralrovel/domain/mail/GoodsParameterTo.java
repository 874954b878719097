/*
 * Serializable name/value pair for one goods parameter, plus the id of its name.
 */
package com.ralrovel.domain.mail;

import lombok.Data;

import java.io.Serializable;

@Data
public class GoodsParameterTo implements Serializable {

    private String parameterName;//参数名称

    private String parameterValue;//参数值

    private String parameterId;//参数名称id
}
