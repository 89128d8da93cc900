/*
 * Reads flag, message and the points a task earned; points is 0 when the reply leaves it out.
 */
package com.telvadex.learninglibrary.bean.integral;

/** Points earned by a task (GetPointsUrl reply). */
public class GetPointBean {
    private String flag;
    private String message;
    private int points;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public int getPoints() {
        return points;
    }
}
