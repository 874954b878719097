/*
 * Serializable Lombok holder of one sign record. Its snake_case field names produce accessors such
 * as getWork_cont and getSign_type.
 */
package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignRecordListTo implements Serializable {
    private int id;
    private String createtime;
    private String work_cont;
    private String address;
    private String remark;
    private String branch_name;
    private String user_name;
    private String work_img;
    /**
     * 0 a patrol sign, 1 a duty sign.
     */
    private int sign_type;
}
