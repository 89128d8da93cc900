package com.telvadex.learninglibrary.base;

/** Any reply read only for its flag; BaseRequestCallBack checks it for "logout" before the screen parses the body. */
public class BaseFlagBean {
    private String flag;

    public String getFlag() {
        return flag;
    }
}
