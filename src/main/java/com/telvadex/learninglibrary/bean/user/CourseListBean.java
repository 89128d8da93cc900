/*
 * Parses the sub-subjects of one training subject as a flat list of id and name pairs.
 * childSubject is null when the reply lacks the key and an empty list when the array is empty, so
 * check for both.
 */
package com.telvadex.learninglibrary.bean.user;

import java.util.List;

/** Sub subjects of a training subject (ChildSubjectUrl reply). */
public class CourseListBean {
    private String flag;
    private List<ChildSubjectBean> childSubject;

    public String getFlag() {
        return flag;
    }

    public List<ChildSubjectBean> getChildSubject() {
        return childSubject;
    }

    public static class ChildSubjectBean {
        private int childSubjectId;
        private String childSubjectName;

        public int getChildSubjectId() {
            return childSubjectId;
        }

        public String getChildSubjectName() {
            return childSubjectName;
        }
    }
}
