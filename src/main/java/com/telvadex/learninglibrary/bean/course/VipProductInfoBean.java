package com.telvadex.learninglibrary.bean.course;

/** Reply to an order being created: its number. */
public class VipProductInfoBean {
    private String flag;
    private String orderNo;
    private String message;

    public String getFlag() {
        return flag;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getMessage() {
        return message;
    }
}
