/*
 * Serializable Lombok wrapper of a list of SignRecordListTo records.
 */
package com.ralrovel.domain.workSign;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SignRecordTo implements Serializable {
    private List<SignRecordListTo> signlist;
}
