package com.ralrovel.domain;

import java.io.Serializable;

/**
 * The parameter of the empty loadDataSuccess hooks in BaseActivity and BaseModel.
 */
public class MessageToBulk implements Serializable {
}
