/*
 * Holds a reply made of a flag string and a list of sub-post entries, each with an integer id and
 * a post name, and offers getters only.
 */
package com.telvadex.learninglibrary.bean.user;

import java.util.List;

/** Sub posts of a post. */
public class PostDataBean {
    private String flag;
    private List<ResultBean> result;

    public String getFlag() {
        return flag;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private int id;
        private String postName;

        public int getId() {
            return id;
        }

        public String getPostName() {
            return postName;
        }
    }
}
