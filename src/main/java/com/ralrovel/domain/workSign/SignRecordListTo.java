package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignRecordListTo implements Serializable {
    private String createtime;
    private String work_cont;
    private String address;
    private String remark;
    private String branch_name;
    private String user_name;
    private String work_img;
}
