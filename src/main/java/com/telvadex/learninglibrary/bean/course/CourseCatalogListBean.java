/*
 * Course catalog reply: a flag and a flat list of entries, each with ids, title, description,
 * video and image paths, flags, time and sort values.
 */
package com.telvadex.learninglibrary.bean.course;

import java.util.List;

/** Catalog of a course: chapters (parentId == Utils.CourseChapterFlag) and their sections. */
public class CourseCatalogListBean {
    private String flag;
    private List<ResultBean> result;

    public String getFlag() {
        return flag;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One catalog entry. The id and parentId fields link entries to each other rather than nesting
     * them.
     */
    public static class ResultBean {
        private int id;
        private int parentId;
        private String title;
        private String description;
        private String videoPath;
        private String imgPath;
        private String isTest;
        private String watch;
        private int time;
        private int sort;

        public int getId() {
            return id;
        }

        public int getParentId() {
            return parentId;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public String getImgPath() {
            return imgPath;
        }

        /**
         * isTest and watch are strings rather than booleans, so callers compare them as text.
         */
        public String getIsTest() {
            return isTest;
        }

        public String getWatch() {
            return watch;
        }

        /**
         * watch is the only field with a setter, so it is the one value callers can change in
         * place without reloading the catalog.
         */
        public void setWatch(String watch) {
            this.watch = watch;
        }

        public int getTime() {
            return time;
        }

        public int getSort() {
            return sort;
        }
    }
}
