/*
 * Tests the home tab against the server's seed data, with each test logged in through main. The
 * first test checks the header and avatar, then signs in once, sees a second tap refused, and sees
 * a fresh start read back the sign-in status and point total. The second test reseeds the server
 * and walks the sign-up dialog: its validation toasts and its chained subject, course and organ
 * pop-up lists. It then submits, checks the push alias, finds the details after a restart, and
 * checks the toast for a user without a sign-up time. The third test adds a temperature, finds it
 * first in the records, and reads the progress bar's paint colour after two redraws.
 */
package com.telvadex.learninglibrary.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.R;
import com.telvadex.learninglibrary.activitys.user.MyTemperatureRecordActivtiy;
import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.widgets.dialogs.user.SignUpDialog;
import com.telvadex.learninglibrary.widgets.customview.TextProgressBar;
import com.telvadex.learninglibrary.widgets.dialogs.user.TemperatureDialog;

import org.junit.Test;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The home tab: header and points status, daily sign-in, training sign-up, body temperature. */
public class HomeTabTest extends HomeTestBase {
    /**
     * Returns the view itself rather than its text, so callers can test both length() and
     * getText().
     */
    private static TextView text(MainActivity a, int id) {
        return a.findViewById(id);
    }

    @Test
    public void headerShowsUserAndSignInRecordsPointsOnceADay() throws Exception {
        MainActivity a = main("13800000002");
        // A non-empty sign-in label shows that the status answer has arrived, so the header checks
        // that follow do not race the load.
        waitUntil("sign-in status", () -> text(a, R.id.userSignInTv).length() > 0);
        assertEquals("欢迎、李娜", text(a, R.id.welcomeNameTv).getText().toString());
        assertEquals("济南示范化工有限公司", text(a, R.id.entNameTv).getText().toString());
        assertEquals("危险化学品 一线员工", text(a, R.id.showInfoTv).getText().toString());
        ImageView avatar = a.findViewById(R.id.userHeaderImageIv);
        // The avatar counts as loaded only once its drawable no longer comes from the default
        // head_image resource.
        waitUntil("avatar", () -> avatar.getDrawable() != null && shadowOf(avatar.getDrawable()).getCreatedFromResId() != R.drawable.head_image);
        assertEquals("签到有礼", text(a, R.id.userSignInTv).getText().toString());

        a.findViewById(R.id.userSignInLl).performClick();
        waitUntil("signed in", () -> "已签到".equals(text(a, R.id.userSignInTv).getText().toString()));
        assertTrue(dialogText().contains("签到成功，成功领取1积分"));
        dialog().dismiss();
        // Waiting just over one second keeps the second tap from being ignored by that guard, so
        // its toast tests the once-a-day rule.
        Thread.sleep(1100); // the button takes one tap a second
        a.findViewById(R.id.userSignInLl).performClick();
        idle();
        assertEquals("您今日已签到！", lastToast());

        // the next start reads the day's sign-in from the server, and the "my" tab counts its point (19 + 1)
        MainActivity b = main("13800000002");
        waitUntil("status", () -> "已签到".equals(text(b, R.id.userSignInTv).getText().toString()));
        ((android.view.ViewGroup) b.findViewById(R.id.bottomBar)).getChildAt(3).performClick();
        waitUntil("points total", () -> "20".equals(text(b, R.id.integralTotalTv).getText().toString()));
    }

    /** Taps a choice of the sign-up dialog until its list has come from the server and opens. */
    private static void openList(android.app.Dialog d, int id) {
        // The latest popup is recorded before tapping, so a different popup reference proves that
        // a new list opened.
        android.widget.PopupWindow before = shadowOf((android.app.Application) app()).getLatestPopupWindow();
        waitUntil("list " + id, () -> {
            // The tap is repeated on every poll of the wait, because a tap made before the list
            // data arrives opens nothing.
            d.findViewById(id).performClick();
            idle();
            return shadowOf((android.app.Application) app()).getLatestPopupWindow() != before;
        });
    }

    @Test
    public void trainingSignUpStoresChoicesAndSetsPushAlias() throws Exception {
        reseed(s -> { // the home tab asks for the sign-up only outside an exam period; no organ trains 焊接与热切割作业
            noExamOpen(s);
            s.getAsJsonArray("departs").get(0).getAsJsonObject().getAsJsonArray("childSubjectIds").remove(1);
        });
        MainActivity a = main("13800000002");
        waitUntil("sign-up status", () -> "您还没有报名三项岗位资格证".equals(text(a, R.id.signupOrganTv).getText().toString()));
        waitUntil("face image", () -> SharePreferenceUtil.getSharedStringData(a, "image_base64") != null
                && SharePreferenceUtil.getSharedStringData(a, "image_base64").length() > 0);
        a.findViewById(R.id.signupBtn).performClick();
        waitUntil("sign-up dialog", () -> dialog() instanceof SignUpDialog && dialog().isShowing());
        android.app.Dialog d = dialog();
        // Both toasts need an empty dialog: choosing an organ before a subject is refused, and
        // confirming with nothing chosen is refused.
        d.findViewById(R.id.select_organ_ll).performClick();
        assertEquals("请先选择科目！", lastToast());
        d.findViewById(R.id.sure_btn).performClick();
        assertEquals("请选择完报名所需信息！", lastToast());

        d.findViewById(R.id.select_subject_ll).performClick();
        pickInPopup("特种作业");
        // the organs of one course are not offered for the next
        openList(d, R.id.select_course_ll);
        pickInPopup("低压电工作业");
        openList(d, R.id.select_organ_ll);
        openList(d, R.id.select_course_ll);
        pickInPopup("焊接与热切割作业");
        waitForToast("暂无报名信息");
        d.findViewById(R.id.select_organ_ll).performClick();
        assertEquals("没有培训机构数据！", lastToast());
        // Going back to the first course loads its organs again, so the organ list can open and
        // the school can be picked.
        openList(d, R.id.select_course_ll);
        pickInPopup("低压电工作业");
        openList(d, R.id.select_organ_ll);
        pickInPopup("历下职业技能培训学校");
        d.findViewById(R.id.sure_btn).performClick();
        assertEquals("请选择您在当前机构的培训情况！", lastToast());
        // A training-status choice is the last required field; without it confirming gives the
        // toast checked just above.
        d.findViewById(R.id.select_first_rl).performClick();
        d.findViewById(R.id.sure_btn).performClick();
        waitForToast("报名成功！");
        assertFalse(d.isShowing());
        assertEquals("报名详情", ((Button) a.findViewById(R.id.signupBtn)).getText().toString());
        // After success, the "alias" preference holds the chosen organ's name.
        assertEquals("历下职业技能培训学校", a.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null));

        // the next start finds the sign-up on the server and shows its details
        MainActivity b = main("13800000002");
        waitUntil("signed up", () -> "您已报名三项岗位资格证".equals(text(b, R.id.signupOrganTv).getText().toString()));
        b.findViewById(R.id.signupBtn).performClick();
        waitUntil("details", () -> dialogText().contains("历下职业技能培训学校"));
        assertTrue(dialogText().contains("特种作业"));
        assertTrue(dialogText().contains("低压电工作业"));
        // The details also include the user's ID number taken from the seed.
        assertTrue(dialogText().contains("370102199203152345"));

        // reseed reads the original seed file each time, so the earlier exam and subject changes
        // are gone and only this user's train value differs.
        reseed(s -> seedUser(s, "13800000003").addProperty("train", "0")); // no sign-up time for this user
        MainActivity c = main("13800000003");
        c.findViewById(R.id.signupBtn).performClick();
        idle();
        assertEquals("未到培训报名时间", lastToast());
    }

    @Test
    public void temperatureIsAddedAndListedTodayFirst() throws Exception {
        MainActivity a = main("13800000002");
        a.findViewById(R.id.temperatureTv).performClick();
        idle();
        assertTrue(dialog() instanceof TemperatureDialog);
        TemperatureDialog d = (TemperatureDialog) dialog();
        d.findViewById(R.id.addBtn).performClick();
        // One tap of add must show 36.8, the value the record list is later searched for.
        assertEquals("36.8", ((TextView) d.findViewById(R.id.myTemperatureTv)).getText().toString());
        d.findViewById(R.id.sureBtn).performClick();
        waitForToast("您今日的体温已提交！");
        assertFalse(d.isShowing());

        a.findViewById(R.id.temperatureRecordBtn).performClick();
        MyTemperatureRecordActivtiy r = launch(MyTemperatureRecordActivtiy.class, waitForStart(MyTemperatureRecordActivtiy.class));
        waitUntil("records", () -> screenText(r).contains("今日体温36.8°C"));
        androidx.recyclerview.widget.RecyclerView rv = r.findViewById(R.id.temperatureRecordRv);
        layout(rv);
        // The first row's date equals today in MM.dd form, which confirms that today's reading is
        // listed first.
        assertEquals(new SimpleDateFormat("MM.dd").format(new Date()), ((TextView) rv.getChildAt(0).findViewById(R.id.temperatureDateTv)).getText().toString());
        // a row drawn red for a high reading, then rebound to a normal one, draws it in the normal colour
        TextProgressBar bar = rv.getChildAt(0).findViewById(R.id.progressFollowBar);
        // A 720 by 100 bitmap-backed canvas gives draw a surface; the bar picks its paint colour
        // while drawing.
        Canvas canvas = new Canvas(Bitmap.createBitmap(720, 100, Bitmap.Config.ARGB_8888));
        bar.setProgressText(38.0);
        bar.draw(canvas);
        bar.setProgressText(36.2);
        bar.draw(canvas);
        // mPaint is private, so reflection is used to read the colour chosen by the last draw.
        Field paint = TextProgressBar.class.getDeclaredField("mPaint");
        paint.setAccessible(true);
        assertEquals(Color.parseColor("#18A2A8"), ((Paint) paint.get(bar)).getColor());
    }
}
