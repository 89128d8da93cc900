/*
 * Models one answer option on the exam page: the letter in option, its text in title, and in
 * select whether the user has picked it, which setSelect changes.
 */
package com.telvadex.learninglibrary.bean.exam;

/** One option of a question on the mock exam page. */
public class ExamAnswerBean {
    private String option;
    private String title;
    /**
     * Can be set through setType1, but no getter here reads it.
     */
    private String type1;
    /**
     * A boolean field starts as false, so a new option begins unpicked.
     */
    private boolean select;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType1(String type1) {
        this.type1 = type1;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
