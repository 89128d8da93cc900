/*
 * Reads today's points state: the day's totals, a list of per-task statuses, and the points each
 * task type awards. todayPoints and changePoints arrive as strings while total_points is an int,
 * so arithmetic across them needs a parse first. Each list is null when its key is missing.
 */
package com.telvadex.learninglibrary.bean.integral;

import java.util.List;

/** Today's points tasks and totals (FindAllStatusUrl reply); a status "0" means not done today. */
public class IntegralStatusBean {
    private String flag;
    private String message;
    private String todayPoints;
    private String changePoints;
    private List<ListBean> list;
    private List<PointsProjectBean> pointsProject;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public String getTodayPoints() {
        return todayPoints;
    }

    public String getChangePoints() {
        return changePoints;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<PointsProjectBean> getPointsProject() {
        return pointsProject;
    }

    public static class ListBean {
        /**
         * The snake_case field names match the reply's keys directly, because no annotation
         * renames them, so renaming a field to camelCase would stop it being filled.
         */
        private int total_points;
        /**
         * Six status strings, one per task kind; comparing with "0".equals(...) avoids a throw
         * when a status is missing and reads null.
         */
        private String login_status;
        private String practice_status;
        private String test_status;
        private String challenge_status;
        private String read_status;
        private String listen_status;

        public int getTotal_points() {
            return total_points;
        }

        public String getLogin_status() {
            return login_status;
        }

        public String getPractice_status() {
            return practice_status;
        }

        public String getTest_status() {
            return test_status;
        }

        public String getChallenge_status() {
            return challenge_status;
        }

        public String getRead_status() {
            return read_status;
        }

        public String getListen_status() {
            return listen_status;
        }
    }

    public static class PointsProjectBean {
        /**
         * type is a string code and points an int, which reads 0 when the reply leaves it out.
         */
        private String type;
        private int points;

        public String getType() {
            return type;
        }

        public int getPoints() {
            return points;
        }
    }
}
