package com.telvadex.learninglibrary.login;

import static org.junit.Assert.assertNotNull;

import com.telvadex.learninglibrary.AppTestBase;
import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.activitys.login.LoginOrRegisterActivity;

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
        assertNotNull(waitForStart(MainActivity.class));
    }
}
