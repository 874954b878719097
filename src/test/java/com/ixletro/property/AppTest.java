package com.ixletro.property;

import android.app.Activity;
import android.content.Intent;

import com.ralrovel.api.ApiClient;
import com.ralrovel.api.LoginApi;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.domain.login.LoginParam;
import com.ralrovel.domain.login.UserInfoTo;
import com.ralrovel.util.MD5;

import org.junit.Before;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import butterknife.internal.DebouncingOnClickListener;

import testing.ServerTest;

import static org.robolectric.Shadows.shadowOf;

/**
 * The property app's screens against the backend: a user logged in as the app does it, and the
 * screen an activity starts.
 */
public abstract class AppTest extends ServerTest {

    /**
     * ButterKnife drops a click until the main looper has run the one before; a test's looper
     * ends with the test, so each starts with clicks taken.
     */
    @Before
    public void takeClicks() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** Logs in at the backend and keeps the user as LoginPresenter does. */
    protected static UserInfoTo loggedIn(String userNo, String password) {
        LoginParam param = new LoginParam();
        param.setUserNo(userNo);
        param.setPwd(MD5.getMD5(password));
        UserInfoTo user = ApiClient.create(LoginApi.class).login(param).toBlocking().first().getData();
        new UserInfoHelp().saveUserInfo(user);
        new UserInfoHelp().setUserLogin(true);
        return user;
    }

    /** Waits for the activity to start another screen, and returns its intent. */
    protected static Intent started(Activity activity) {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitUntil(() -> {
            next.set(shadowOf(activity).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }
}
