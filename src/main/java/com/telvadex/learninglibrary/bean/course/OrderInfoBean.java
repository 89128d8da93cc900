/*
 * Order line built only through setters. It has no getters, so its values are read only when the
 * object is serialized for the server.
 */
package com.telvadex.learninglibrary.bean.course;

/** One product of an order; sent to the server as JSON. */
public class OrderInfoBean {
    /**
     * User and product ids are ints here, while CourseSelectBean holds them as strings.
     */
    private int userId;
    private int productId;
    private String productName;
    private int productType;
    /**
     * The price stays a string, so it is sent exactly as given, with no number formatting.
     */
    private String price;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
