/*
 * Carries four strings read back after a registration or profile save: a flag, a message, and
 * state values for the image path and the name, all behind getters.
 */
package com.telvadex.learninglibrary.bean.user;

/** Reply to a registration or profile save. */
public class RegisterResultBean {
    private String flag;
    private String message;
    private String imgPathState;
    private String nameState;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getImgPathState() {
        return imgPathState;
    }

    public String getNameState() {
        return nameState;
    }
}
