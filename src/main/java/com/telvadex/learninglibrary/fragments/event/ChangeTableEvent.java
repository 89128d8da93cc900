package com.telvadex.learninglibrary.fragments.event;

/**
 * Asks the main screen to switch its bottom bar to a tab; flagStr carries the "target" a screen
 * returned with.
 */
public class ChangeTableEvent {

    private int positon;

    private String flagStr;

    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }

    public void setFlagStr(String flagStr) {
        this.flagStr = flagStr;
    }
}
