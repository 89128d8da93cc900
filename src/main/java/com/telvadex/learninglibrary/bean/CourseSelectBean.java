package com.telvadex.learninglibrary.bean;

/** One course the user adds to his courses; sent to the server as JSON. */
public class CourseSelectBean {
    private String userId;
    private String productId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
