package com.ixletro.property.express;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;

import com.ixletro.property.R;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens of the property app run by a logged-in staff member (zhangming, unless a test logs in
 * another), with the taps, typing and photos the tests need.
 */
public abstract class StaffTest extends ServerTest {

    @Before
    public void logIn() {
        loggedIn("zhangming", "123456");
    }

    protected static <A extends Activity> A open(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens the screen that from started last, checking which one it is. */
    protected static <A extends Activity> A follow(Activity from, Class<A> screen) {
        return open(screen, started(from, screen));
    }

    /** The intent of the screen that from started last, checking which one it is (without waiting). */
    protected static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent next = nextStarted();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view showing text (or the nearest clickable view holding it) under root. */
    protected static void tap(View root, String text) {
        View found = withText(root, text);
        assertNotNull("no " + text, found);
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        click(found);
    }

    /** Presses the keys on the custom keyboard, as a finger does (⌫ deletes, ✓ is done). */
    protected static void type(KeyboardView keyboardView, String keys) {
        for (String label : keys.split("(?!^)")) {
            Keyboard.Key key = null;
            for (Keyboard.Key each : keyboardView.getKeyboard().getKeys()) {
                if (label.equals(String.valueOf(each.label)) || (label.equals("⌫") && each.codes[0] == Keyboard.KEYCODE_DELETE)
                        || (label.equals("✓") && each.codes[0] == Keyboard.KEYCODE_DONE)) {
                    key = each;
                }
            }
            assertNotNull("no key " + label, key);
            float x = keyboardView.getPaddingLeft() + key.x + key.width / 2f;
            float y = keyboardView.getPaddingTop() + key.y + key.height / 2f;
            long time = SystemClock.uptimeMillis();
            keyboardView.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            keyboardView.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle();
    }

    /** Touches a view, as a finger does (its touch listener runs). */
    protected static void touch(View view) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /** Checks that a parcel row shows the recipient's name beside its label, with room for it. */
    protected static void assertNameShown(View row, String name) {
        assertEquals(name, text(row, R.id.name));
        assertTrue(row.findViewById(R.id.name).getWidth() > 0);
    }

    /** Adds a photo through the screen's picture grid, answering the photo picker with a picture. */
    protected static void addPhoto(Activity screen, GridLayout grid) throws IOException {
        grantPhotoPermissions();
        pickPhotos(screen, grid.getChildAt(grid.getChildCount() - 1), 1);
    }
}
