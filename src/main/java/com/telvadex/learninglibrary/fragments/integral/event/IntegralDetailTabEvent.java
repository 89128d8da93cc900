package com.telvadex.learninglibrary.fragments.integral.event;

/**
 * Points-detail tab change (1 rules, 2 details), posted with the 1-based tab number.
 */
public class IntegralDetailTabEvent {

    private int positon;

    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }
}
