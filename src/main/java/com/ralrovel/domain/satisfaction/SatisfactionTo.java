package com.ralrovel.domain.satisfaction;

import java.io.Serializable;

import lombok.Data;

@Data
public class SatisfactionTo implements Serializable {
    private String apartmentId;
    private int firstPosition;
}
