package com.telvadex.learninglibrary.bean.user;

/** Reply to an image upload: the stored path. */
public class UpImageBean {
    private String flag;
    private String path;
    private String msg;

    public String getFlag() {
        return flag;
    }

    public String getPath() {
        return path;
    }

    public String getMsg() {
        return msg;
    }
}
