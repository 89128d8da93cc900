/*
 * Reply listing the user's courses: a flag and a single result object, not a list, which holds
 * time values and the product list.
 */
package com.telvadex.learninglibrary.bean.course;

import java.util.List;

/** The user's courses with learned and total time (UserProductListUrl reply). */
public class MyCourseListBean {
    private String flag;
    private ResultBean result;

    public String getFlag() {
        return flag;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * These time and learnTime values sit on the result itself, apart from the pair that each
         * product carries.
         */
        private int time;
        private int learnTime;
        private List<ProductListBean> productList;

        public int getTime() {
            return time;
        }

        public int getLearnTime() {
            return learnTime;
        }

        public List<ProductListBean> getProductList() {
            return productList;
        }

        /**
         * One course. It carries its own id, texts, image path, time pair and finish flag.
         */
        public static class ProductListBean {
            private int id;
            private String name;
            private String primaryWord;
            private String description;
            private String imgPath;
            private int time;
            private int learnTime;
            /**
             * isFinish is an int rather than a boolean, so callers test its numeric value.
             */
            private int isFinish;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrimaryWord() {
                return primaryWord;
            }

            public String getDescription() {
                return description;
            }

            public String getImgPath() {
                return imgPath;
            }

            public int getTime() {
                return time;
            }

            public int getLearnTime() {
                return learnTime;
            }

            public int getIsFinish() {
                return isFinish;
            }
        }
    }
}
