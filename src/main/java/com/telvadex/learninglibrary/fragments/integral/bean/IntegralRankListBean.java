/*
 * Holds a flag and two lists whose entries share the same five fields: the ranking rows and the
 * user's own row. Both nested types carry a name, company name, image path, rank and total points.
 * Only the ranking rows have setters, so their values can be edited after they are filled, while
 * the user's row is read-only.
 */
package com.telvadex.learninglibrary.fragments.integral.bean;

import java.util.List;

/** Points ranking, and the user's own place in it (PointsRankingUrl reply). */
public class IntegralRankListBean {
    private String flag;
    private List<PointsRankingBean> pointsRanking;
    /**
     * Kept as a list even though it describes the user's own place, so a reader must pick an entry
     * and handle null or an empty list.
     */
    private List<UserRankingBean> userRanking;

    public String getFlag() {
        return flag;
    }

    public List<PointsRankingBean> getPointsRanking() {
        return pointsRanking;
    }

    public List<UserRankingBean> getUserRanking() {
        return userRanking;
    }

    public static class PointsRankingBean {
        /**
         * Field names keep their underscores, and the getters and setters follow them as they
         * stand, such as getUser_name.
         */
        private String user_name;
        private String com_name;
        private String img_path;
        /**
         * ranking and total_points are ints, so unset values read as 0.
         */
        private int ranking;
        private int total_points;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getCom_name() {
            return com_name;
        }

        public void setCom_name(String com_name) {
            this.com_name = com_name;
        }

        public String getImg_path() {
            return img_path;
        }

        public void setImg_path(String img_path) {
            this.img_path = img_path;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getTotal_points() {
            return total_points;
        }

        public void setTotal_points(int total_points) {
            this.total_points = total_points;
        }
    }

    /**
     * Same fields as PointsRankingBean but without setters, so values can only be read.
     */
    public static class UserRankingBean {
        private String user_name;
        private String com_name;
        private String img_path;
        private int ranking;
        private int total_points;

        public String getUser_name() {
            return user_name;
        }

        public String getCom_name() {
            return com_name;
        }

        public String getImg_path() {
            return img_path;
        }

        public int getRanking() {
            return ranking;
        }

        public int getTotal_points() {
            return total_points;
        }
    }
}
