package com.ralrovel.domain.workSign;

import java.io.Serializable;

import lombok.Data;

@Data
public class MyPrintTo implements Serializable {
    private String timeslist;
    private String typelist;
}
