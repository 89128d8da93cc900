/*
 * Holds the server's payment parameters for one order so the app can start a payment. One reply
 * shape serves both channels: orderString carries a whole Alipay order as a single string, while
 * result carries WeChat's fields one by one. The parser leaves out whichever channel the reply
 * does not include, so that part reads as null. No field has a setter, so code outside the class
 * can only read the values.
 */
package com.telvadex.learninglibrary.bean.course;

import com.google.gson.annotations.SerializedName;

/** Payment parameters of an order: Alipay's orderString, or WeChat's fields in result. */
public class PayInfoBean {
    private String flag;
    private String message;
    private String orderNo;
    private String orderString;
    /**
     * Null unless the reply holds a result object, so check it before reading any WeChat field.
     */
    private ResultBean result;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderString() {
        return orderString;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Its seven fields match the parameters of a WeChat app payment request.
     */
    public static class ResultBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * The JSON key is package, which is a reserved word in Java and cannot be a field name, so
         * this annotation binds that key to packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }
    }
}
