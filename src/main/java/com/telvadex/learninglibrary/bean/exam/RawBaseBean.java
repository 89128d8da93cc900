package com.telvadex.learninglibrary.bean.exam;

/** Plain reply of the form {flag, message}. */
public class RawBaseBean {
    private String flag;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
