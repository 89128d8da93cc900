/*
 * Orders reply: a flag and a list of orders, each with its id, number, status, amount, product
 * type and the products it contains.
 */
package com.telvadex.learninglibrary.bean.course;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/** The user's course orders (list by status). */
public class OrderListBean {
    private String flag;
    private List<ResultBean> result;

    public String getFlag() {
        return flag;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Each order implements MultiItemEntity, so a multi-type list adapter can choose a row layout
     * from getItemType.
     */
    public static class ResultBean implements MultiItemEntity {
        private int id;
        private String orderNo;
        /**
         * Status and amount are kept as the reply's strings, so status checks compare text.
         */
        private String orderStatus;
        private String orderAmount;
        private int productType;
        private List<OrderDetailsBean> orderDetails;
        /**
         * itemType has a setter so the screen can assign it after parsing. As an int field it
         * stays 0 until something sets it.
         */
        private int itemType;

        public int getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public int getProductType() {
            return productType;
        }

        public List<OrderDetailsBean> getOrderDetails() {
            return orderDetails;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * One product inside an order, with its own type and price, apart from the order's
         * productType and total amount.
         */
        public static class OrderDetailsBean {
            private String productName;
            private int productId;
            private int productType;
            private String imgPath;
            private String price;

            public String getProductName() {
                return productName;
            }

            public int getProductId() {
                return productId;
            }

            public int getProductType() {
                return productType;
            }

            public String getImgPath() {
                return imgPath;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
