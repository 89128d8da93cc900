/*
 * Carries a list of products under a flag, where each product is a course or the member service.
 * Each ResultBean is a MultiItemEntity, so a multi-type list adapter of the
 * BaseRecyclerViewAdapterHelper library calls getItemType to choose that item's layout. It is also
 * Serializable, so a single product can go into an Intent or Bundle; the outer bean is not
 * Serializable.
 */
package com.telvadex.learninglibrary.bean.course;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/** Products: the courses of a category, or the member service (GetCourseListUrl, ProductListUrl replies). */
public class VipAndCourseProdectBean {
    private String flag;
    /**
     * Null when the reply has no result key, and an empty list when the array is empty, so check
     * for both.
     */
    private List<ResultBean> result;

    public String getFlag() {
        return flag;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements MultiItemEntity, Serializable {
        private int id;
        private String name;
        private String imgPath;
        private String description;
        private String primaryWord;
        /**
         * From postId to price the fields have getters only, while id through primaryWord and
         * itemType can also be rewritten after parsing.
         */
        private int postId;
        private String isRecommend;
        private int time;
        /**
         * Kept as text, so it must be parsed before any sum or comparison by value.
         */
        private String price;
        /**
         * Stays 0 unless the reply or setItemType sets it, so if it is never set every item falls
         * under type 0 and gets the same layout.
         */
        private int itemType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPrimaryWord() {
            return primaryWord;
        }

        public void setPrimaryWord(String primaryWord) {
            this.primaryWord = primaryWord;
        }

        public int getPostId() {
            return postId;
        }

        public String getIsRecommend() {
            return isRecommend;
        }

        public int getTime() {
            return time;
        }

        public String getPrice() {
            return price;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
