/*
 * Mutable holder for a positon int, an isCancel string and an isWxPayResult boolean. Any field
 * that is never set stays 0, null or false.
 */
package com.telvadex.learninglibrary.fragments.event;

public class OrderSelectEventBean {

    private int positon;

    /**
     * This is a String, not a boolean, and it stays null until setIsCancel is called.
     */
    private String isCancel;

    private boolean isWxPayResult;

    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }

    public String getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(String isCancel) {
        this.isCancel = isCancel;
    }

    public boolean isWxPayResult() {
        return isWxPayResult;
    }

    public void setWxPayResult(boolean wxPayResult) {
        isWxPayResult = wxPayResult;
    }
}
