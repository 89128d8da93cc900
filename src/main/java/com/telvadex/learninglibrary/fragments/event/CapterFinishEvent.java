/*
 * Mutable event carrying a capter id and a capter position. Both stay 0 unless their setters are
 * called before the event is posted.
 */
package com.telvadex.learninglibrary.fragments.event;

public class CapterFinishEvent {

    private int capterId;
    private int capterPosition;

    public int getCapterPosition() {
        return capterPosition;
    }

    public void setCapterPosition(int capterPosition) {
        this.capterPosition = capterPosition;
    }

    public int getCapterId() {
        return capterId;
    }

    public void setCapterId(int capterId) {
        this.capterId = capterId;
    }
}
