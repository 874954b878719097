/*
 * Checks the login screen. `logIn` builds it, types an account and password, and clicks login.
 * Each test then reads the outcome from the started intent, the toast, the saved user info, or the
 * backend's devices table. The last test covers the password eye toggle, the reset link, and the
 * clearing of saved offline and push state when the screen starts.
 */
package com.ixletro.property.login;

import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ixletro.property.main.MainActivity;
import com.ralrovel.base.UserInfoHelp;
import com.ralrovel.base.util.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends ServerTest {

    private static LoginActivity logIn(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(login, R.id.user_account, account);
        fill(login, R.id.password, password);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void logsInAndOpensTheHomeScreen() {
        LoginActivity login = logIn("zhangming", "123456");

        // Success starts the home screen, finishes the login screen, and saves the user as logged
        // in.
        assertEquals(MainActivity.class.getName(), started(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(new UserInfoHelp().getUserLogin());
        assertEquals("1001", new UserInfoHelp().getUserInfo().getUserId());
        // The push registration reaches the server after login, so the device row is awaited. Its
        // id must match the one the push library reports.
        waitUntil(() -> backend.store.find("devices", "userId", "1001") != null);
        assertEquals(JPushInterface.getRegistrationID(login),
                backend.store.find("devices", "userId", "1001").get("registrationId").getAsString());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = logIn("zhangming", "654321");

        // The refusal text comes from the server, so it is awaited; no screen starts and no login
        // is saved.
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
        assertFalse(new UserInfoHelp().getUserLogin());

        // An empty account is refused at once, before any reply is needed.
        logIn("", "123456");
        assertEquals("请填写悦服务账号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theEyeShowsAndHidesThePasswordAndTheLinkOpensPasswordReset() {
        // These saved offline and push values are set before the screen is built. By the time
        // setup returns, the screen has cleared them.
        SpUtil.put("OffLineLogin", true);
        SpUtil.put("PushData", "{\"type\":\"214\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertFalse(SpUtil.getBoolean("OffLineLogin"));
        assertEquals("", SpUtil.getString("PushData"));
        TextView password = login.findViewById(R.id.password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Both the layout around the eye and the eye itself toggle the masking, so each click
        // flips it.
        login.findViewById(R.id.look_password_layout).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Lets the previous click's queued work run before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.look_password).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.forget_password).performClick();
        assertEquals(ForgetPasswordActivity.class.getName(), started(login).getComponent().getClassName());
    }
}
