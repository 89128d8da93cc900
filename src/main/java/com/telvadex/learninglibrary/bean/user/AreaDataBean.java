/*
 * Parses the two pick lists for a profile, industries and posts, each entry an id with a display
 * name. The lists are independent: a post entry carries no industry id, so nothing in this type
 * ties a post to an industry. The int ids match the types of industryId and postId in the profile
 * beans.
 */
package com.telvadex.learninglibrary.bean.user;

import java.util.List;

/** Industries and posts to choose from. */
public class AreaDataBean {
    private String flag;
    private ResultBean result;

    public String getFlag() {
        return flag;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<IndustryListBean> industryList;
        private List<PostListBean> postList;

        public List<IndustryListBean> getIndustryList() {
            return industryList;
        }

        public List<PostListBean> getPostList() {
            return postList;
        }

        public static class IndustryListBean {
            private int id;
            private String industryName;

            public int getId() {
                return id;
            }

            public String getIndustryName() {
                return industryName;
            }
        }

        public static class PostListBean {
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
}
