package com.ixletro.property.express;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.LoginApi;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.domain.login.LoginParam;
import com.ralrovel.util.MD5;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens of the property app run by a logged-in staff member (zhangming, unless a test logs in
 * another), with the taps, typing and lists the tests need.
 */
public abstract class StaffTest extends ServerTest {

    @Before
    public void logIn() {
        logIn("zhangming", "123456");
    }

    /** Logs in at the backend and keeps the user as the login screen does. */
    protected static void logIn(String userNo, String password) {
        LoginParam param = new LoginParam();
        param.setUserNo(userNo);
        param.setPwd(MD5.getMD5(password));
        new UserInfoHelp().saveUserInfo(ApiClient.create(LoginApi.class).login(param).toBlocking().first().getData());
        new UserInfoHelp().setUserLogin(true);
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

    protected static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view showing text (or the nearest clickable view holding it) under root. */
    protected static void tap(View root, String text) {
        View found = find(root, text);
        assertNotNull("no " + text, found);
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        click(found);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Adds a photo through the screen's picture grid, answering the photo picker with a picture. */
    protected static void addPhoto(Activity screen, GridLayout grid) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(grid.getChildAt(grid.getChildCount() - 1));
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        File picture = File.createTempFile("parcel", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picture.getPath()))));
        idle();
    }

    /** The view of the list's row at position (the list's own refresh slot comes first). */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position + 1);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
