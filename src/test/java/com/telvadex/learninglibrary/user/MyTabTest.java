/*
 * Exercises the my tab of MainActivity and the screens it opens: profile and counts, the dialer
 * and the manual, settings with cache clearing and logout, complaints, and about-us with its
 * version check. Most checks wait on toasts, started intents or view state, because the app works
 * asynchronously. The about test changes the server's version record through reflection so that a
 * check offers an update.
 */
package com.telvadex.learninglibrary.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.info.WebviewActivity;
import com.telvadex.learninglibrary.activitys.login.LoginActivtiy;
import com.telvadex.learninglibrary.activitys.login.PrivacyPolicyActivity;
import com.telvadex.learninglibrary.activitys.login.UserAgreementActivity;
import com.telvadex.learninglibrary.activitys.user.AboutUsActivity;
import com.telvadex.learninglibrary.activitys.user.ChangePasswordActivity;
import com.telvadex.learninglibrary.activitys.user.MakeComplaintsActivity;
import com.telvadex.learninglibrary.activitys.user.SettingsActivity;
import com.telvadex.learninglibrary.activitys.user.UpdateProblemsActivity;
import com.telvadex.learninglibrary.tools.Utils;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import stubserver.Store;

/** The "my" tab and the screens it opens that change nothing on the server but feedback. */
public class MyTabTest extends UserTestBase {

    @Test
    public void myTabShowsProfileCountsPointsAndOpensDialerAndManual() throws Exception {
        MainActivity main = myTab();
        // The points total and the count text load separately; the count is checked only by its "
        // / " prefix.
        waitUntil("points and counts", () -> text(main, R.id.integralTotalTv).equals("19") && text(main, R.id.totalNumTv).startsWith(" / "));
        assertEquals("Hi~，李娜", text(main, R.id.userNameTv));
        assertEquals("济南示范化工有限公司", text(main, R.id.entNameTv));
        waitUntil("avatar", () -> ((ImageView) main.findViewById(R.id.userHeaderImage)).getDrawable() != null);

        main.findViewById(R.id.contactUsLl).performClick();
        // Confirming the contact dialog starts a dial intent with the app's phone number, not a
        // call.
        dialog().findViewById(R.id.sure_btn).performClick();
        assertEquals("tel:" + Utils.PhoneNum, waitForAction(Intent.ACTION_DIAL).getDataString());

        WebviewActivity manual = open(main.findViewById(R.id.operation), WebviewActivity.class);
        assertTrue(screenText(manual).contains("使用手册"));
        assertEquals(Utils.OperationInstructions, shadowOf((WebView) manual.findViewById(R.id.detailWeb)).getLastLoadedUrl());
        // Opens the file behind the loaded asset URL by stripping its asset prefix.
        try (InputStream page = app().getAssets().open(Utils.OperationInstructions.replace("file:///android_asset/", ""))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>使用手册</h3>")); // the page it loads is there
        }
    }

    @Test
    public void settingsClearCachesOpenPasswordAndAboutAndLogOut() {
        SettingsActivity s = open(myTab().findViewById(R.id.settingDetailIv), SettingsActivity.class);
        // Cache size is printed as a number with an optional K, M, G or T unit, for example "1.2
        // MB" or "0KB".
        assertTrue(text(s, R.id.imageCacheSizeTv).matches("[\\d.]+\\s?[KMGT]?B"));
        s.findViewById(R.id.clearImageCacheRl).performClick();
        waitForToast("已为您清理图片缓存！");
        assertEquals("0KB", text(s, R.id.imageCacheSizeTv));
        s.findViewById(R.id.clearVedioCacheRl).performClick();
        waitForToast("已为您清理视频缓存！");
        assertEquals("0KB", text(s, R.id.vedioCacheSizeTv));
        s.findViewById(R.id.changePasswordRl).performClick();
        // Settings opens the password screen with type 1.
        assertEquals("1", waitForStart(ChangePasswordActivity.class).getStringExtra("type"));
        s.findViewById(R.id.aboutUsRl).performClick();
        assertNotNull(waitForStart(AboutUsActivity.class));

        // Logging out opens the login screen and also affects what the next start opens.
        s.findViewById(R.id.loginOutBtn).performClick();
        assertNotNull(waitForStart(LoginActivtiy.class));
        start();   // the next start goes to the login screen, not to Main
        assertNotNull(waitForStart(LoginActivtiy.class));
    }

    @Test
    public void complaintNeedsTextThenIsSent() {
        MakeComplaintsActivity c = open(myTab().findViewById(R.id.makeComplaintsLl), MakeComplaintsActivity.class);
        assertEquals("13800000002", text(c, R.id.phoneEt));
        // The phone field is filled from the logged-in user, and an empty complaint is refused.
        c.findViewById(R.id.subComplaintBtn).performClick();
        waitForToast("请输入吐槽内容");
        c = launch(MakeComplaintsActivity.class, null);   // the send button lets one click in 5 s through
        ((ViewGroup) c.findViewById(R.id.ratingBar)).getChildAt(4).performClick();
        // The fifth child of the rating bar and the third quick complaint are chosen before the
        // text is typed.
        c.findViewById(R.id.quickComplaintBtn3).performClick();
        type(c, R.id.complaintContentEt, "视频加载有点慢");
        c.findViewById(R.id.subComplaintBtn).performClick();
        waitForToast("我们已收到您的吐槽了！");
    }

    @Test
    public void aboutUsChecksVersionAndLinksAgreementPrivacyAndUpdateHelp() throws Exception {
        loggedIn("13800000002");
        AboutUsActivity a = launch(AboutUsActivity.class, null);
        // The shown version must end with 3.5 in full-width brackets.
        assertTrue(text(a, R.id.appInfoTv).endsWith("（3.5）"));
        a.findViewById(R.id.checkVersionRl).performClick();
        waitUntil("version dialog", () -> dialog() != null && dialog().isShowing());
        // With the server's version unchanged, the dialog reports the current version as the
        // newest.
        assertTrue(screenText(dialog().getWindow().getDecorView()).contains("3.5 当前已是最新版本"));
        a.findViewById(R.id.agreementRl).performClick();
        // The agreement and privacy screens are each opened with a url extra.
        assertNotNull(waitForStart(UserAgreementActivity.class).getStringExtra("url"));
        a.findViewById(R.id.privacyPolicyRl).performClick();
        assertNotNull(waitForStart(PrivacyPolicyActivity.class).getStringExtra("url"));

        // a newer version on the server: the update dialog, with the way to the update help
        Field db = Store.class.getDeclaredField("db");
        // The server store keeps its data in a private JsonObject field; reflection sets the
        // versionCode of its version record so that the next check offers an update.
        db.setAccessible(true);
        ((JsonObject) db.get(server.store)).getAsJsonObject("version").addProperty("versionCode", "47");
        // The old dialog is dismissed so that dialog() returns the new one, and the pauses let the
        // check row accept another click.
        dialog().dismiss();
        pause();
        pause();
        a.findViewById(R.id.checkVersionRl).performClick();
        waitUntil("update dialog", () -> dialog().isShowing() && screenText(dialog().getWindow().getDecorView()).contains("3.5 版本更新"));
        // No update route is found in this environment, so the update button only toasts.
        dialog().findViewById(R.id.progressBt).performClick();
        waitForToast("未找到可用的更新方式");
        dialog().findViewById(R.id.haveproblemsTv).performClick();
        // The help screen is built by hand from the intent the dialog started.
        UpdateProblemsActivity help = launch(UpdateProblemsActivity.class, waitForStart(UpdateProblemsActivity.class));
        // The help page shows the base URL as text the user can copy.
        assertTrue(text(help, R.id.showTextTv3).contains(Utils.BASE_URL + "（点我复制）"));
    }
}
