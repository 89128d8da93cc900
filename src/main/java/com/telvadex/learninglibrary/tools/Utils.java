/*
 * Holds app-wide switches, the server endpoint addresses, the code values exchanged with the
 * server and passed between screens, and a few small checks. Each endpoint is built once, when the
 * class loads, from BASE_URL plus the "app/" segment. The learninglibrary.baseUrl property
 * therefore only matters if it is set before the class is first used. isProduction and context are
 * mutable statics shared by every caller. The helper methods read only their arguments, except
 * getMessageCodeStr, which draws a new random number on each call.
 */
package com.telvadex.learninglibrary.tools;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * 全局常量、接口地址及常用判断
 */
public class Utils {

    /**
     * 是否为生产环境（false时打印请求参数与返回，并提示网络错误）
     */
    public static boolean isProduction = false;

    /**
     * 当前界面（BaseFragmentActivity写入）
     */
    public static Context context;

    /*********************************** 服务器地址 ***********************************/

    /**
     * 服务器根地址，可由系统属性 learninglibrary.baseUrl 覆盖
     */
    public static final String BASE_URL = withSlash(System.getProperty("learninglibrary.baseUrl", "http://127.0.0.1:8016/"));

    private static final String APP_URL = BASE_URL + "app/";

    /**用户登录*/
    public static final String LoginUrl = APP_URL + "LoginUrl";
    /**区域数据*/
    public static final String RegisterUrl = APP_URL + "RegisterUrl";
    /**手机号/身份证号是否可用*/
    public static final String IdCardRepUrl = APP_URL + "IdCardRepUrl";
    /**岗位数据*/
    public static final String GetPostByPidUrl = APP_URL + "GetPostByPidUrl";
    /**企业查询*/
    public static final String RepletEntUrl = APP_URL + "RepletEntUrl";
    /**企业信息*/
    public static final String EntUserNavUrl = APP_URL + "EntUserNavUrl";
    /**保存用户信息*/
    public static final String UserSaveUrl = APP_URL + "UserSaveUrl";
    /**图片上传*/
    public static final String ImgUploadUrl = APP_URL + "ImgUploadUrl";
    /**图片删除*/
    public static final String DelImgUrl = APP_URL + "DelImgUrl";
    /**图片地址，后接 "=" + 图片路径*/
    public static final String FeedbackImgUrl = APP_URL + "FeedbackImgUrl?path";
    /**人脸比对*/
    public static final String FaceUrl = APP_URL + "FaceUrl";
    /**修改密码*/
    public static final String UpdatePwdUrl = APP_URL + "UpdatePwdUrl";
    /**注销验证码*/
    public static final String GetCodeUrl = APP_URL + "GetCodeUrl";
    /**注销账号*/
    public static final String EntUserIsDel = APP_URL + "EntUserIsDel";
    /**版本信息*/
    public static final String GetVersionUrl = APP_URL + "GetVersionUrl";
    /**投诉建议*/
    public static final String FeedbackSaveUrl = APP_URL + "FeedbackSaveUrl";
    /**体温上报*/
    public static final String TemperatureSubUrl = APP_URL + "TemperatureSubUrl";
    /**体温记录*/
    public static final String FindRecordByUserIdUrl = APP_URL + "FindRecordByUserIdUrl";

    /**练习题*/
    public static final String QuestionDataListUrl = APP_URL + "QuestionDataListUrl";
    /**模拟考试/错题/难题*/
    public static final String QuestionListUrl = APP_URL + "QuestionListUrl";
    /**正式考试试题*/
    public static final String FindQuestionListUrl = APP_URL + "FindQuestionListUrl";
    /**成绩保存*/
    public static final String ScoreSaveUrl = APP_URL + "ScoreSaveUrl";
    /**成绩列表*/
    public static final String ScoreListListUrl = APP_URL + "ScoreListListUrl";
    /**正式考试成绩*/
    public static final String FomalScoreListUrl = APP_URL + "FomalScoreListUrl";
    /**考试批次*/
    public static final String ExamNoUrl = APP_URL + "ExamNoUrl";
    /**考试批次列表*/
    public static final String ExamNoListUrl = APP_URL + "ExamNoListUrl";
    /**用户考试状态*/
    public static final String UserExamurl = APP_URL + "UserExamurl";
    /**练习答题结果保存（OrderPracticeActivity）*/
    public static final String PracticeResultSaveUrl = APP_URL + "PracticeResultSaveUrl";
    /**积分答题试题（IntegralExamActivty）*/
    public static final String IntegralExamUrl = APP_URL + "IntegralExamUrl";
    /**用户做题数*/
    public static final String UserNumUrl = APP_URL + "UserNumUrl";
    /**非正式考试成绩数*/
    public static final String UserScoreInformal = APP_URL + "UserScoreInformal";

    /**积分状态*/
    public static final String FindAllStatusUrl = APP_URL + "FindAllStatusUrl";
    /**获取积分*/
    public static final String GetPointsUrl = APP_URL + "GetPointsUrl";
    /**积分明细*/
    public static final String GetRecordUrl = APP_URL + "GetRecordUrl";
    /**积分排行*/
    public static final String PointsRankingUrl = APP_URL + "PointsRankingUrl";
    /**每日资讯*/
    public static final String DailyInformationListUrl = APP_URL + "DailyInformationListUrl";

    /**报名专业*/
    public static final String GetSubjectUrl = APP_URL + "GetSubjectUrl";
    /**报名课程*/
    public static final String ChildSubjectUrl = APP_URL + "ChildSubjectUrl";
    /**培训机构*/
    public static final String GetDepartUrl = APP_URL + "GetDepartUrl";
    /**报名*/
    public static final String StudentSignUrl = APP_URL + "StudentSignUrl";
    /**报名详情*/
    public static final String SignDetailUrl = APP_URL + "SignDetailUrl";

    /**课程列表*/
    public static final String GetCourseListUrl = APP_URL + "GetCourseListUrl";
    /**课程目录*/
    public static final String CourseCatalogListUrl = APP_URL + "CourseCatalogListUrl";
    /**加入我的课程*/
    public static final String SaveUserProductUrl = APP_URL + "SaveUserProductUrl";
    /**我的课程*/
    public static final String UserProductListUrl = APP_URL + "UserProductListUrl";
    /**我的课程目录*/
    public static final String UserCatalogListUrl = APP_URL + "UserCatalogListUrl";
    /**学习进度保存*/
    public static final String SaveUserCatalogUrl = APP_URL + "SaveUserCatalogUrl";
    /**课程完成*/
    public static final String UpdateUserProductUrl = APP_URL + "UpdateUserProductUrl";
    /**章节测试题*/
    public static final String ExamPaperUrl = APP_URL + "ExamPaperUrl";
    /**章节测试保存*/
    public static final String SaveTrainDetailUrl = APP_URL + "SaveTrainDetailUrl";
    /**问卷题目*/
    public static final String InvestList = APP_URL + "InvestList";
    /**问卷提交*/
    public static final String InvestSave = APP_URL + "InvestSave";

    /**会员产品*/
    public static final String ProductListUrl = APP_URL + "ProductListUrl";
    /**创建订单*/
    public static final String ProductOrderSaveUrl = APP_URL + "ProductOrderSaveUrl";
    /**订单列表*/
    public static final String ProductOrderListUrl = APP_URL + "ProductOrderListUrl";
    /**删除订单*/
    public static final String DelProductOrderUrl = APP_URL + "DelProductOrderUrl";
    /**支付信息*/
    public static final String ProductPayUrl = APP_URL + "ProductPayUrl";
    /**支付宝支付结果*/
    public static final String CheckAlipayUrl = APP_URL + "CheckAlipayUrl";
    /**微信支付结果*/
    public static final String CheckWxpayUrl = APP_URL + "CheckWxpayUrl";

    /**使用手册*/
    public static final String OperationInstructions = "file:///android_asset/operation_instructions.html";
    /**客服电话*/
    public static final String PhoneNum = "4000000000";

    /**人脸比对服务 key / secret*/
    public static final String Appkey = "YOUR_FACE_APP_KEY";
    public static final String AppScreat = "YOUR_FACE_APP_SECRET";

    /*********************************** 标识 ***********************************/

    /**登录状态*/
    public static final String LOGIN_IN_FLAG = "0";
    /**
     * Login state is a string code, so compare it with equals rather than ==; "0" is logged in and
     * "1" is logged out.
     */
    public static final String LOGIN_OUT_FLAG = "1";
    /**用户角色：A-企业管理员，B-普通用户*/
    public static final String USERROLE_FLAG_COMMONUSER = "B";
    /**会员服务：0-服务中，1-到期*/
    public static final String VIP_SERVICE_OPEN_FLAG = "0";
    /**企业规模：1-规模以下，2-规模以上*/
    public static final String STATUS_FLAG_BELOW = "1";
    /**
     * The scale code is compared as a string; "2" is the above-scale value paired with
     * STATUS_FLAG_BELOW.
     */
    public static final String STATUS_FLAG_ABLOVE = "2";
    /**支付方式*/
    public static final String PAY_TYPE_ZHIFUBAO_FLAG = "1";
    /**
     * The pay type codes "1" and "2" are distinct strings and pick between the two payment
     * channels.
     */
    public static final String PAY_TYPE_WEIXIN_FLAG = "2";
    /**订单状态*/
    public static final String ORDER_STATUS_UNPAY_FLAG = "0";
    /**
     * The order status is "1" once paid and "0" while unpaid.
     */
    public static final String ORDER_STATUS_PAY_FLAG = "1";
    /**微信支付交易状态*/
    public static final String WX_PAY_RESULT_ASYNCCODE_SUCCESS = "SUCCESS";
    /**
     * These trade-state strings are matched exactly, including case, against the state returned
     * for a payment.
     */
    public static final String WX_PAY_RESULT_ASYNCCODE_REFUND = "REFUND";
    public static final String WX_PAY_RESULT_ASYNCCODE_NOTPAY = "NOTPAY";
    public static final String WX_PAY_RESULT_ASYNCCODE_CLOSED = "CLOSED";
    public static final String WX_PAY_RESULT_ASYNCCODE_REVOKED = "REVOKED";
    public static final String WX_PAY_RESULT_ASYNCCODE_USERPAYING = "USERPAYING";
    public static final String WX_PAY_RESULT_ASYNCCODE_PAYERROR = "PAYERROR";
    /**支付宝交易状态：待付款、已关闭、支付成功、交易结束*/
    public static final String ALI_PAY_RESULT_FLAG1 = "WAIT_BUYER_PAY";
    /**
     * The four Alipay states follow the order given in the comment above: waiting, closed,
     * success, finished.
     */
    public static final String ALI_PAY_RESULT_FLAG2 = "TRADE_CLOSED";
    public static final String ALI_PAY_RESULT_FLAG3 = "TRADE_SUCCESS";
    public static final String ALI_PAY_RESULT_FLAG4 = "TRADE_FINISHED";
    /**支付宝用户取消*/
    public static final String ALI_PAY_RESULT_CANCEL_CODE = "6001";
    /**微信支付结果广播*/
    public static final String WX_PAYRESULT_BROADCASTRECEIVER = "com.telvadex.learninglibrary.WX_PAY_RESULT";

    /**积分任务类型：签到、每日一练、每日一测、每日挑战、阅读、视听*/
    public static final int INTEGRAL_TYPE_SIGN = 1;
    /**
     * Task types are the ints 1 to 6 in the order listed above, so TEXT is the daily test and
     * VEDIO the audio-visual task.
     */
    public static final int INTEGRAL_TYPE_PRACTICE = 2;
    public static final int INTEGRAL_TYPE_TEXT = 3;
    public static final int INTEGRAL_TYPE_CHALLENGE = 4;
    public static final int INTEGRAL_TYPE_READ = 5;
    public static final int INTEGRAL_TYPE_VEDIO = 6;
    /**积分排行：企业、全市*/
    public static final String INTEGRAL_RANK_ENT = "1";
    /**
     * The ranking scope is sent as a string: "1" for within the enterprise and "2" for the whole
     * city.
     */
    public static final String INTEGRAL_RANK_CITY = "2";

    /**资讯类型：要闻、法规、管理、视频、政策、案例*/
    public static final String NewsRequestFlag = "1";
    /**
     * The news category codes run "1" to "6" in the order listed in the comment above.
     */
    public static final String StatuteRequestFlag = "2";
    public static final String GlovesRequestFlag = "3";
    public static final String VedioRequestFlag = "4";
    public static final String PolicyRequestFlag = "5";
    public static final String CaseRequestFlag = "6";

    /**练习类型：顺序练习、通识知识、专业知识*/
    public static final String SequentialPracticeFlag = "";
    /**
     * The knowledge categories share the same "flag" extra as sequential practice when launched
     * through NavigationUtil.goOrderPracticeActivity.
     */
    public static final String PublicKnowledgeFlag = "1";
    public static final String ProfessionalknowledgeFlag = "2";
    /**错题练习、攻坚克难、随机练习*/
    public static final String ErrorExerciseFlag = "error";
    /**
     * These word codes, unlike the numeric practice codes, are passed through
     * NavigationUtil.goOtherExamActivity.
     */
    public static final String PuzzleConqueringFlag = "hard";
    public static final String UnOrderExerciseFlag = "unOrder";

    /**推荐课程*/
    public static final String RecommendCourseFlag = "1";
    /**课程目录中章的父id*/
    public static final int CourseChapterFlag = 0;

    /*********************************** 方法 ***********************************/

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * 字符串是否可用（非空、非空白、非"null"）
     */
    public static boolean isStrCanUse(String str) {
        // Trims before both checks, so "   " and " null " are both rejected. A literal "NULL"
        // passes, because the comparison is case-sensitive.
        return str != null && str.trim().length() > 0 && !"null".equals(str.trim());
    }

    /**
     * 集合是否可用（非空且有数据）
     */
    public static boolean isListCanUse(List<?> list) {
        // Only null and an empty list fail; a list holding only null elements still counts as
        // usable.
        return list != null && !list.isEmpty();
    }

    /**
     * 两个数组内容是否相同（不计顺序）
     */
    public static boolean isSameArray(String[] array1, String[] array2) {
        // Two null arrays count as equal; a null against a non-null array does not.
        if (array1 == null || array2 == null) {
            return array1 == array2;
        }
        // Whitespace around items is ignored and null items compare as "". Duplicates count, so {"
        // b","a"} matches {"a","b"}, but {"a","a"} does not match {"a"}.
        String[] a = trimAll(array1);
        String[] b = trimAll(array2);
        Arrays.sort(a);
        Arrays.sort(b);
        return Arrays.equals(a, b);
    }

    /**
     * Works on a new array, so sorting afterwards never reorders the caller's arrays.
     */
    private static String[] trimAll(String[] array) {
        String[] result = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            result[i] = array[i] == null ? "" : array[i].trim();
        }
        return result;
    }

    /**
     * 生成6位短信验证码
     */
    public static String getMessageCodeStr() {
        // nextInt(1000000) gives 0 to 999999 and %06d left-pads with zeros, so 42 becomes "000042"
        // and the result always has six digits.
        return String.format("%06d", new Random().nextInt(1000000));
    }
}
