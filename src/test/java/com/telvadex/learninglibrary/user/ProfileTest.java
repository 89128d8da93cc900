/*
 * Profile editing and real-name verification, driven with Robolectric through the gallery, camera
 * and uCrop screens. The helpers shoot, crop and uploadFromGallery answer the intents each screen
 * starts: they write picture bytes fetched from the server where the screen expects them and pass
 * results back by hand. The tests then read the user back from the server and fetch pictures by
 * path. This proves the uploads and saves, and that old avatars are deleted.
 */
package com.telvadex.learninglibrary.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.ImageView;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.user.ChangeUserInfoActivity;
import com.telvadex.learninglibrary.activitys.user.ShowHeaderImageActivity;
import com.telvadex.learninglibrary.activitys.user.VertifyRealNameActivity;
import com.telvadex.learninglibrary.tools.project.HeaderImageUtil;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** Editing my info with a new avatar and its face check, and the real-name verification. */
public class ProfileTest extends UserTestBase {

    /** The crop screen opened for the picture the screen got; "确定" crops it and hands it back. Returns the cropped file. */
    static File crop(Activity a) {
        // Must run after the screen has received its picture, because it waits for the crop intent
        // that the screen starts next.
        Intent cropIntent = waitForStart(UCropActivity.class);
        UCropActivity crop = launch(UCropActivity.class, cropIntent);
        waitUntil("crop button", () -> screenText(crop).contains("确定"));
        // The confirm button is found by its visible text among the crop screen's touchable views.
        for (android.view.View v : crop.getWindow().getDecorView().getTouchables())
            if (v instanceof Button && ((Button) v).getText().toString().equals("确定")) v.performClick();
        // Hands uCrop's own result code and intent back to the screen, which then goes on to
        // upload.
        shadowOf(a).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The cropped file is read from the output URI that the screen itself chose.
        return new File(((Uri) cropIntent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath());
    }

    /** Answers the camera intent the screen started with this picture. */
    static void shoot(Activity a, byte[] picture) throws Exception {
        // The camera intent must be the next one started for a result; the picture is written into
        // the screen's file store under the name of the output URI, then RESULT_OK is sent with no
        // data, as a camera does.
        ShadowActivity.IntentForResult cam = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, cam.intent.getAction());
        Uri out = cam.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.write(new File(HeaderImageUtil.getFileStore(app()), out.getLastPathSegment()).toPath(), picture);
        shadowOf(a).receiveResult(cam.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void changeInfoUploadsAvatarChecksFaceAndSavesPosts() throws Exception {
        MainActivity main = myTab();
        ChangeUserInfoActivity a = open(main.findViewById(R.id.userInfoLayout), ChangeUserInfoActivity.class);
        // The profile loads asynchronously; the name field here holds the phone number.
        waitUntil("profile", () -> text(a, R.id.postEt2).equals("操作工") && text(a, R.id.nameEt).equals("13800000002"));

        // avatar from the gallery: compressed, cropped, uploaded; the old picture is deleted
        click(a.findViewById(R.id.imageChangeTv));
        click(dialog().findViewById(R.id.btn_picture));
        // The pick result carries the file URI of a cache copy of a server picture.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = new File(app().getCacheDir(), "gallery.png");
        Files.write(photo.toPath(), image("avatar/3.png"));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        File cropped = crop(a);
        waitForToast("人脸图像上传成功！");
        String me = post("EntUserNavUrl", "3");
        // Takes imgPath out of the raw JSON with a regex; the (?s) flag lets .* cross line breaks.
        String path = me.replaceAll("(?s).*\"imgPath\":\"([^\"]+)\".*", "$1");
        assertTrue(me, path.startsWith("upload/"));
        // The stored picture must match the cropped file byte for byte.
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(cropped.toPath()), image(path)));
        // The old avatar is deleted asynchronously; a failed download counts as deleted.
        waitUntil("old avatar deleted", () -> { try { image("avatar/3.png"); return false; } catch (Exception gone) { return true; } });

        // the face check: the same face passes, another one is refused
        shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.CAMERA);
        click(a.findViewById(R.id.imageChangeTest));
        click(dialog().findViewById(R.id.show));
        // The face check photographs the cropped avatar itself, so it matches the stored face.
        shoot(a, Files.readAllBytes(cropped.toPath()));
        waitForToast("比对成功");
        click(a.findViewById(R.id.imageChangeTest));
        click(dialog().findViewById(R.id.show));
        // Another user's picture must fail the comparison.
        shoot(a, image("avatar/4.png"));
        waitForToast("经图片比对为同一个人的可信度不高！");
        dialog().dismiss();

        ShowHeaderImageActivity full = open(a.findViewById(R.id.userHeaderImage), ShowHeaderImageActivity.class);
        waitUntil("avatar shown", () -> ((ImageView) full.findViewById(R.id.img)).getDrawable() != null);

        // Industry and post are chosen by index in their dialogs; the sub-post list loads from the
        // server after the post changes, so the test reopens it until the wanted entry appears.
        pick(a, R.id.industryChangeTv, 1);
        pick(a, R.id.postChangeTv, 1);
        waitUntil("sub-posts", () -> {
            click(a.findViewById(R.id.postChangeTv2));
            return dialog().isShowing() && screenText(dialog().getWindow().getDecorView()).contains("兼职安全员");
        });
        dialog().dismiss();
        pick(a, R.id.postChangeTv2, 1);
        assertEquals("兼职安全员", text(a, R.id.postEt2));
        click(a.findViewById(R.id.changeInfoBtn));
        waitForToast("保存成功");
        assertTrue(a.isFinishing());
        me = post("EntUserNavUrl", "3");
        // The choices are checked by the ids the server stored.
        assertTrue(me, me.contains("\"industryId\":2") && me.contains("\"postId\":18") && me.contains("\"sublevelPostId\":\"104\""));
    }

    @Test
    public void realNameVerificationChecksIdCardAndEnterpriseThenOpensMain() throws Exception {
        // This user's start opens verification rather than MainActivity.
        storeLogin("13800000001", "123456");
        start();
        VertifyRealNameActivity a = launch(VertifyRealNameActivity.class, waitForStart(VertifyRealNameActivity.class));
        waitUntil("profile", () -> text(a, R.id.nameEt).equals("13800000001"));
        // Submitting without a face is refused first.
        click(a.findViewById(R.id.logoutBtn));
        waitForToast("请上传人脸图像！");

        click(a.findViewById(R.id.imageChangeTv));
        click(dialog().findViewById(R.id.btn_takephoto));
        // without the camera permission it is asked for, and the camera does not open
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).getNextStartedActivityForResult().intent.getAction());
        shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.CAMERA);
        click(a.findViewById(R.id.imageChangeTv));
        click(dialog().findViewById(R.id.btn_takephoto));
        shoot(a, image("avatar/1.png"));
        // A camera photo also goes through the crop screen before it is uploaded.
        crop(a);
        waitForToast("图片上传成功！");

        type(a, R.id.userNameEt, "赵敏");
        pick(a, R.id.industryChangeTv, 2);
        pick(a, R.id.postChangeTv, 2);
        waitUntil("sub-posts", () -> {
            click(a.findViewById(R.id.postChangeTv2));
            return dialog().isShowing() && screenText(dialog().getWindow().getDecorView()).contains("电工");
        });
        dialog().dismiss();
        pick(a, R.id.postChangeTv2, 1);
        pick(a, R.id.educationChangeTv, 0);
        // an ID card of another user is refused as it is pasted (the field's first edit), and again on submit
        type(a, R.id.idCardEt, "370102199203152345");
        waitForToast("该身份证号已被注册");
        type(a, R.id.entNameEt, "91370103MA3C000002");
        click(a.findViewById(R.id.logoutBtn));
        waitForToast("该身份证号已被注册");
        // Retyping key by key through the change action makes the field check the new number as it
        // is typed.
        click(a.findViewById(R.id.idCardChangeTv));
        typeByKey(a, "370103199505056789");
        waitForToast("身份证号可用");
        // an unknown enterprise is refused by the lookup
        type(a, R.id.entNameEt, "不存在的公司");
        click(a.findViewById(R.id.logoutBtn));
        waitForToast("未查询到该企业");
        // With a valid enterprise code and a free ID card, submitting saves the user and opens
        // MainActivity.
        type(a, R.id.entNameEt, "91370103MA3C000002");
        click(a.findViewById(R.id.logoutBtn));
        waitForStart(MainActivity.class);
        String me = post("EntUserNavUrl", "2");
        assertTrue(me, me.contains("\"userName\":\"赵敏\"") && me.contains("\"entName\":\"济南建安建设集团有限公司\"")
                && me.contains("\"idCard\":\"370103199505056789\"") && me.contains("\"sublevelPostId\":\"106\"") && me.contains("\"imgPath\":\"upload/"));
        // Education, chosen at index 0, must have been saved.
        assertFalse(me.contains("\"education\":null"));
    }

    @Test
    public void realNameKeepsTheSavedFaceUntilTheNewOneIsSaved() throws Exception {
        // The fourth bottom child is the my tab, where the real-name row is.
        MainActivity main = loggedIn("13800000004");
        ((android.view.ViewGroup) main.findViewById(R.id.bottomBar)).getChildAt(3).performClick();
        VertifyRealNameActivity a = open(main.findViewById(R.id.realNameLl), VertifyRealNameActivity.class);
        waitUntil("profile", () -> text(a, R.id.userNameEt).equals("赵敏"));
        uploadFromGallery(a, "avatar/1.png");
        a.finish(); // left without submitting: the saved face stays
        pause();
        // Fetching the old picture throws once it is deleted, so this proves it still exists, and
        // the user's record still points at it.
        image("avatar/5.png");
        assertTrue(post("EntUserNavUrl", "5").contains("\"imgPath\":\"avatar/5.png\""));

        VertifyRealNameActivity b = open(main.findViewById(R.id.realNameLl), VertifyRealNameActivity.class);
        waitUntil("profile", () -> text(b, R.id.userNameEt).equals("赵敏"));
        uploadFromGallery(b, "avatar/1.png");
        // Submitting saves the new face; only then is the old picture deleted.
        click(b.findViewById(R.id.logoutBtn));
        waitUntil("saved", b::isFinishing);
        assertTrue(post("EntUserNavUrl", "5").contains("\"imgPath\":\"upload/"));
        waitUntil("old face deleted", () -> { try { image("avatar/5.png"); return false; } catch (Exception gone) { return true; } });
    }

    /** Picks this server picture from the gallery, crops it and waits for its upload. */
    static void uploadFromGallery(Activity a, String picture) throws Exception {
        click(a.findViewById(R.id.imageChangeTv));
        click(dialog().findViewById(R.id.btn_picture));
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        File photo = new File(app().getCacheDir(), "gallery.png");
        Files.write(photo.toPath(), image(picture));
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        crop(a);
        waitForToast("图片上传成功！");
    }

    /** Types into the ID card field one key at a time, as a user does. */
    static void typeByKey(Activity a, String s) {
        android.widget.EditText e = a.findViewById(R.id.idCardEt);
        // Appending one character at a time fires a text change for each key, whereas setText
        // makes the whole string one change.
        for (char c : s.toCharArray()) e.append(String.valueOf(c));
    }
}
