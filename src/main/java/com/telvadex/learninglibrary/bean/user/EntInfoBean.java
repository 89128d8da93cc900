/*
 * Reads a stored user profile under entUser, beside a flag. The profile carries identity, company,
 * industry and post, a sub-level post, education, a picture path and area codes. This EntUserBean
 * is a separate type from LoginBean.ResultBean.EntUserBean: it has loginName but lacks phone, the
 * area names and the service fields, so a value of one cannot be passed where the other is
 * expected.
 */
package com.telvadex.learninglibrary.bean.user;

/** A user's stored profile (EntUserNavUrl reply; flag "true"). */
public class EntInfoBean {
    private String flag;
    /**
     * Null when the reply has no entUser key, so check it before reading the profile.
     */
    private EntUserBean entUser;

    public String getFlag() {
        return flag;
    }

    public EntUserBean getEntUser() {
        return entUser;
    }

    public static class EntUserBean {
        private int id;
        private String loginName;
        private String userName;
        private String entId;
        private String entName;
        private String idCard;
        /**
         * industryId and postId are ints that read 0 when absent, so a 0 cannot be told apart from
         * a real id of 0.
         */
        private int industryId;
        private String industryName;
        private int postId;
        private String postName;
        /**
         * Unlike postId, which is an int, the sub-level post id is a string, so a missing value
         * reads null rather than 0.
         */
        private String sublevelPostId;
        private String sublevelPostName;
        private String state;
        private String education;
        private String imgPath;
        private String countyCode;
        private String townCode;

        public int getId() {
            return id;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getUserName() {
            return userName;
        }

        public String getEntId() {
            return entId;
        }

        public String getEntName() {
            return entName;
        }

        public String getIdCard() {
            return idCard;
        }

        public int getIndustryId() {
            return industryId;
        }

        public String getIndustryName() {
            return industryName;
        }

        public int getPostId() {
            return postId;
        }

        public String getPostName() {
            return postName;
        }

        public String getSublevelPostId() {
            return sublevelPostId;
        }

        public String getSublevelPostName() {
            return sublevelPostName;
        }

        public String getState() {
            return state;
        }

        public String getEducation() {
            return education;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getTownCode() {
            return townCode;
        }
    }
}
