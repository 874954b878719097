/*
 * Serializable Lombok data holder for one room record; its children list nests more records of the
 * same type into a tree.
 */
package com.ralrovel.domain.login;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class RoomNoTo implements Serializable {

    private String unit;

    private String roomNo;

    private String pid;

    private String team;

    private String apartmentId;

    private String roomId;

    private String building;

    /**
     * The list starts out null when it is not set.
     */
    private List<RoomNoTo> children;
}
