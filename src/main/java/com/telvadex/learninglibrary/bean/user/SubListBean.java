/*
 * Pairs a flag with a list of subjects, each holding an integer id and a display name. The list
 * getter returns null, not an empty list, when the list field was never set.
 */
package com.telvadex.learninglibrary.bean.user;

import java.util.List;

/** Training subjects (GetSubjectUrl reply). */
public class SubListBean {
    private String flag;
    private List<SubjectListBean> subjectList;

    public String getFlag() {
        return flag;
    }

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    public static class SubjectListBean {
        private int id;
        private String subjectName;

        public int getId() {
            return id;
        }

        public String getSubjectName() {
            return subjectName;
        }
    }
}
