package com.telvadex.learninglibrary.fragments.event;

/**
 * Tab change among the course categories; its subscribers take no data from it.
 */
public class CourseTypeTabSelectEvent {
}
