package com.telvadex.learninglibrary.base;

/** Plain reply of the newer endpoints, of the form {code, msg}; code 0 means success. */
public class NewBaseBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
