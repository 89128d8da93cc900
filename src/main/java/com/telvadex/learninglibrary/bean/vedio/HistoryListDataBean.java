/*
 * Declares only a nested entry type, whose type, title, view count, source and publish time are
 * all Strings. Since the count stays text, any arithmetic on it needs a parse first.
 */
package com.telvadex.learninglibrary.bean.vedio;

/** Browsing history entries. */
public class HistoryListDataBean {
    public static class ListBean {
        private String type;
        private String title;
        private String times;
        private String source;
        private String publish_time;

        public String getType() {
            return type;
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

        public String getPublish_time() {
            return publish_time;
        }
    }
}
