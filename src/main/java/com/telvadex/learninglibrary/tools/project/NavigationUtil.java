/*
 * Launches the app's screens. Each go method builds an explicit Intent for one activity, attaches
 * the extras that screen expects, and passes it to a shared start helper. start adds
 * FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, so these methods also work from an
 * application or service context. Extra keys are plain string literals, so a key changed here must
 * be changed in the receiving activity as well.
 */
package com.telvadex.learninglibrary.tools.project;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telvadex.learninglibrary.MainActivity;
import com.telvadex.learninglibrary.activitys.course.MyCourseListActivity;
import com.telvadex.learninglibrary.activitys.exam.ExamInfo2Activity;
import com.telvadex.learninglibrary.activitys.exam.ExamInfoActivity;
import com.telvadex.learninglibrary.activitys.exam.OrderPracticeActivity;
import com.telvadex.learninglibrary.activitys.exam.OtherExamActivity;
import com.telvadex.learninglibrary.activitys.exam.ScoreQueryActivity;
import com.telvadex.learninglibrary.activitys.integral.IntegralDetailActivity;
import com.telvadex.learninglibrary.activitys.integral.IntegralExamActivty;
import com.telvadex.learninglibrary.activitys.integral.IntegralRankActivity;
import com.telvadex.learninglibrary.activitys.login.CompleteInfoActivity;
import com.telvadex.learninglibrary.activitys.login.LoginActivtiy;
import com.telvadex.learninglibrary.activitys.login.LoginOrRegisterActivity;
import com.telvadex.learninglibrary.activitys.login.PrivacyPolicyActivity;
import com.telvadex.learninglibrary.activitys.login.Register2Activity;
import com.telvadex.learninglibrary.activitys.login.RegisterActivity;
import com.telvadex.learninglibrary.activitys.login.UserAgreementActivity;
import com.telvadex.learninglibrary.activitys.user.AboutUsActivity;
import com.telvadex.learninglibrary.activitys.user.ChangePasswordActivity;
import com.telvadex.learninglibrary.activitys.user.ChangeUserInfoActivity;
import com.telvadex.learninglibrary.activitys.user.MakeComplaintsActivity;
import com.telvadex.learninglibrary.activitys.user.PayResultActivity;
import com.telvadex.learninglibrary.activitys.user.ShowHeaderImageActivity;
import com.telvadex.learninglibrary.activitys.user.VertifyRealNameActivity;

/**
 * 界面跳转
 */
public class NavigationUtil {

    /**用户协议页面*/
    public static final String USER_AGREEMENT_URL = "file:///android_asset/user_agreement.html";
    /**隐私政策页面*/
    public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";

    /**
     * Android requires NEW_TASK when starting an activity from a non-Activity context. Passing an
     * Activity keeps the new screen in the caller's back stack.
     */
    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Overload for screens that take no extras.
     */
    private static void start(Context context, Class<?> target) {
        start(context, new Intent(context, target));
    }

    /*********************************** 登录注册 ***********************************/

    public static void goLoginActivtiy(Context context) {
        // Opens the login screen with no extras.
        start(context, LoginActivtiy.class);
    }

    public static void goLoginOrRegisterActivity(Context context) {
        // Opens the combined login-or-register entry screen.
        start(context, LoginOrRegisterActivity.class);
    }

    public static void goRegisterActivity(Context context) {
        // First registration step, which carries no data yet.
        start(context, RegisterActivity.class);
    }

    /**
     * 注册第二步：短信验证
     */
    public static void goRegister2Activity(Context context, String userPhone, String userPassword) {
        // Carries the phone and password entered in the first step forward as "userPhone" and
        // "userPassword".
        Intent intent = new Intent(context, Register2Activity.class);
        intent.putExtra("userPhone", userPhone);
        intent.putExtra("userPassword", userPassword);
        start(context, intent);
    }

    /**
     * 注册第三步：完善信息
     */
    public static void goCompleteInfoActivity(Context context, String userPhone, String userPassword) {
        // Uses the same two extras as goRegister2Activity, passed on to the info-completion step.
        Intent intent = new Intent(context, CompleteInfoActivity.class);
        intent.putExtra("userPhone", userPhone);
        intent.putExtra("userPassword", userPassword);
        start(context, intent);
    }

    public static void goUserAgreementActivity(Context context) {
        Intent intent = new Intent(context, UserAgreementActivity.class);
        // The page to display travels in extra "url", here the bundled user agreement asset.
        intent.putExtra("url", USER_AGREEMENT_URL);
        start(context, intent);
    }

    public static void goPrivacyPolicyActivity(Context context) {
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        // Uses the same "url" key as the agreement screen, pointing at the privacy policy asset.
        intent.putExtra("url", PRIVACY_POLICY_URL);
        start(context, intent);
    }

    public static void goMainActivity(Context context) {
        // A plain start with no clear-task flags, so earlier screens stay in the back stack unless
        // the caller finishes them.
        start(context, MainActivity.class);
    }

    /*********************************** 用户 ***********************************/

    /**
     * 实名认证
     *
     * @param from "0"：登录时资料不全，"1"：已登录后进入
     */
    public static void goVertifyRealNameActivity(Context context, String from) {
        Intent intent = new Intent(context, VertifyRealNameActivity.class);
        // Extra "from" tells the screen which entry path was used.
        intent.putExtra("from", from);
        start(context, intent);
    }

    /**
     * 密码找回/修改
     *
     * @param type "0"：密码找回，"1"：密码修改
     */
    public static void goChangePasswordActivity(Context context, String type) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        // Extra "type" selects recovery or change mode.
        intent.putExtra("type", type);
        start(context, intent);
    }

    public static void goChangeUserInfoActivity(Context context) {
        start(context, ChangeUserInfoActivity.class);
    }

    public static void goShowHeaderImageActivity(Context context) {
        start(context, ShowHeaderImageActivity.class);
    }

    public static void goMakeComplaintsActivity(Context context) {
        start(context, MakeComplaintsActivity.class);
    }

    public static void goAboutUsActivity(Context context) {
        start(context, AboutUsActivity.class);
    }

    public static void goMyCourseListActivity(Context context) {
        start(context, MyCourseListActivity.class);
    }

    /**
     * Opened after payment to show the result.
     */
    public static void goPayResultActivity(Context context, String payPrice) {
        Intent intent = new Intent(context, PayResultActivity.class);
        // The amount travels as a string in extra "payPrice".
        intent.putExtra("payPrice", payPrice);
        start(context, intent);
    }

    /*********************************** 学习考试 ***********************************/

    public static void goScoreQueryActivity(Context context) {
        start(context, ScoreQueryActivity.class);
    }

    /**
     * 模拟考试说明
     */
    public static void goExamInfoActivity(Context context) {
        // This overload sets no passScore or examTime extras.
        start(context, ExamInfoActivity.class);
    }

    public static void goExamInfoActivity(Context context, int passScore, int examTime) {
        Intent intent = new Intent(context, ExamInfoActivity.class);
        // Both values are ints under "passScore" and "examTime".
        intent.putExtra("passScore", passScore);
        intent.putExtra("examTime", examTime);
        start(context, intent);
    }

    /**
     * 正式考试说明
     */
    public static void goExamInfo2Activity(Context context) {
        // Formal exam counterpart of goExamInfoActivity; this overload sets no extras.
        start(context, ExamInfo2Activity.class);
    }

    public static void goExamInfo2Activity(Context context, int passScore, int examTime) {
        Intent intent = new Intent(context, ExamInfo2Activity.class);
        // Uses the same extra keys as the mock exam screen.
        intent.putExtra("passScore", passScore);
        intent.putExtra("examTime", examTime);
        start(context, intent);
    }

    /**
     * 顺序练习/专项练习
     *
     * @param flag Utils.SequentialPracticeFlag / PublicKnowledgeFlag / ProfessionalknowledgeFlag
     */
    public static void goOrderPracticeActivity(Context context, String flag) {
        Intent intent = new Intent(context, OrderPracticeActivity.class);
        // The Utils practice flag goes in extra "flag".
        intent.putExtra("flag", flag);
        start(context, intent);
    }

    /**
     * 错题练习/攻坚克难/随机练习
     *
     * @param flag Utils.ErrorExerciseFlag / PuzzleConqueringFlag / UnOrderExerciseFlag
     */
    public static void goOtherExamActivity(Context context, String flag) {
        Intent intent = new Intent(context, OtherExamActivity.class);
        // Reuses the "flag" key, here carrying the word codes "error", "hard" or "unOrder".
        intent.putExtra("flag", flag);
        start(context, intent);
    }

    /*********************************** 积分 ***********************************/

    public static void goIntegralDetailActivity(Context context) {
        // Shows the points history list.
        start(context, IntegralDetailActivity.class);
    }

    public static void goIntegralRankActivity(Context context) {
        // Shows the points ranking screen.
        start(context, IntegralRankActivity.class);
    }

    /**
     * 积分答题
     *
     * @param type "practice"：每日一练，"text"：每日一测，"challenge"：每日挑战
     */
    public static void goExamActivity(Context context, String type) {
        Intent intent = new Intent(context, IntegralExamActivty.class);
        // The mode goes in extra "type" as a word such as "practice", not as the integer
        // INTEGRAL_TYPE codes in Utils.
        intent.putExtra("type", type);
        start(context, intent);
    }
}
