package com.telvadex.learninglibrary.fragments.event;

/**
 * Home-tab list page change: which page, whether it must refresh, and the state of today's
 * video-watching points.
 */
public class TabEveryDaySelectEvent {

    private int position;

    public boolean isRefresh;

    public boolean isHaveIntegral;

    private int integralNum;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public void setHaveIntegral(boolean haveIntegral) {
        isHaveIntegral = haveIntegral;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }
}
