package testing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralrovel.api.ApiClient;
import com.ralrovel.api.LoginApi;
import com.ralrovel.base.MainApp;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.domain.login.LoginParam;
import com.ralrovel.domain.login.UserInfoTo;
import com.ralrovel.util.MD5;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import ralrovel.com.applibrary.R;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under Robolectric with the app pointed at the stand-in backend, whose store is fresh for
 * each test; and what the tests of the app's screens share: a user logged in as the app does it,
 * the screens started, pictures picked, texts and rows of lists.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected Backend backend;

    @Before
    public void pointAppAtBackend() {
        backend = Backend.shared();
        backend.reset();
        MainApp.baseUrl = backend.url();
        ApiClient.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * ButterKnife drops a click while an earlier one's re-enabling waits on the main looper; a
     * test's looper ends with the test, so each starts with clicks taken.
     */
    @Before
    public void takeClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /**
     * Runs the main looper until done holds, while the app's calls to the backend come back on
     * their own threads.
     */
    protected static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Keeps the user as logged in, as LoginPresenter keeps the login answer. */
    private static void saveLogin(UserInfoTo user) {
        new UserInfoHelp().saveUserInfo(user);
        new UserInfoHelp().setUserLogin(true);
    }

    /** Logs in at the backend and keeps the user as the app does. */
    protected static void loggedIn(String userNo, String password) {
        LoginParam param = new LoginParam();
        param.setUserNo(userNo);
        param.setPwd(MD5.getMD5(password));
        saveLogin(ApiClient.create(LoginApi.class).login(param).toBlocking().first().getData());
    }

    /** The store's user whose field has the value. */
    protected UserInfoTo user(String field, String value) {
        return new Gson().fromJson(backend.store.find("users", field, value), UserInfoTo.class);
    }

    /** Keeps the store's user with this account as logged in. */
    protected void login(String userNo) {
        saveLogin(user("userNo", userNo));
    }

    /** Keeps the store's user with this id as logged in, with the apartment the app saves last. */
    protected void logInAs(String userId, String apartmentId) {
        UserInfoTo user = user("userId", userId);
        user.setApartmentId(apartmentId);
        saveLogin(user);
    }

    /** The activity the app started last, taken off its list, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the activity to start another screen, and returns its intent. */
    protected static Intent started(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** What the screen last started for a result (also taken off the app's list of started screens). */
    protected static IntentForResult asked(Activity from) {
        nextStarted();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    /** Hands the answer of the screen opened for the asked intent back to the screen that asked. */
    protected static void answer(Activity from, Intent asked, Activity picker) {
        shadowOf(from).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Grants what the photo picker asks for: the camera and the storage. */
    protected static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Writes a small PNG picture to path (to a new temporary file when null), and returns its path. */
    protected static String picture(String path) throws IOException {
        File file = path == null ? File.createTempFile("photo", ".png") : new File(path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** Taps the photo slot and answers the photo picker it opens with count new pictures; the picker's intent. */
    protected static Intent pickPhotos(Activity screen, View slot, int count) throws IOException {
        click(slot);
        Intent picker = asked(screen).intent;
        ArrayList<String> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            photos.add(picture(null));
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", photos));
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /** Clicks the view and lets the main looper run what the click posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text the view shows. */
    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The text of the view with this id under root (a row, a dialog's view). */
    protected static String text(View root, int id) {
        return text(root.findViewById(id));
    }

    /** The text of the screen's view with this id. */
    protected static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }

    /** Types the text into the screen's field with this id. */
    protected static void fill(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The first view under root showing exactly this text, or null. */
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

    /** Lays the list out tall enough to show every row, as after scrolling to its end. */
    protected static void showAll(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 40000);
    }

    /** The view of the list's row at position, the whole list laid out (its refresh header comes first). */
    protected static View row(RecyclerView list, int position) {
        showAll(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position + 1);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The row at position of a list screen, once the list shows count rows. */
    protected static View row(Activity screen, int position, int count) {
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        waitUntil(() -> list.getAdapter().getItemCount() == count + 2);
        return row(list, position);
    }

    /** The row whose view textId shows value, the whole list laid out. */
    protected static View row(RecyclerView list, int textId, String value) {
        showAll(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(textId) != null && value.equals(text(row, textId))) {
                return row;
            }
        }
        throw new AssertionError("no row " + value);
    }
}
