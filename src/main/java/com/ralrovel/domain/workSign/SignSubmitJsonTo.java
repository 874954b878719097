package com.ralrovel.domain.workSign;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SignSubmitJsonTo implements Serializable {
    private String eqMark;
    private boolean allUpload;
    private List<String> imageList;
    private String imgToken;
    private String signTime;
    private String address;
}
