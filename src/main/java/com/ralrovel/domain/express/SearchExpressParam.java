/*
 * Mutable bean of search filters and paging values; Lombok generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.ralrovel.domain.express;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SearchExpressParam{

     private String aparetmentId;

     private String handleUserSid;

     /**
      * Starts at 1 unless a caller sets another value.
      */
     private int expressStatus = 1;

     private String searchContent;

     /**
      * Starts at 10, while pageNumber has no initializer and so starts at 0.
      */
     private int pageSize = 10;
     private int pageNumber;

}
