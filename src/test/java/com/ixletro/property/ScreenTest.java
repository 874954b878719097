package com.ixletro.property;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.domain.login.UserInfoTo;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The property app's screens driven as a logged-in staff member: screens opened from the intents
 * the app starts, pictures picked, rows of list screens.
 */
public abstract class ScreenTest extends ServerTest {

    /**
     * ButterKnife drops a click while an earlier one's re-enabling waits on the main looper; a
     * test that ended before that ran would leave the next test's clicks dropped.
     */
    @Before
    public void clicksEnabled() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Saves the user as the app does at log-in, with the permissions the screens ask for. */
    protected void logIn(String userNo) {
        UserInfoHelp help = new UserInfoHelp();
        help.saveUserInfo(new Gson().fromJson(backend.store.find("users", "userNo", userNo), UserInfoTo.class));
        help.setUserLogin(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static Intent started(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static String picture() throws IOException {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Picks the picture for the photo slot as the picker answers. */
    public static void pickPhoto(Activity activity, View slot) throws IOException {
        slot.performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(picture()))));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position of a list screen, once it shows count rows. */
    public static View row(Activity screen, int position, int count) {
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.recycle_view);
        waitUntil(() -> list.getAdapter().getItemCount() == count + 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position + 1).itemView;
    }
}
