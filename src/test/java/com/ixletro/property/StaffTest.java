package com.ixletro.property;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.ralrovel.base.BaseFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import testing.ServerTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the property screens' tests share: opening screens, the backend's rows, the tabs' lists
 * and the screens started.
 */
public abstract class StaffTest extends ServerTest {

    protected static <A extends Activity> A open(Class<A> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /**
     * The next screen the app starts, opened with the intent it was given; waits for it, letting the
     * clock run for screens started after a delay.
     */
    protected static <A extends Activity> A follow(Class<A> screen) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        Intent next = nextStarted();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next);
        }
        return open(screen, next);
    }

    protected JsonObject row(String table, String field, String value) {
        return backend.store.find(table, field, value);
    }

    /** The rows a tab's list holds, or -1 before it has its adapter. */
    protected static int rows(BaseFragment tab) {
        return tab.baseAdapter == null ? -1 : tab.baseAdapter.getItemCount();
    }

    protected static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps the view under root showing this text, or the row holding it. */
    protected static void tap(View root, String text) {
        View view = withText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        if (view == null) {
            throw new AssertionError("nothing to tap shows " + text);
        }
        click(view);
    }
}
