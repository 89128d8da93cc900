package com.telvadex.learninglibrary.bean.course;

/** Payment state of an order as the server knows it (result is the trade state). */
public class PayResultBean {
    private String flag;
    private String result;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
