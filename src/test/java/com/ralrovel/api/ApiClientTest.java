/*
 * Sends real login calls to a running server through ApiClient and checks that the server decides
 * the outcome. A wrong password is refused with a non-zero success code, an error message and no
 * data. The right one returns success 0 with the user's id and name and no password.
 */
package com.ralrovel.api;

import com.ralrovel.domain.MessageTo;
import com.ralrovel.domain.login.LoginParam;
import com.ralrovel.domain.login.UserInfoTo;

import org.junit.Test;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

public class ApiClientTest extends ServerTest {

    private MessageTo<UserInfoTo> loginWith(String password) {
        LoginParam param = new LoginParam();
        param.setUserNo("zhangming");
        param.setPwd(password);
        // Blocks on the login observable and takes its single emission, so the test reads the
        // server's answer directly.
        return ApiClient.create(LoginApi.class).login(param).toBlocking().single();
    }

    @Test
    public void loginReachesTheServerAndIsCheckedThere() {
        MessageTo<UserInfoTo> refused = loginWith("00000000000000000000000000000000");
        assertNotEquals(0, refused.getSuccess());
        assertEquals("账号或密码错误", refused.getMessage());
        assertNull(refused.getData());

        MessageTo<UserInfoTo> answered = loginWith("e10adc3949ba59abbe56e057f20f883e");
        assertEquals(0, answered.getSuccess());
        assertEquals("1001", answered.getData().getUserId());
        assertEquals("张明", answered.getData().getUserName());
        assertNull(answered.getData().getUserPwd());
    }
}
