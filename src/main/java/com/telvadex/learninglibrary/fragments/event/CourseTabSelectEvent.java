package com.telvadex.learninglibrary.fragments.event;

/**
 * Tab change on the course detail screen; its subscribers take no data from it.
 */
public class CourseTabSelectEvent {
}
