/*
 * Carries one page of ExamHositoryBean entries and a flag saying whether that page is the last;
 * the list stays null until setList is called.
 */
package com.telvadex.learninglibrary.bean.exam;

import java.util.List;

public class MockExamHistoryBean {
    private boolean isLastPage;
    private List<ExamHositoryBean> list;

    public List<ExamHositoryBean> getList() {
        return list;
    }

    public void setList(List<ExamHositoryBean> list) {
        this.list = list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }
}
