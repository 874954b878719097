/*
 * Carries a service id, user id and operation description, via @Data.
 */
package com.ralrovel.domain.complaint;

import lombok.Data;

@Data
public class RepulseParam {


   private String  serviceId;
   private String  userId;
   private String operateDesc;


}
