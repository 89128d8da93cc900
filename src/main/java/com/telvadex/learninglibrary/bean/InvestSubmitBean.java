/*
 * Carries the option id, question id and score of a chosen answer: the same three fields as
 * InvestOptionBean, without its text, number or checked flag, set in the constructor and
 * changeable through setters.
 */
package com.telvadex.learninglibrary.bean;

public class InvestSubmitBean {
    private String optId;
    private String queId;
    private String score;

    public InvestSubmitBean(String optId, String queId, String score) {
        this.optId = optId;
        this.queId = queId;
        this.score = score;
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
}
