/*
 * Tests the forgotten-password screen against the test backend. A code is requested for a phone,
 * read back from the users table, and entered with a new password. `reset` fills the code and both
 * passwords, confirms, and returns the latest toast, so each call checks one outcome. The first
 * test follows a successful reset through to a login with the new password; the second walks each
 * refusal and checks the server's stored passwords are unchanged.
 */
package com.ixletro.property.login;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ixletro.property.R;
import com.ixletro.property.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ForgetPasswordActivityTest extends ServerTest {

    /**
     * Each test assigns this before calling the helpers.
     */
    private ForgetPasswordActivity screen;

    private void click(int id) {
        // Idles the main looper first so work queued by earlier steps finishes before the click.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
    }

    /** Fills the form and confirms; returns the toast. */
    private String reset(String code, String password, String confirm) {
        fill(screen, R.id.verification_code, code);
        fill(screen, R.id.password, password);
        fill(screen, R.id.confirm_password, confirm);
        click(R.id.confirm);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aCodeForAKnownPhoneResetsThePasswordForTheNextLogin() {
        screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        fill(screen, R.id.phone_number, "13800000001");
        click(R.id.get_verification);
        TextView countdown = screen.findViewById(R.id.get_verification);
        // The button's label turns into the resend countdown once the request is accepted, so by
        // then the code is stored at the backend.
        waitUntil(() -> text(countdown).endsWith("秒后重发"));
        // The code is read from the backend under the user id that owns this phone in the test
        // data.
        String code = backend.store.find("users", "userId", "1001").get("verificationCode").getAsString();

        reset(code, "abc123", "abc123");
        Intent login = started(screen);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Masking the flags shows CLEAR_TOP is set, whatever other flags come with it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // A fresh login screen proves the server now accepts the new password.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        fill(again, R.id.user_account, "zhangming");
        fill(again, R.id.password, "abc123");
        again.findViewById(R.id.login).performClick();
        assertEquals(MainActivity.class.getName(), started(again).getComponent().getClassName());
    }

    @Test
    public void phonesCodesAndPasswordsAreCheckedAsTheCodeChecksThem() {
        screen = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // A short number and an empty one are refused with different prompts at once. An unknown
        // but well-formed number is refused only after the server answers, hence the wait.
        fill(screen, R.id.phone_number, "1380000");
        click(R.id.get_verification);
        assertEquals("请填写正确手机号", ShadowToast.getTextOfLatestToast());
        fill(screen, R.id.phone_number, "");
        click(R.id.get_verification);
        assertEquals("请填写手机号码", ShadowToast.getTextOfLatestToast());
        fill(screen, R.id.phone_number, "13899999999");
        click(R.id.get_verification);
        waitUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));

        fill(screen, R.id.phone_number, "13800000002");
        click(R.id.get_verification);
        waitUntil(() -> text(screen, R.id.get_verification).endsWith("秒后重发"));
        String code = backend.store.find("users", "userId", "1002").get("verificationCode").getAsString();
        // Each refusal is asserted right after the click, in this order: empty code, wrong code, a
        // password under six characters, a confirmation that differs.
        assertEquals("请填写验证码", reset("", "abc123", "abc123"));
        assertEquals("验证码似乎不正确", reset(code + "0", "abc123", "abc123"));
        assertEquals("密码不能少于6位", reset(code, "abc12", "abc12"));
        assertEquals("两次输入密码不一样", reset(code, "abc123", "abc124"));
        // No screen started and the stored password is unchanged, so none of the refused attempts
        // went through.
        assertNull(nextStarted());
        assertEquals("c33367701511b4f6020ec61ded352059",
                backend.store.find("users", "userId", "1002").get("userPwd").getAsString());

        // a code asked for one phone resets no other
        String other = backend.store.find("users", "userId", "1001").get("userPwd").getAsString();
        // The second phone's code used with the first phone is refused after a server reply, and
        // the first user's password stays as it was.
        fill(screen, R.id.phone_number, "13800000001");
        reset(code, "abc123", "abc123");
        waitUntil(() -> "验证码不正确".equals(toast()));
        assertEquals(other, backend.store.find("users", "userId", "1001").get("userPwd").getAsString());
    }
}
