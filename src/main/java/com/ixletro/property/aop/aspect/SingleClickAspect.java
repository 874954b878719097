/*
 * Throttles calls to SingleClick methods. The around advice takes a View from the call's arguments
 * and keeps that view's last accepted click time in its tag. It runs the method only when more
 * than the delay has passed, and calls without a View argument always run.
 */
package com.ixletro.property.aop.aspect;

import android.view.View;

import java.util.Calendar;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SingleClickAspect {

    /**
     * Minimum gap in milliseconds; a click exactly 1000 ms after the last accepted one is still
     * dropped.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    @Pointcut("execution(@com.ixletro.property.aop.annotation.SingleClick * *(..))")
    public void methodAnnotated() {
    }

    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        // If several arguments are Views, the last one decides.
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
            }
        }
        if (view != null) {
            // the view's tag holds the time of its last accepted click
            Object tag = view.getTag();
            long lastClickTime = 0;
            if (tag != null) {
                lastClickTime = (long) tag;
            }
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Example: a click accepted at 5000 ms stores 5000; a click at 5800 gives 800, so it
            // is dropped and the tag is not updated. The next click is accepted only after 6000.
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                view.setTag(currentTime);
                joinPoint.proceed();
            }
        } else {
            joinPoint.proceed();
        }
    }
}
