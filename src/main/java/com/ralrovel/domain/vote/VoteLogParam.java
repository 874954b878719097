/*
 * Empty Serializable Lombok class; since it has no fields, any two instances are equal.
 */
package com.ralrovel.domain.vote;

import java.io.Serializable;

import lombok.Data;

@Data
public class VoteLogParam implements Serializable {
}
