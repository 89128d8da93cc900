/*
 * Gives the picker's course types as pairs of id and name, nested two levels deep inside
 * ResultBean.ProductListBean; neither outer type declares a field of its own.
 */
package com.telvadex.learninglibrary.bean.course;

/** Course types offered in the type picker. */
public class SelectCourseTypeListBean {
    public static class ResultBean {
        public static class ProductListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
