package com.telvadex.learninglibrary.bean.user;

/** Reply to an image delete. */
public class DeleteImageBean {
    private String flag;

    public String getFlag() {
        return flag;
    }
}
