package com.telvadex.learninglibrary.fragments.integral.event;

/**
 * Points-ranking tab change (1 enterprise, 2 city), posted with the 1-based tab number.
 */
public class IntegralRankTabEvent {

    private int positon;

    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }
}
