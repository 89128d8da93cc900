/*
 * Carries one position in a public field set at construction.
 */
package com.telvadex.learninglibrary.fragments.event;

public class VedioInfoSelectEvent {

    public int position;

    public VedioInfoSelectEvent(int position) {
        this.position = position;
    }
}
