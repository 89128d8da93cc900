/*
 * Carries the selected tab position in a public mutable field.
 */
package com.telvadex.learninglibrary.fragments.event;

/**
 * tab切换事件
 */
public class MainTabSelectedEvent {

    public MainTabSelectedEvent(int position){
        this.position = position;
    }

    public int position;
}
