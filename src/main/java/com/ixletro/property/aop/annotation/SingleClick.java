/*
 * Marks methods for the click-throttling aspect; it is kept in class files but not visible by
 * reflection at runtime.
 */
package com.ixletro.property.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface SingleClick {

}
