/*
 * Declares only the nested entry type, which holds a text content and its creation time, both kept
 * as strings.
 */
package com.telvadex.learninglibrary.bean.vedio;

/** Knowledge list entries. */
public class KnowListBean {
    public static class KnowledgeistsBean {
        private String content;
        private String createTimes;

        public String getContent() {
            return content;
        }

        public String getCreateTimes() {
            return createTimes;
        }
    }
}
