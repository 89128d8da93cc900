/*
 * Wraps a flag and one nested sign-up record whose organisation, subject and sub type names are
 * all strings. If cultStudentBean was never set, its getter returns null, so callers check it
 * before reading the names.
 */
package com.telvadex.learninglibrary.bean.user;

/** The user's training sign-up (SignDetailUrl reply). */
public class SignUpInfoBean {
    private String flag;
    private CultStudentBean cultStudentBean;

    public String getFlag() {
        return flag;
    }

    public CultStudentBean getCultStudentBean() {
        return cultStudentBean;
    }

    public static class CultStudentBean {
        private String departName;
        private String subjectName;
        private String subTypename;

        public String getDepartName() {
            return departName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubTypename() {
            return subTypename;
        }
    }
}
