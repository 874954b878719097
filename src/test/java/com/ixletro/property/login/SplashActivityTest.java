/*
 * Checks the splash screen's two routes. With no saved login, it shows the ad and opens the login
 * screen after SHOW_TIME. With a saved login, it opens the home screen carrying the push data it
 * was started with. The second test then lets that home screen send the push to the push screen,
 * once when it starts and once from an event.
 */
package com.ixletro.property.login;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ixletro.property.R;
import com.ixletro.property.main.MainActivity;
import com.ixletro.property.push.JpushActivity;
import com.ralrovel.base.Event;
import com.ralrovel.domain.PushDataTo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends ServerTest {

    @Test
    public void showsTheAdThenOpensTheLoginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View ad = splash.findViewById(R.id.splash_ad);
        waitUntil(() -> ad.getVisibility() == View.VISIBLE);

        // Advancing the clock by the splash screen's own display time triggers the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SHOW_TIME));
        assertEquals(LoginActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSavedLoginOpensTheHomeScreenWithThePush() {
        // With this ad row removed, the splash screen's ad view is not shown, as the final check
        // confirms.
        backend.store.table("ads").remove(backend.store.find("ads", "appAdvertisementType", "11"));
        loggedIn("zhangming", "123456");
        // A home screen is already open, so the CLEAR_TOP flag on the next intent has something to
        // clear.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        PushDataTo push = new PushDataTo();
        push.setType("124");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra("PushData", push)).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SHOW_TIME));
        Intent next = started(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(push, next.getSerializableExtra("PushData"));
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // the system clears the open home screen for the new one, which routes the push
        home.destroy();
        // The home screen built from the splash's intent starts the push screen for its push
        // extra.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(JpushActivity.class.getName(), started(main).getComponent().getClassName());
        // Posting the push as an event opens the push screen a second time, and nothing else is
        // started after it.
        EventBus.getDefault().post(new Event<>("PushData", push));
        assertEquals(JpushActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
        assertFalse(splash.findViewById(R.id.splash_ad).getVisibility() == View.VISIBLE);
    }
}
