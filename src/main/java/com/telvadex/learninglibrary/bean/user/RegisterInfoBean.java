package com.telvadex.learninglibrary.bean.user;

/** Areas for the two-level area picker (a town's parentCode is its county's areaCode). */
public class RegisterInfoBean {
    public static class ResultBean {
        public static class AreaListBean {
            private String areaCode;
            private String areaName;
            private String parentCode;

            public String getAreaCode() {
                return areaCode;
            }

            public String getAreaName() {
                return areaName;
            }

            public String getParentCode() {
                return parentCode;
            }
        }
    }
}
