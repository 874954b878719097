package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class SignMainPageTo implements Serializable {
    private String branch_name;
    private String user_name;
    /**
     * The address of the sign point whose mark was sent; empty when none was.
     */
    private String address;
    /**
     * The work content of the last sign.
     */
    private String work_cont;
    /**
     * Signs made today.
     */
    private int sign_count;
}
