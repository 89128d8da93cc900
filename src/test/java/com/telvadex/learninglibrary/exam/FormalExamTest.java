/*
 * Tests the formal exam from the face check to the saved score. startWithPhoto first answers the
 * questionnaire directly on the server, taking the first option of each question, so the
 * formal-exam button opens the info screen instead of the questionnaire. It then starts the exam,
 * grants the camera, catches the image-capture intent, writes a server picture into the file the
 * app named in EXTRA_OUTPUT and returns RESULT_OK to the info activity. One test uses the user's
 * own picture and goes through the paper to submission; the other uses a different picture and
 * expects a refusal.
 */
package com.telvadex.learninglibrary.exam;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.exam.ExamInfo2Activity;
import com.telvadex.learninglibrary.activitys.exam.FormalExamActivity;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.Utils;
import com.telvadex.learninglibrary.tools.project.HeaderImageUtil;
import com.telvadex.learninglibrary.widgets.ShowResultDialog2;
import com.telvadex.learninglibrary.widgets.dialogs.exam.ExamFinishDialog;
import com.telvadex.learninglibrary.widgets.dialogs.user.CompareFacesDialog;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** The formal exam: the face check before it, the paper, submit and the saved score. */
public class FormalExamTest extends ExamTestBase {

    /** Answers the batch's questionnaire as its screen does, opens the formal exam's info screen, starts with a photo. */
    static CompareFacesDialog startWithPhoto(String phone, String userId, String picture) throws Exception {
        JsonArray answers = new JsonArray();
        for (JsonElement q : JsonParser.parseString(post("InvestList", userId)).getAsJsonObject().getAsJsonArray("inveLists")) {
            // The option is deep-copied so adding queId does not modify the parsed question list.
            JsonObject a = q.getAsJsonObject().getAsJsonArray("optionList").get(0).getAsJsonObject().deepCopy();
            a.add("queId", q.getAsJsonObject().get("queId"));
            answers.add(a);
        }
        // The save must report "flg":"true", otherwise the formal-exam button would lead to the
        // questionnaire instead.
        assertTrue(post("InvestSave", userId, "userId", userId, "str", answers.toString()).contains("\"flg\":\"true\""));
        learningTab(phone).findViewById(R.id.formExamBtn).performClick();
        ExamInfo2Activity info = launch(ExamInfo2Activity.class, waitForStart(ExamInfo2Activity.class));
        assertTrue(screenText(info).contains("及格线：80（分）"));
        // Start is clicked only once a usable image_base64 value is stored in shared preferences.
        waitUntil("head picture kept", () -> Utils.isStrCanUse(SharePreferenceUtil.getSharedStringData(app(), "image_base64")));
        click(info, R.id.startExamTv);
        CompareFacesDialog d = waitForDialog(CompareFacesDialog.class);
        // The permission is granted before the click so the dialog starts the camera intent.
        shadowOf((android.app.Application) app()).grantPermissions(android.Manifest.permission.CAMERA);
        click(d, R.id.show); // 上传图片: the camera
        // A one-element array, because the lambda can only capture effectively final locals.
        Intent[] cam = new Intent[1];
        waitUntil("camera", () -> {
            // Drains every started intent and keeps the last image-capture one, skipping any
            // others.
            for (Intent i; (i = nextStarted()) != null; ) if (MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())) cam[0] = i;
            return cam[0] != null;
        });
        // the camera writes the picture to the file shared through EXTRA_OUTPUT
        String name = ((Uri) cam[0].getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        // The picture is stored under the app's file store with the name taken from EXTRA_OUTPUT's
        // last path segment, where the app expects the camera to have written it.
        try (InputStream in = new URL(Utils.FeedbackImgUrl + "=" + picture).openStream()) {
            Files.write(new File(HeaderImageUtil.getFileStore(app()), name).toPath(), in.readAllBytes());
        }
        // The result goes to the info activity, the one whose shadow the camera intent is matched
        // against.
        shadowOf(info).receiveResult(cam[0], Activity.RESULT_OK, null);
        return d;
    }

    @Test
    public void matchingFaceOpensThePaperAndTheScoreIsSaved() throws Exception {
        startWithPhoto("13800000002", "3", "avatar/3.png"); // the user's own face
        FormalExamActivity f = launch(FormalExamActivity.class, waitForStart(FormalExamActivity.class));
        assertEquals(" / 16", text(f, R.id.total_num));
        ViewPager vp = f.findViewById(R.id.viewPager);
        View q = waitForPage(vp, 0);
        assertTrue(text(q, R.id.text_questionNum).contains("单选题，本题4分"));
        // One correct single-choice answer is worth 4 points; submitted alone it scores 4, below
        // the pass mark of 80.
        click(q, R.id.optionBtnLayoutA); // right
        assertEquals("1已做", text(f, R.id.rightNumTv));
        assertEquals("下一题", text(q, R.id.sureButton));
        click(q, R.id.sureButton);
        assertEquals(1, vp.getCurrentItem());
        // Submits early with one answer of 16.
        click(f, R.id.lin_sub);
        click(waitForDialog(ExamFinishDialog.class), R.id.btn_confirm);
        ShowResultDialog2 r = waitForDialog(ShowResultDialog2.class);
        assertEquals("4", text(r, R.id.scoreTv));
        assertEquals("遗憾、成绩不合格", text(r, R.id.passStateTv));
        click(r, R.id.backTv);
        assertTrue(f.isFinishing());
        // The server now reports the formal exam as taken.
        assertTrue(post("UserExamurl", "3").contains("您已参加本次正式考试")); // the server has the score
    }

    @Test
    public void anotherFaceIsRefused() throws Exception {
        CompareFacesDialog d = startWithPhoto("13800000003", "4", "avatar/1.png"); // someone else
        waitForToast("经图片比对为同一个人的可信度不高！");
        assertEquals("上传图片", text(d, R.id.show));
        // After the refusal no further activity is started, so the paper never opens.
        assertNull(nextStarted());
    }
}
