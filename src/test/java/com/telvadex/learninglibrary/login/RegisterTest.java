/*
 * Walks the three registration steps. Step one validates the phone and password and asks the
 * server whether the phone is free. Step two requests an SMS code and reads it back from the
 * server's /sms/last endpoint. Step three fills in the profile, picks, crops and uploads an
 * avatar, and creates the account. Each test launches its screen directly with the extras the
 * previous step would pass, so the tests stand alone. The last test then logs in as the new
 * account and checks the stored profile. Pickers, the avatar source dialog and uCrop are driven
 * through Robolectric shadows.
 */
package com.telvadex.learninglibrary.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.login.CompleteInfoActivity;
import com.telvadex.learninglibrary.activitys.login.LoginActivtiy;
import com.telvadex.learninglibrary.activitys.login.Register2Activity;
import com.telvadex.learninglibrary.activitys.login.RegisterActivity;
import com.telvadex.learninglibrary.base.UserInfoMode;
import com.telvadex.learninglibrary.widgets.dialogs.user.RadioSelectDialog;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;

/** Registration: phone and password, the SMS code, then the profile that creates the account. */
public class RegisterTest extends LoginTestSupport {
    @Test
    public void stepOneChecksPhoneAndPassword() {
        RegisterActivity a = launch(RegisterActivity.class, null);
        // The agreement check fires before anything else, even with the phone still empty.
        tap(a, R.id.nextStepBtn);
        assertEquals("请阅读并同意《用户协议》、《隐私政策声明》！", lastToast());
        tap(a, R.id.selectlayout);
        // Typing alone triggers the availability check, with no tap needed; this number is taken,
        // so the toast arrives asynchronously.
        type(a, R.id.userPhoneEt, "13800000000");
        waitForToast("该手机号已注册");
        type(a, R.id.userPasswordEt, "abc123");
        // Next is still refused while the phone is taken, even with a valid password.
        tap(a, R.id.nextStepBtn);
        assertEquals("该手机号已注册", lastToast());
        // Ten digits give the length toast.
        type(a, R.id.userPhoneEt, "1390000000");
        tap(a, R.id.nextStepBtn);
        assertEquals("请输入11位手机号码！", lastToast());

        // This number is free, and the server reports it usable.
        type(a, R.id.userPhoneEt, "13900000001");
        waitForToast("当前手机号可用");
        // Five characters are under the minimum of six; the 21-character password below is over
        // the maximum of twenty.
        type(a, R.id.userPasswordEt, "12345");
        tap(a, R.id.nextStepBtn);
        assertEquals("请输入6位以上的密码！", lastToast());
        type(a, R.id.userPasswordEt, "123456789012345678901");
        tap(a, R.id.nextStepBtn);
        assertEquals("请输入20位以下的密码！", lastToast());
        // The surrounding spaces are trimmed before the password is passed on, so " abc123 "
        // arrives as "abc123".
        type(a, R.id.userPasswordEt, " abc123 ");
        tap(a, R.id.nextStepBtn);
        Intent next = waitForStart(Register2Activity.class);
        assertEquals("13900000001", next.getStringExtra("userPhone"));
        assertEquals("abc123", next.getStringExtra("userPassword"));
    }

    @Test
    public void stepTwoSendsSmsCodeAndChecksIt() throws Exception {
        Register2Activity a = launch(Register2Activity.class, new Intent()
                .putExtra("userPhone", "13900000002").putExtra("userPassword", "abc123"));
        tap(a, R.id.getCodeBtn);
        waitForToast("验证码已发送！");
        // The hint shows the last four digits of the phone, "0002" for 13900000002.
        assertEquals("已向您的手机尾号0002短信推送验证码", ((TextView) a.findViewById(R.id.showUserPhoneTv)).getText().toString());
        // http returns the status, a space, then the body, so a sent code reads "200 123456";
        // substring(4) keeps only the digits.
        String sms = http("/sms/last?phone=13900000002", null);
        assertTrue(sms, sms.matches("200 \\d+"));
        String code = sms.substring(4);

        tap(a, R.id.nextStepBtn);
        assertEquals("请输入验证码！", lastToast());
        // A code that is surely wrong: "000000", or "111111" if the real code happens to be
        // "000000".
        type(a, R.id.userCodeEt, code.equals("000000") ? "111111" : "000000");
        tap(a, R.id.nextStepBtn);
        assertEquals("请输入正确的的验证码！", lastToast());
        type(a, R.id.userCodeEt, code);
        tap(a, R.id.nextStepBtn);
        Intent next = waitForStart(CompleteInfoActivity.class);
        assertEquals("13900000002", next.getStringExtra("userPhone"));
        assertEquals("abc123", next.getStringExtra("userPassword"));

        // a second screen, for another phone that was sent no code, refuses that code
        Register2Activity b = launch(Register2Activity.class, new Intent()
                .putExtra("userPhone", "13900000004").putExtra("userPassword", "abc123"));
        // Screen b never requested a code, so it asks for one first, even though the typed code is
        // valid for another phone.
        type(b, R.id.userCodeEt, code);
        tap(b, R.id.nextStepBtn);
        assertEquals("请获取验证码！", lastToast());
    }

    @Test
    public void stepThreeCreatesTheAccountThenLoginWorks() throws Exception {
        // Storage and camera permissions are granted before the avatar steps.
        shadowOf((android.app.Application) app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        CompleteInfoActivity a = launch(CompleteInfoActivity.class, new Intent()
                .putExtra("userPhone", "13900000003").putExtra("userPassword", "abc123"));
        // On an empty form, the name is checked first.
        tap(a, R.id.btnLogin);
        assertEquals("请输入姓名！", lastToast());
        type(a, R.id.loginNameEt, "赵敏");
        // The server finds no enterprise by this name, but that is reported only on submit, after
        // the avatar.
        type(a, R.id.entNameEt, "不存在的公司");
        choose(a, R.id.select_education_layout, "高中及中专");
        choose(a, R.id.select_industry_layout, "建筑施工");
        // The sub-post picker refuses to open until a parent post has been chosen.
        tap(a, R.id.select_post_layout2);
        assertEquals("请先选择上级职务", lastToast());
        choose(a, R.id.select_post_layout, "一线员工");
        choose(a, R.id.select_post_layout2, "电工");
        assertEquals("电工", ((TextView) a.findViewById(R.id.selectedPostTv2)).getText().toString());
        type(a, R.id.idCardEt, "370102199001011234"); // 张伟's
        // The taken ID is reported while typing, and submitting repeats the same toast.
        waitForToast("该身份证号已被注册");
        tap(a, R.id.btnLogin);
        assertEquals("该身份证号已被注册", lastToast());
        type(a, R.id.idCardEt, "37010219950505123X");
        waitForToast("当前身份证号可用");
        // Every field is set except the avatar.
        tap(a, R.id.btnLogin);
        assertEquals("请上传个人头像！", lastToast());

        // a photo from the camera, then one from the gallery in its place
        Intent camera = chooseAvatarSource(a, R.id.btn_takephoto);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test writes a 1000×800 JPEG into the file behind EXTRA_OUTPUT, as a camera would,
        // and then returns RESULT_OK with no data.
        ImageIO.write(noise(1000, 800), "jpg", providerFile(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        cropAndUpload(a);
        // A second avatar replaces the first: a PNG in the cache dir is returned as the result's
        // data Uri.
        Intent gallery = chooseAvatarSource(a, R.id.btn_picture);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picked = new File(app().getCacheDir(), "picked.png");
        ImageIO.write(noise(1600, 1200), "png", picked);
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        cropAndUpload(a);

        // The enterprise name is rejected only now, at submit.
        tap(a, R.id.btnLogin);
        waitForToast("未查询到该企业");
        // This identifier is matched to an enterprise by the server, so registration succeeds and
        // returns to login.
        type(a, R.id.entNameEt, "91370102MA3C000001");
        tap(a, R.id.btnLogin);
        waitForToast("注册成功，请登录");
        waitForStart(LoginActivtiy.class);

        // Enterprise, county and town come from the server's match, while industry, post, sub-post
        // and education come from the pickers; education is stored as id "2".
        loginOnScreen("13900000003", "abc123", MainActivity.class);
        assertEquals("赵敏", UserInfoMode.getUserName(app()));
        assertEquals("济南示范化工有限公司", UserInfoMode.getEntName(app()));
        assertEquals("370102", UserInfoMode.getCountyCode(app()));
        assertEquals("370102001", UserInfoMode.getTownCode(app()));
        assertEquals("建筑施工", UserInfoMode.getIndustryName(app()));
        assertEquals("一线员工", UserInfoMode.getPostName(app()));
        assertEquals("电工", UserInfoMode.getSublevelPostName(app()));
        assertEquals("2", UserInfoMode.getEducationId(app()));
        // Fetching the stored avatar path must return 200, which shows the upload reached the
        // server.
        String avatar = http("/app/FeedbackImgUrl?path=" + UserInfoMode.getHeaderImageUrl(app()), null);
        assertTrue(avatar.startsWith("200 "));
    }

    /** Opens a picker, waiting while its list is still loading, and confirms the named item. */
    private void choose(Activity a, int layout, String item) {
        // A one-element array carries the dialog out of the lambda.
        Dialog[] shown = new Dialog[1];
        // Each poll taps the row and succeeds only when a new, showing RadioSelectDialog appears;
        // while the list is loading a tap may show nothing, and each tap's clock advance keeps the
        // retries from being throttled.
        waitUntil("picker " + item, () -> {
            Dialog before = ShadowDialog.getLatestDialog();
            tap(a, layout);
            Dialog d = ShadowDialog.getLatestDialog();
            shown[0] = d;
            return d != before && d instanceof RadioSelectDialog && d.isShowing();
        });
        RadioGroup group = shown[0].findViewById(R.id.group);
        // Every button whose text matches is checked; with no match, sureBtn confirms whatever was
        // already selected.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (((RadioButton) group.getChildAt(i)).getText().toString().equals(item)) ((RadioButton) group.getChildAt(i)).setChecked(true);
        }
        tap(shown[0].findViewById(R.id.sureBtn));
    }

    private Intent chooseAvatarSource(Activity a, int button) {
        // The camera path opens the source dialog from the row and the gallery path from its text,
        // so both entry points are covered.
        tap(a, button == R.id.btn_takephoto ? R.id.ly_imageChangeTv : R.id.imageChangeTv); // the row, or its words 更换头像
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(button));
        // The picker is started for a result; its intent is returned so the test can answer it.
        return shadowOf(a).getNextStartedActivityForResult().intent;
    }

    /** Luban compresses, uCrop crops, the crop is uploaded and shown. */
    private void cropAndUpload(Activity a) {
        ShadowActivity sa = shadowOf(a);
        ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        // Polls until the app starts the crop screen for a result, which happens after
        // compression.
        waitUntil("crop screen", () -> (crop[0] = sa.getNextStartedActivityForResult()) != null);
        // The crop input Uri contains "luban", which shows the image was compressed before
        // cropping.
        assertTrue(crop[0].intent.getParcelableExtra(com.yalantis.ucrop.UCrop.EXTRA_INPUT_URI).toString().contains("luban"));
        // uCrop is built from the captured intent, its confirm button is found by text, and its
        // result is fed back to the registration screen.
        UCropActivity c = Robolectric.buildActivity(UCropActivity.class, crop[0].intent).setup().get();
        tap(find(c.getWindow().getDecorView(), "确定"));
        ShadowActivity sc = shadowOf(c);
        assertEquals(Activity.RESULT_OK, sc.getResultCode());
        sa.receiveResult(crop[0].intent, sc.getResultCode(), sc.getResultIntent());
        // The newest dialog after the crop result is taken as the upload dialog; the wait ends
        // when it hides.
        Dialog uploading = ShadowDialog.getLatestDialog();
        waitUntil("upload", () -> !uploading.isShowing());
    }

    /** The file behind a FileProvider Uri (roots of res/xml/file_paths.xml), where the camera writes. */
    private static File providerFile(Uri uri) {
        // Segment 0 is the root name; skipping root.length() + 2 removes both slashes, so
        // "/external_files/Pictures/a.jpg" (root of 14 chars) gives substring(16) =
        // "Pictures/a.jpg".
        String root = uri.getPathSegments().get(0), rest = uri.getPath().substring(root.length() + 2);
        // The external_files root maps to the external files dir, and any other root to the
        // internal files dir.
        return new File(root.equals("external_files") ? app().getExternalFilesDir(null) : app().getFilesDir(), rest);
    }

    /**
     * A depth-first search that returns the first Button with exactly this text, or null.
     */
    private static Button find(View v, String text) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(text)) return (Button) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Button b = find(((ViewGroup) v).getChildAt(i), text);
            if (b != null) return b;
        }
        return null;
    }

    private static BufferedImage noise(int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        // Seeded with the width, so each size gives the same pixels on every run; random colours
        // compress poorly, so the files stay large.
        Random r = new Random(w);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, r.nextInt());
        return img;
    }
}
