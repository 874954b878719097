package com.ixletro.property;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.domain.login.UserInfoTo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import testing.ServerTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * A staff member logged in as the app saves the login answer, and what the property screens' tests
 * share: opening screens, the backend's rows, the toasts and the screens started.
 */
public abstract class StaffTest extends ServerTest {

    protected void login(String userNo) {
        JsonObject user = backend.store.find("users", "userNo", userNo);
        new UserInfoHelp().saveUserInfo(new Gson().fromJson(user, UserInfoTo.class));
        new UserInfoHelp().setUserLogin(true);
    }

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
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !screen.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next);
        }
        return open(screen, next);
    }

    /** What the screen last started for a result (also taken off the app's list of started screens). */
    protected static IntentForResult asked(Activity from) {
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    protected JsonObject row(String table, String field, String value) {
        return backend.store.find(table, field, value);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void later(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    protected static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The first view under root showing exactly this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view and lets the main looper run what the click posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    protected static String picture(String path) throws IOException {
        File file = path == null ? File.createTempFile("photo", ".png") : new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
