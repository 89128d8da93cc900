/*
 * A mutable carrier that a sender fills through setters and subscribers read through getters. It
 * holds the section's title, video url, image path, list position, chapter id, watch state, class
 * hours and a play permission flag.
 */
package com.telvadex.learninglibrary.fragments.event;

/**
 * A section picked in the course catalog: what to play, where it sits and whether it may play.
 */
public class CourseSelectEvent {

    private String title;
    private String url;
    private String imagePath;
    /**
     * The picked row's position as the sender counted it; the event itself never checks it against
     * a list.
     */
    private int position;
    private int catpterId;
    private String watch;
    private int classHour;
    /**
     * Defaults to false, so an event posted without setCanPlay(true) reads as not playable.
     */
    private boolean canPlay;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getCatpterId() {
        return catpterId;
    }

    public void setCatpterId(int catpterId) {
        this.catpterId = catpterId;
    }

    public String getWatch() {
        return watch;
    }

    public void setWatch(String watch) {
        this.watch = watch;
    }

    public int getClassHour() {
        return classHour;
    }

    public void setClassHour(int classHour) {
        this.classHour = classHour;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }
}
