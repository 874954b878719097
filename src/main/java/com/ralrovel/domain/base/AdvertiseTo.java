package com.ralrovel.domain.base;

import java.io.Serializable;

import lombok.Data;

/**
 * A banner ad: its picture, and a link or a text-and-picture page.
 */
@Data
public class AdvertiseTo implements Serializable {
    private String adImg;
    private String adUrl;
    private String adSubject;
    private String adContent;
}
