/*
 * Reads the login reply: flag and message, then a result with the session's state strings, a time
 * window and the user's profile. The state fields in result are all strings whose values this
 * class does not define, so callers compare them as text. The nested EntUserBean holds identity,
 * company, area codes and names, industry and post, role, status, and the service and its dates.
 * It is a separate type from EntInfoBean.EntUserBean despite the shared name.
 */
package com.telvadex.learninglibrary.bean.user;

/** Login reply: the user's profile and state. */
public class LoginBean {
    private String flag;
    private String message;
    /**
     * Null when the reply has no result key, so check it before reading any state or profile.
     */
    private ResultBean result;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * state, train, isUse, imgPathState and nameState are five independent string values, each
         * null when the reply omits it, so compare them with the literal on the left.
         */
        private String state;
        private String train;
        private String isUse;
        private String imgPathState;
        private String nameState;
        /**
         * The window times are strings in a format this type does not fix, so comparing them with
         * the clock needs parsing.
         */
        private String startTime;
        private String endTime;
        /**
         * Null when result has no entUser key.
         */
        private EntUserBean entUser;

        public String getState() {
            return state;
        }

        public String getTrain() {
            return train;
        }

        public String getIsUse() {
            return isUse;
        }

        public String getImgPathState() {
            return imgPathState;
        }

        public String getNameState() {
            return nameState;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public EntUserBean getEntUser() {
            return entUser;
        }

        public static class EntUserBean {
            private int id;
            private String userName;
            private String phone;
            private String idCard;
            private String entId;
            private String entName;
            private String countyCode;
            private String countyName;
            private String townCode;
            private String townName;
            /**
             * industryId and postId are ints that read 0 when absent, so a 0 may mean no value as
             * well as a real id.
             */
            private int industryId;
            private String industryName;
            private int postId;
            private String postName;
            private String sublevelPostId;
            private String sublevelPostName;
            private String education;
            /**
             * The profile's own state, separate from ResultBean's state; both keys can appear in
             * one reply with different values.
             */
            private String state;
            private String imgPath;
            private String userRole;
            private String status;
            /**
             * service and its start and end times are all strings, so checking whether the service
             * is current needs both dates parsed.
             */
            private String service;
            private String serviceStartTime;
            private String serviceEndTime;
            /**
             * A string like the other state fields here, read only through its getter.
             */
            private String isUpdate;

            public int getId() {
                return id;
            }

            public String getUserName() {
                return userName;
            }

            public String getPhone() {
                return phone;
            }

            public String getIdCard() {
                return idCard;
            }

            public String getEntId() {
                return entId;
            }

            public String getEntName() {
                return entName;
            }

            public String getCountyCode() {
                return countyCode;
            }

            public String getCountyName() {
                return countyName;
            }

            public String getTownCode() {
                return townCode;
            }

            public String getTownName() {
                return townName;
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

            public String getEducation() {
                return education;
            }

            public String getState() {
                return state;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getUserRole() {
                return userRole;
            }

            public String getStatus() {
                return status;
            }

            public String getService() {
                return service;
            }

            public String getServiceStartTime() {
                return serviceStartTime;
            }

            public String getServiceEndTime() {
                return serviceEndTime;
            }

            public String getIsUpdate() {
                return isUpdate;
            }
        }
    }
}
