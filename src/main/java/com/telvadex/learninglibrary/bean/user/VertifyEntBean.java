/*
 * Plain data holder for six string values, each with a getter and setter that store and return the
 * value unchanged. No check, trim or conversion is done, so null or empty values pass straight
 * through.
 */
package com.telvadex.learninglibrary.bean.user;

public class VertifyEntBean {
    private String comTown;
    private String comCounty;
    private String flag;
    private String entId;
    private String comCode;
    private String msg;

    public String getComTown() {
        return comTown;
    }

    public void setComTown(String comTown) {
        this.comTown = comTown;
    }

    public String getComCounty() {
        return comCounty;
    }

    public void setComCounty(String comCounty) {
        this.comCounty = comCounty;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public String getComCode() {
        return comCode;
    }

    public void setComCode(String comCode) {
        this.comCode = comCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
