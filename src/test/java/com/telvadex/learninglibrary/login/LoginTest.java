/*
 * Drives the login-side screens under Robolectric by tapping and typing through the shared
 * helpers, then checks toasts, started intents, stored user info and dialogs. The login checks are
 * expected in a fixed order: agreement first, then empty phone, phone length, empty password, and
 * finally the server's answer. Some steps reach the server directly over HTTP, for example to log
 * the same account in from a second device. Every tap advances the throttle clock, so taps in a
 * row each count.
 */
package com.telvadex.learninglibrary.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.login.LoginActivtiy;
import com.telvadex.learninglibrary.activitys.login.LoginOrRegisterActivity;
import com.telvadex.learninglibrary.activitys.login.PrivacyPolicyActivity;
import com.telvadex.learninglibrary.activitys.login.RegisterActivity;
import com.telvadex.learninglibrary.activitys.login.UserAgreementActivity;
import com.telvadex.learninglibrary.activitys.user.ChangePasswordActivity;
import com.telvadex.learninglibrary.activitys.user.VertifyRealNameActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.widgets.dialogs.user.ForceLoginoutDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** LoginOrRegister, the login screen, the agreement pages, forced logout and the network notices. */
public class LoginTest extends LoginTestSupport {
    @Test
    public void loginOrRegisterButtonsOpenLoginAndRegister() {
        // Both buttons are tapped on the same screen instance, and each started screen is checked
        // before the next tap.
        LoginOrRegisterActivity a = launch(LoginOrRegisterActivity.class, null);
        tap(a, R.id.loginBtn);
        assertNotNull(waitForStart(LoginActivtiy.class));
        tap(a, R.id.registerBtn);
        assertNotNull(waitForStart(RegisterActivity.class));
    }

    @Test
    public void loginChecksInputThenServerAnswer() {
        LoginActivtiy a = launch(LoginActivtiy.class, null);
        // With the agreement still unticked, the agreement toast comes first, even though the
        // phone field is empty.
        tap(a, R.id.LoginBtn);
        assertEquals("请阅读并同意《用户协议》、《隐私政策声明》！", lastToast());
        // Tapping the row around the checkbox ticks the agreement, so the later taps reach the
        // phone checks.
        tap(a, R.id.selectlayout);
        tap(a, R.id.LoginBtn);
        assertEquals("请输入手机号码！", lastToast());
        // Ten digits, one short of the required eleven, give the length toast rather than the
        // empty-phone one.
        type(a, R.id.userPhoneEt, "1380000000");
        tap(a, R.id.LoginBtn);
        assertEquals("请输入11位手机号码！", lastToast());
        type(a, R.id.userPhoneEt, "13800000002");
        tap(a, R.id.LoginBtn);
        assertEquals("请输入密码！", lastToast());
        // The server refuses this password, so the failure toast arrives later; the test waits for
        // it instead of reading the last toast.
        type(a, R.id.userPasswordEt, "1234567");
        tap(a, R.id.LoginBtn);
        waitForToast("登录失败：密码错误");
        // A refused login must leave no usable user id stored.
        assertFalse(Utils.isStrCanUse(UserInfoMode.getUserId(app())));

        // Only the password changes; the phone field still holds the 11-digit number typed above.
        type(a, R.id.userPasswordEt, "123456");
        tap(a, R.id.LoginBtn);
        assertNotNull(waitForStart(MainActivity.class));
        // A successful login saves the profile the server returned into UserInfoMode: name, login
        // name, ID card, enterprise and town code.
        assertEquals("李娜", UserInfoMode.getUserName(app()));
        assertEquals("13800000002", UserInfoMode.getLoginName(app()));
        assertEquals("370102199203152345", UserInfoMode.getUserIdCard(app()));
        assertEquals("济南示范化工有限公司", UserInfoMode.getEntName(app()));
        assertEquals("370102002", UserInfoMode.getTownCode(app()));
    }

    @Test
    public void incompleteProfileLogsInToRealNameVerification() {
        // The credentials are correct, but this account's profile is incomplete, so login lands on
        // real-name verification instead of the main screen.
        loginOnScreen("13800000001", "123456", VertifyRealNameActivity.class);
        assertEquals("请先完成实名认证补全信息！", lastToast());
    }

    @Test
    public void passwordEyeForgotPasswordAndAgreementPages() {
        LoginActivtiy a = launch(LoginActivtiy.class, null);
        EditText pw = a.findViewById(R.id.userPasswordEt);
        // The eye icon toggles the input type: the first tap shows the password as visible text,
        // and the second tap switches it back.
        tap(a, R.id.seePasswordIv);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pw.getInputType());
        tap(a, R.id.seePasswordIv);
        assertNotEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, pw.getInputType());

        tap(a, R.id.forgetPasswordTv);
        // Forgot password opens the change-password screen with type "0".
        assertEquals("0", waitForStart(ChangePasswordActivity.class).getStringExtra("type"));

        TextView agreements = a.findViewById(R.id.agreementsTv);
        // The test relies on the span order: index 0 is the lead-in, 1 the user agreement and 2
        // the privacy policy.
        ClickableSpan[] spans = ((Spanned) agreements.getText()).getSpans(0, agreements.length(), ClickableSpan.class);
        spans[1].onClick(agreements);
        page(UserAgreementActivity.class, "用户协议", "file:///android_asset/user_agreement.html");
        spans[2].onClick(agreements);
        page(PrivacyPolicyActivity.class, "隐私政策声明", "file:///android_asset/privacy_policy.html");
        spans[0].onClick(agreements); // the lead-in ticks the agreement like the box
        // The phone is cleared to show that the lead-in span ticked the agreement: the toast is
        // now the empty-phone one.
        type(a, R.id.userPhoneEt, "");
        tap(a, R.id.LoginBtn);
        assertEquals("请输入手机号码！", lastToast());
    }

    /**
     * Launches the page from the intent that waitForStart captured, then checks its title text and
     * the asset URL its WebView last loaded.
     */
    private void page(Class<? extends Activity> cls, String title, String url) {
        Activity p = launch(cls, waitForStart(cls));
        assertTrue(screenText(p).contains(title));
        assertEquals(url, shadowOf((WebView) p.findViewById(R.id.detailWeb)).getLastLoadedUrl());
    }

    @Test
    public void loginOnAnotherDeviceForcesLogout() throws Exception {
        // Logging in through the UI first gives this device the session that the second login then
        // takes over.
        loginOnScreen("13800000003", "123456", MainActivity.class);
        // the same account logs in on another device
        assertTrue(http("/app/LoginUrl", "loginName=13800000003&password=123456&deviceNo=other-device").contains("\"success\""));
        // Relaunching the main screen lets it notice the takeover; the poll waits until the newest
        // dialog is the forced-logout one.
        launch(MainActivity.class, null);
        waitUntil("forced logout dialog", () -> ShadowDialog.getLatestDialog() instanceof ForceLoginoutDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        tap(d.findViewById(R.id.sure_btn));
        assertNotNull(waitForStart(LoginActivtiy.class));
    }

    @Test
    public void networkLossAndReturnAreNoticed() {
        launch(LoginActivtiy.class, null);
        // Robolectric's shadow lets the test set the active network; the CONNECTIVITY_ACTION
        // broadcast then makes the app re-read it.
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitForToast("网络连接已断开，请检查网络！");
        // The network is set back to connected, and a second broadcast produces the reconnect
        // toast.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitForToast("重新连接到网络！");
    }
}
