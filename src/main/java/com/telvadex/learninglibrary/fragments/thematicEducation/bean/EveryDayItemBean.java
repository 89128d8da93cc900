/*
 * Describes a video list reply as nested holders. ResultBean carries the list, and each ListBean
 * holds a cover image address, title, times, source and publish time, read through getters only.
 * The outer class has no fields of its own, so only its nested types carry data.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.bean;

import java.util.List;

/** Entries of a video list. */
public class EveryDayItemBean {
    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String imgUrl;
            private String title;
            private String times;
            private String source;
            private String publishTime;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getTimes() {
                return times;
            }

            public String getSource() {
                return source;
            }

            public String getPublishTime() {
                return publishTime;
            }
        }
    }
}
