/*
 * Starts the app with different stored logins and checks where it goes: nothing stored opens
 * login-or-register, a valid login opens main, a logout flag or a refused password opens login,
 * and an incomplete profile opens real-name verification.
 */
package com.telvadex.learninglibrary.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.telvadex.learninglibrary.AppTestBase;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.activitys.login.LoginActivtiy;
import com.telvadex.learninglibrary.activitys.login.LoginOrRegisterActivity;
import com.telvadex.learninglibrary.activitys.user.VertifyRealNameActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.tools.Utils;

import org.junit.Test;

/** The launcher decides where a start goes. */
public class StartTest extends AppTestBase {
    @Test
    public void firstStartOpensLoginOrRegister() {
        start();
        assertNotNull(waitForStart(LoginOrRegisterActivity.class));
    }

    @Test
    public void storedLoginLogsInAndOpensMain() {
        storeLogin("13800000000", "123456");
        start();
        // The user name saved after the start shows that the stored credentials were used to log
        // in.
        assertNotNull(waitForStart(MainActivity.class));
        assertEquals("张伟", UserInfoMode.getUserName(app()));
    }

    @Test
    public void loggedOutStartOpensLogin() {
        storeLogin("13800000000", "123456");
        // With the logout flag set, the stored credentials are not used, and the start lands on
        // login.
        UserInfoMode.setLoginOut(app(), Utils.LOGIN_OUT_FLAG);
        start();
        assertNotNull(waitForStart(LoginActivtiy.class));
    }

    @Test
    public void incompleteProfileGoesToRealNameVerification() {
        storeLogin("13800000001", "123456");
        start();
        Intent i = waitForStart(VertifyRealNameActivity.class);
        // When reached from the launcher, the verification screen gets "from" = "0".
        assertEquals("0", i.getStringExtra("from"));
        assertEquals("请先完成实名认证补全信息！", lastToast());
    }

    @Test
    public void refusedStoredLoginOpensLogin() {
        // The stored password is wrong, so the launcher falls back to login and shows the server's
        // failure toast.
        storeLogin("13800000000", "654321");
        start();
        assertNotNull(waitForStart(LoginActivtiy.class));
        assertEquals("登录失败：密码错误", lastToast());
    }
}
