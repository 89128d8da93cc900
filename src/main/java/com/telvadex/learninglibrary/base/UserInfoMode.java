/*
 * Keeps the signed-in user's profile, session flags and current exam settings in SharedPreferences
 * through SharePreferenceUtil, with one static setter and getter pair per value. The class holds
 * no state of its own. A pair is tied together only by the key string it passes, so a setter and
 * its getter must keep the same literal. Renaming a key stops the app from reading values already
 * saved on the device under the old one. Three checks at the end combine getters: one for login
 * name plus password, one for a logout flag match, and one for four real-name fields.
 */
package com.telvadex.learninglibrary.base;

import android.content.Context;

import com.telvadex.learninglibrary.tools.SharePreferenceUtil;
import com.telvadex.learninglibrary.tools.Utils;

/**
 * 保存到SharedPreferences中的用户数据
 */
public class UserInfoMode {
    /**
     * 用户是否登出
     *
     * @param context
     * @param loginOut
     */
    public static void setLoginOut(Context context, String loginOut) {
        // Stores the string exactly as given. isUserLoginOut treats the user as logged out only
        // when this value equals Utils.LOGIN_OUT_FLAG, so any other string counts as not logged
        // out.
        SharePreferenceUtil.setSharedStringData(context, "loginOut", loginOut);
    }

    public static String getLoginOut(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "loginOut");
    }

    /**
     * 存储用户登录名
     *
     * @param context
     * @param phoneNumber
     */
    public static void setLoginName(Context context, String phoneNumber) {
        // Despite the parameter name, the value is saved as the login name, and isUserhasLogined
        // checks it together with the value under "loginPassword".
        SharePreferenceUtil.setSharedStringData(context, "loginName", phoneNumber);
    }

    public static String getLoginName(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "loginName");
    }

    /**
     * 设置信息修改状态
     *
     * @param context
     * @param state
     */
    public static void setChangeInfoState(Context context, String state) {
        // The state is any string the caller passes; nothing in this class reads or checks it, so
        // its meanings live with the callers.
        SharePreferenceUtil.setSharedStringData(context, "changeInfoState", state);
    }

    public static String getChangeInfoState(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "changeInfoState");
    }

    /**
     * 存储用户登录密码
     *
     * @param context
     * @param loginPassword
     */
    public static void setLoginPassword(Context context, String loginPassword) {
        // The other half of the pair checked by isUserhasLogined: if this value fails
        // Utils.isStrCanUse, that check returns false whatever the login name is.
        SharePreferenceUtil.setSharedStringData(context, "loginPassword", loginPassword);
    }

    public static String getLoginPassword(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "loginPassword");
    }

    /**
     * 用户id
     *
     * @param context
     * @param userId
     */
    public static void setUserId(Context context, String userId) {
        // One of the four values isUserHasVertifyRealName requires, together with entId, userName
        // and headerImageUrl.
        SharePreferenceUtil.setSharedStringData(context, "userId", userId);
    }

    public static String getUserId(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "userId");
    }

    /**
     * 用户姓名
     *
     * @param context
     * @param userName
     */
    public static void setUserName(Context context, String userName) {
        // Also required by isUserHasVertifyRealName; a name stored here does not by itself make
        // that check pass.
        SharePreferenceUtil.setSharedStringData(context, "userName", userName);
    }

    public static String getUserName(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "userName");
    }

    /**
     * 用户行政区县代码
     *
     * @param context
     * @param countyCode
     */
    public static void setCountyCode(Context context, String countyCode) {
        // The code and the name are saved under separate keys and neither setter touches the
        // other, so callers must set both to keep them matching.
        SharePreferenceUtil.setSharedStringData(context, "countyCode", countyCode);
    }

    public static String getCountyCode(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "countyCode");
    }

    /**
     * 用户行政区县
     *
     * @param context
     */
    public static void setCountyName(Context context, String countyname) {
        SharePreferenceUtil.setSharedStringData(context, "countyName", countyname);
    }

    public static String getCountyName(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "countyName");
    }

    /**
     * 用户行政区乡镇代码
     *
     * @param context
     * @param townCode
     */
    public static void setTownCode(Context context, String townCode) {
        // Split the same way as the county: the town code and town name are independent keys.
        SharePreferenceUtil.setSharedStringData(context, "townCode", townCode);
    }

    public static String getTownCode(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "townCode");
    }

    /**
     * 用户行政区乡镇
     *
     * @param context
     */
    public static void setTownName(Context context, String townName) {
        SharePreferenceUtil.setSharedStringData(context, "townName", townName);
    }

    public static String getTownName(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "townName");
    }

    /**
     * 所属企业id
     *
     * @param context
     * @param entId
     */
    public static void setEntId(Context context, String entId) {
        // entId is the first value isUserHasVertifyRealName checks, so when it fails, that check
        // returns false without reading the other three.
        SharePreferenceUtil.setSharedStringData(context, "entId", entId);
    }

    public static String getEntId(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "entId");
    }

    /**
     * 所属企业名
     *
     * @param context
     */
    public static void setEntName(Context context, String entName) {
        SharePreferenceUtil.setSharedStringData(context, "entName", entName);
    }

    public static String getEntName(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "entName");
    }

    /**
     * 设置用户身份证号
     *
     * @param context
     * @param userIdCard
     */
    public static void setUserIdCard(Context context, String userIdCard) {
        SharePreferenceUtil.setSharedStringData(context, "userIdCard", userIdCard);
    }

    public static String getUserIdCard(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "userIdCard");
    }

    /**
     * 设置用户手机号
     *
     * @param context
     * @param userPhone
     */
    public static void setUserPhone(Context context, String userPhone) {
        SharePreferenceUtil.setSharedStringData(context, "userPhone", userPhone);
    }

    public static String getUserPhone(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "userPhone");
    }

    /**
     * 所属行业id
     *
     * @param context
     * @param industryId
     */
    public static void setIndustryId(Context context, String industryId) {
        // Like the area and company fields, the industry id and name are separate keys;
        // setIndustryName is not derived from this id.
        SharePreferenceUtil.setSharedStringData(context, "industryId", industryId);
    }

    public static String getIndustryId(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "industryId");
    }

    /**
     * 所属行业名
     *
     * @param context
     */
    public static void setIndustryName(Context context, String industryName) {
        SharePreferenceUtil.setSharedStringData(context, "industryName", industryName);
    }

    public static String getIndustryName(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "industryName");
    }

    /**
     * 所属一级岗位id
     *
     * @param context
     * @param postId
     */
    public static void setPostId(Context context, String postId) {
        // Top-level post only; the finer post is held under sublevelPostId and sublevelPostName,
        // and nothing here links the two levels.
        SharePreferenceUtil.setSharedStringData(context, "postId", postId);
    }

    public static String getPostId(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "postId");
    }

    /**
     * 所属一级岗位名
     *
     * @param context
     */
    public static void setPostName(Context context, String postName) {
        SharePreferenceUtil.setSharedStringData(context, "postName", postName);
    }

    public static String getPostName(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "postName");
    }

    /**
     * 细分岗位名称id
     *
     * @param context
     * @param sublevelPostId
     */
    public static void setSublevelPostId(Context context, String sublevelPostId) {
        SharePreferenceUtil.setSharedStringData(context, "sublevelPostId", sublevelPostId);
    }

    public static String getSublevelPostId(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "sublevelPostId");
    }

    /**
     * 细分岗位名称
     *
     * @param context
     */
    public static void setSublevelPostName(Context context, String sublevelPostName) {
        SharePreferenceUtil.setSharedStringData(context, "sublevelPostName", sublevelPostName);
    }

    public static String getSublevelPostName(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "sublevelPostName");
    }

    /**
     * 学历id
     *
     * @param context
     * @param educationId
     */
    public static void setEducationId(Context context, String educationId) {
        SharePreferenceUtil.setSharedStringData(context, "educationId", educationId);
    }

    public static String getEducationId(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "educationId");
    }

    /**
     * 学籍状态id
     *
     * @param context
     * @param stateId
     */
    public static void setStateId(Context context, String stateId) {
        SharePreferenceUtil.setSharedStringData(context, "stateId", stateId);
    }

    public static String getStateId(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "stateId");
    }

    /**
     * 用户头像网络路径
     *
     * @param context
     * @param headerImageUrl
     */
    public static void setHeaderImageUrl(Context context, String headerImageUrl) {
        // The network path is the fourth and last value isUserHasVertifyRealName checks, separate
        // from the local upload path under touXiangPath.
        SharePreferenceUtil.setSharedStringData(context, "headerImageUrl", headerImageUrl);
    }

    public static String getHeaderImageUrl(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "headerImageUrl");
    }

    /**
     * 用户当前考试科时期
     * @param context
     * @param batch
     */
    public static void setBatch(Context context, int batch) {
        // Batch, exam time and pass score are the only values kept through the int accessors, so
        // each must be read with getSharedIntData, as their getters do.
        SharePreferenceUtil.setSharedIntData(context, "batch", batch);
    }

    public static int getBatch(Context context) {
        return SharePreferenceUtil.getSharedIntData(context, "batch");
    }

    /**
     * 用户当前考试科考试时长
     * @param context
     * @param time
     */
    public static void setExamTime(Context context, int time) {
        SharePreferenceUtil.setSharedIntData(context, "examTime", time);
    }

    public static int getExamTime(Context context) {
        return SharePreferenceUtil.getSharedIntData(context, "examTime");
    }

    /**
     * 用户当前考科及格分
     * @param context
     * @param passsSore
     */
    public static void setPassScore(Context context, int passsSore) {
        // The parameter is spelled differently, but the key is "passScore", the same literal
        // getPassScore reads.
        SharePreferenceUtil.setSharedIntData(context, "passScore", passsSore);
    }

    public static int getPassScore(Context context) {
        return SharePreferenceUtil.getSharedIntData(context, "passScore");
    }

    /**
     * 用户角色A/B
     * @param context
     * @param role
     */
    public static void setUserRole(Context context, String role) {
        // The role is stored as a free string; the doc names roles A and B, but nothing here
        // limits the value to those.
        SharePreferenceUtil.setSharedStringData(context, "userRole", role);
    }

    public static String getUserRole(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "userRole");
    }

    /**
     * 用户状态
     * @param context
     * @param status
     */
    public static void setStatus(Context context, String status) {
        SharePreferenceUtil.setSharedStringData(context, "status", status);
    }

    public static String getStatus(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "status");
    }

    /**判断当前用户服务状态
     * 0-服务中，1-到期
     * @param context
     * @param service
     */
    public static void setService(Context context, String service) {
        // The value is stored as a string, so the documented states are the strings "0" (in
        // service) and "1" (expired), not ints.
        SharePreferenceUtil.setSharedStringData(context, "service", service);
    }

    public static String getService(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "service");
    }

    /**服务开始时间
     * @param context
     * @param serviceStartTime
     */
    public static void setServiceStartTime(Context context, String serviceStartTime) {
        // Start and end times are kept as the strings given; nothing here parses them or checks
        // that the start comes before the end.
        SharePreferenceUtil.setSharedStringData(context, "serviceStartTime", serviceStartTime);
    }

    public static String getServiceStartTime(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "serviceStartTime");
    }

    /**服务结束时间
     * @param context
     * @param serviceEndTime
     */
    public static void setServiceEndTime(Context context, String serviceEndTime) {
        SharePreferenceUtil.setSharedStringData(context, "serviceEndTime", serviceEndTime);
    }

    public static String getServiceEndTime(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "serviceEndTime");
    }

    /**当前用户题库更新时间
     * @param context
     * @param dbUpdate
     */
    public static void setDbUpdate(Context context, String dbUpdate) {
        // Stored as the caller's string; no method in this class compares or parses it.
        SharePreferenceUtil.setSharedStringData(context, "dbUpdate", dbUpdate);
    }

    public static String getDbUpdate(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "dbUpdate");
    }

    /**
     * 对应教材
     * @param context
     * @param train
     */
    public static void setTrain(Context context, String train) {
        SharePreferenceUtil.setSharedStringData(context, "train", train);
    }

    public static String getTrain(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "train");
    }

    /**
     * 第几次考试
     * @param context
     * @param first
     */
    public static void setFirst(Context context, String first) {
        // The key is "first_s", not "first"; getFirst uses the same literal, and changing either
        // one would lose values already saved.
        SharePreferenceUtil.setSharedStringData(context, "first_s", first);
    }

    public static String getFirst(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "first_s");
    }

    /**
     * 是否是测试用户
     * (0:否；1:是)
     * @param context
     * @param isUse
     */
    public static void setIsUse(Context context, String isUse) {
        // Per the doc, "0" marks a normal user and "1" a test user, both saved as strings.
        SharePreferenceUtil.setSharedStringData(context, "isUse", isUse);
    }

    public static String getIsUse(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "isUse");
    }

    /**
     * 上传本地头像路径
     * @param context
     * @param path
     */
    public static void setTouXiangPath(Context context, String path) {
        // Local path of the picture to upload; isUserHasVertifyRealName checks headerImageUrl, not
        // this path.
        SharePreferenceUtil.setSharedStringData(context, "touXiangPath", path);
    }

    public static String getTouXiangPath(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "touXiangPath");
    }

    /**
     * 头像审核未通过，重新上传图片判断
     * @param context
     * @param bool
     */
    public static void setImgPathState(Context context, String bool) {
        // Takes a string rather than a boolean, so the saved flag is whatever text the caller
        // passes, and readers must compare it as text.
        SharePreferenceUtil.setSharedStringData(context, "imgPathState", bool);
    }

    public static String getImgPathState(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "imgPathState");
    }

    /**
    名字审核未通过，重新上传判断
         * @param context
    * @param bool
     */
    public static void setNameState(Context context, String bool) {
        // Same string-for-boolean form as setImgPathState, under its own key "nameState".
        SharePreferenceUtil.setSharedStringData(context, "nameState", bool);
    }

    public static String getNameState(Context context) {
        return SharePreferenceUtil.getSharedStringData(context, "nameState");
    }

    /**
     * 用户是否已经登录过
     *
     * @param context
     * @return
     */
    public static boolean isUserhasLogined(Context context) {
        // Both values must pass Utils.isStrCanUse. Because && works left to right, the password is
        // read only after the login name passes.
        return Utils.isStrCanUse(getLoginName(context))
                && Utils.isStrCanUse(getLoginPassword(context));
    }

    /**
     * 用户是否登出过
     *
     * @param context
     * @return
     */
    public static boolean isUserLoginOut(Context context) {
        // equals is called on the flag, so the stored value, even null, is only compared and never
        // dereferenced; only an exact match returns true.
        if (Utils.LOGIN_OUT_FLAG.equals(getLoginOut(context))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 用户实名认证标准，当前企业id，用户id，以及用户名称，
     * 头像http路径这4个数据是否存在
     *
     * @param context
     * @return
     */
    public static boolean isUserHasVertifyRealName(Context context) {

        // All four values must pass Utils.isStrCanUse, and the chain stops at the first that
        // fails. For example, a missing entId gives false without reading userId, userName or
        // headerImageUrl.
        return (
                Utils.isStrCanUse(getEntId(context))
                        && Utils.isStrCanUse(getUserId(context))
                        && Utils.isStrCanUse(getUserName(context))
                        && Utils.isStrCanUse(getHeaderImageUrl(context)));
    }

}
