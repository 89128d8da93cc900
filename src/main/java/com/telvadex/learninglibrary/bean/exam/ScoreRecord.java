package com.telvadex.learninglibrary.bean.exam;

/** Holds the record type, so that ExamHositoryBean can extend what ResultBean names ScoreListBean. */
class ScoreRecord {
    public static class ScoreListBean {
        private String createTime;
        private int sum_score;
        private int passScore;

        public String getCreateTime() {
            return createTime;
        }

        public int getSum_score() {
            return sum_score;
        }

        public int getPassScore() {
            return passScore;
        }
    }
}
