/*
 * Account-changing flows reached from settings: password change and account cancellation. Each
 * test reads the SMS code the server last sent to a phone and tries wrong input first. It then
 * checks the outcome by logging in over HTTP, because the screens alone cannot show the server's
 * state. Each test uses its own user because the changes persist on the server.
 */
package com.telvadex.learninglibrary.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.login.LoginActivtiy;
import com.telvadex.learninglibrary.activitys.user.CancellationActivity;
import com.telvadex.learninglibrary.activitys.user.ChangePasswordActivity;
import com.telvadex.learninglibrary.activitys.user.SettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Changing the password and cancelling the account (each test changes its own user on the server). */
public class AccountTest extends UserTestBase {

    @Test
    public void passwordChangeNeedsTheSmsCodeThenLoginTakesTheNewPassword() throws Exception {
        loggedIn("13800000002");
        SettingsActivity s = launch(SettingsActivity.class, null);
        ChangePasswordActivity p = open(s.findViewById(R.id.changePasswordRl), ChangePasswordActivity.class);
        assertEquals("13800000002", text(p, R.id.userPhoneEt));
        p.findViewById(R.id.getCodeBtn).performClick();
        waitForToast("验证码已发送！");
        String code = lastSms("13800000002");
        // Only the code's format is checked; the test does not know its value in advance.
        assertTrue(code.matches("\\d{4,6}"));

        // Picks a code that always differs from the real one: 2222 if the code is 1111, otherwise
        // 1111.
        type(p, R.id.userCodeEt, code.equals("1111") ? "2222" : "1111");
        type(p, R.id.userPasswordEt, "654321");
        p.findViewById(R.id.btnFinish).performClick();
        waitForToast("请输入正确的的验证码！");
        // A wrong code must leave the old password working.
        assertTrue(post("LoginUrl", null, "loginName", "13800000002", "password", "123456").contains("\"success\""));

        // the code serves only the phone it was sent to
        type(p, R.id.userPhoneEt, "13800000004");
        type(p, R.id.userCodeEt, code);
        // Toasts are reset so the wait below cannot match the earlier identical toast, and the
        // pause lets the throttled button accept another click.
        ShadowToast.reset();
        pause();
        p.findViewById(R.id.btnFinish).performClick();
        waitForToast("请输入正确的的验证码！");
        assertTrue(post("LoginUrl", null, "loginName", "13800000004", "password", "123456").contains("\"success\""));

        type(p, R.id.userPhoneEt, "13800000002");
        pause();
        p.findViewById(R.id.btnFinish).performClick();
        waitForToast("密码已修改，请重新登录");
        waitForStart(LoginActivtiy.class);
        assertTrue(post("LoginUrl", null, "loginName", "13800000002", "password", "654321").contains("\"success\""));
        assertTrue(post("LoginUrl", null, "loginName", "13800000002", "password", "123456").contains("密码错误"));
    }

    @Test
    public void cancellationFromSettingsDeletesTheAccountWithTheServersCode() throws Exception {
        loggedIn("13800000003");
        SettingsActivity s = launch(SettingsActivity.class, null);
        CancellationActivity c = open(s.findViewById(R.id.cancellation), CancellationActivity.class);
        assertEquals("13800000003", text(c, R.id.userPhoneEt));
        // Submitting with no code is refused before any SMS has been asked for.
        c.findViewById(R.id.btnFinish).performClick();
        waitForToast("请输入验证码！");
        c.findViewById(R.id.getCodeBtn).performClick();
        waitForToast("验证码已发送至13800000003");
        String code = lastSms("13800000003");

        // A prefixed code is wrong whatever the real code is.
        type(c, R.id.userCodeEt, "x" + code);
        pause();
        c.findViewById(R.id.btnFinish).performClick();
        waitForToast("验证码错误");
        type(c, R.id.userCodeEt, code);
        pause();
        c.findViewById(R.id.btnFinish).performClick();
        waitForStart(LoginActivtiy.class);
        // After the correct code the account is gone, and logging in reports the phone as
        // unregistered.
        assertTrue(post("LoginUrl", null, "loginName", "13800000003", "password", "123456").contains("该手机号未注册"));
    }
}
