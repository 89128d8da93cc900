package com.telvadex.learninglibrary.base;

/** Plain reply of the form {flag, message}. */
public class BaseBean {
    private String flag;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }
}
