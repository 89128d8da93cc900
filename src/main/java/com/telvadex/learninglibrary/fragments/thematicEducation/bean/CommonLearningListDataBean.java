/*
 * Holds one parsed reply of a daily information list: a flag string and a result whose list
 * carries the rows. The fields are private with getters only, so only reflection, as a JSON parser
 * uses, can fill them. Each row implements MultiItemEntity so it can sit in a multi-type adapter.
 */
package com.telvadex.learninglibrary.fragments.thematicEducation.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/** One page of a daily information list (DailyInformationListUrl reply). */
public class CommonLearningListDataBean {
    private String flag;
    private ResultBean result;

    public String getFlag() {
        return flag;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity {
            private int id;
            private String title;
            private String content;
            private String times;
            private String publishTime;
            private String url;
            private String imgUrl;
            private String source;

            @Override
            public int getItemType() {
                // Every row reports view type 3, so a multi-item adapter draws all rows of this
                // list with the layout registered for type 3. Changing the number moves them to
                // another layout.
                return 3;
            }

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getTimes() {
                return times;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public String getUrl() {
                return url;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getSource() {
                return source;
            }
        }
    }
}
