/*
 * Holds one row of a sectioned course list: either a header row carrying text, or a course row
 * carrying id, primaryWord, description, imagePath and three int counters. The header flag and
 * header text go to SectionEntity. The course fields live here with plain getters and setters, and
 * nothing checks their values.
 */
package com.telvadex.learninglibrary.fragments.course.adapter.section;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 我的课程
 */
public class MyCourseListSection extends SectionEntity<String> {

    private int id;
    private String primaryWord;
    private String description;
    private String imagePath;
    private int time;
    private int learnTime;
    /**
     * This is an int, not a boolean, and the class puts no range on it.
     */
    private int isFinish;

    /**
     * Both the header flag and the header text go to SectionEntity, so a course row can also carry
     * header text. Null strings are stored as given.
     */
    public MyCourseListSection(boolean isHeader, String header, int id, String primaryWord, String description, String imagePath,int time,int learnTime,int isFinish) {
        super(isHeader, header);
        this.id = id;
        this.imagePath = imagePath;
        this.primaryWord = primaryWord;
        this.description = description;
        this.time = time;
        this.learnTime = learnTime;
        this.isFinish = isFinish;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(int learnTime) {
        this.learnTime = learnTime;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    /**
     * Only superclass state is set here. id, time, learnTime and isFinish stay 0, and primaryWord,
     * description and imagePath stay null.
     */
    public MyCourseListSection(String header) {
        super(header);
    }

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getPrimaryWord() {
        return primaryWord;
    }
    public void setPrimaryWord(String primaryWord) {
        this.primaryWord = primaryWord;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getImagePath() {
        return imagePath;
    }
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

}
