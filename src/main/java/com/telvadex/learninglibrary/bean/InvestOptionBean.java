/*
 * Holds one answer option of a survey question as an entry for a multi-type list adapter from
 * com.chad.library. getItemType always returns TYPE_LEVEL_2, so the adapter draws every instance
 * with the view type registered for 2. checked starts false and changes only through setChecked.
 * optId, queId and score match the fields of InvestSubmitBean. ans1 and number are set only by the
 * five-argument constructor or their setters.
 */
package com.telvadex.learninglibrary.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class InvestOptionBean implements MultiItemEntity {

    public static final int TYPE_LEVEL_2 = 2;


    private String optId;
    private String queId;
    private String score;
    private String ans1;
    private int number;
    //选项是否被选中
    private boolean checked = false;


    /**
     * With this three-argument form, ans1 stays null and number stays 0 until their setters are
     * called.
     */
    public InvestOptionBean(String optId, String queId, String score) {
        this.optId = optId;
        this.queId = queId;
        this.score = score;
    }

    public InvestOptionBean(String optId, String queId, String score, String ans1, int number) {
        this.optId = optId;
        this.queId = queId;
        this.score = score;
        this.ans1 = ans1;
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getAns1() {
        return ans1;
    }

    public void setAns1(String ans1) {
        this.ans1 = ans1;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    @Override
    public int getItemType() {
        return TYPE_LEVEL_2;
    }
}
