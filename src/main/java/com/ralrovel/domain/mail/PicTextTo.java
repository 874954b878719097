/*
 * Serializable holder of an id, layout name and graphic details, with accessors generated by
 * Lombok @Data.
 */
package com.ralrovel.domain.mail;

import java.io.Serializable;

import lombok.Data;

@Data
public class PicTextTo implements Serializable {

    private String id;
    private String layoutName;
    private String graphicDetails;
}
