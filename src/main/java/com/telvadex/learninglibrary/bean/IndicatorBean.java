package com.telvadex.learninglibrary.bean;

/** One row of the indicator list: its text and whether it is selected. */
public class IndicatorBean {
    private String content;
    private boolean select;

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }
}
