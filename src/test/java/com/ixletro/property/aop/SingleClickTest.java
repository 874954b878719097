/*
 * Calls two @SingleClick handlers, one through view listeners and one directly, and checks which
 * calls ran. A repeat on the same view inside the window is dropped, a different view passes, the
 * same view passes again once the window is over, and a handler with no view argument is never
 * held back.
 */
package com.ixletro.property.aop;

import android.view.View;

import com.ixletro.property.aop.annotation.SingleClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The build weaves SingleClickAspect into this class too: its click handler runs once per view
 * within a second.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleClickTest {

    /**
     * Views in the order onClick actually ran, compared against the expected sequence.
     */
    private final List<View> clicked = new ArrayList<>();

    private int refreshed;

    @SingleClick
    private void onClick(View view) {
        clicked.add(view);
    }

    @SingleClick
    private void refresh() {
        refreshed++;
    }

    @Test
    public void secondClickOnTheSameViewWithinASecondIsDropped() throws InterruptedException {
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        first.setOnClickListener(this::onClick);
        second.setOnClickListener(this::onClick);
        first.performClick();
        first.performClick();
        second.performClick();
        assertEquals(Arrays.asList(first, second), clicked);
        // Waits just over a second, so the next click on first falls outside the window of its
        // last accepted click.
        Thread.sleep(1001);
        first.performClick();
        assertEquals(Arrays.asList(first, second, first), clicked);
        // a handler given no view runs every time
        refresh();
        refresh();
        assertEquals(2, refreshed);
    }
}
