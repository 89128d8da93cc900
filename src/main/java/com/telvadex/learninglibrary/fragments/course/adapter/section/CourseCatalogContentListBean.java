/*
 * Describes one row of the expandable course catalog list, either a section under a chapter or
 * that chapter's test row, which getItemType tells apart. It holds the section's video, image,
 * watch state, chapter id, class hours and sort order. Only watch and examFinished can change
 * after construction.
 */
package com.telvadex.learninglibrary.fragments.course.adapter.section;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** Catalog row of a section (type 1) or of a chapter test (type 2). */
public class CourseCatalogContentListBean implements MultiItemEntity {
    private int id;
    private String title;
    private String vedioPath;
    private String description;
    private String imgPath;
    private String isTest;
    private String watch;
    /** The chapter-test row (type 2) rather than a section. */
    private boolean examItem;
    /** The chapter has a test to take. */
    private boolean exam;
    private boolean examFinished;
    private int catpterId;
    private int classHour;
    private int sort;

    /**
     * Sets every field except examFinished, which stays false until setExamFinished is called.
     */
    public CourseCatalogContentListBean(int id, String title, String vedioPath, String description, String imgPath, String isTest, String watch,
                                        boolean examItem, boolean exam, int catpterId, int classHour, int sort) {
        this.id = id;
        this.title = title;
        this.vedioPath = vedioPath;
        this.description = description;
        this.imgPath = imgPath;
        this.isTest = isTest;
        this.watch = watch;
        this.examItem = examItem;
        this.exam = exam;
        this.catpterId = catpterId;
        this.classHour = classHour;
        this.sort = sort;
    }

    @Override
    public int getItemType() {
        // Maps examItem to the view type the list switches on. True gives 2 and false gives 1,
        // while type 0 belongs to chapter header rows.
        return examItem ? 2 : 1;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVedioPath() {
        return vedioPath;
    }

    public String getDescription() {
        return description;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getWatch() {
        return watch;
    }

    /**
     * Replaces the watch value in place, and the row keeps all its other fields.
     */
    public void setWatch(String watch) {
        this.watch = watch;
    }

    public boolean isExam() {
        return exam;
    }

    public boolean isExamFinished() {
        return examFinished;
    }

    /**
     * The only way examFinished becomes true, since the constructor never takes it.
     */
    public void setExamFinished(boolean examFinished) {
        this.examFinished = examFinished;
    }

    public int getCatpterId() {
        return catpterId;
    }

    public int getClassHour() {
        return classHour;
    }

    public int getSort() {
        return sort;
    }
}
