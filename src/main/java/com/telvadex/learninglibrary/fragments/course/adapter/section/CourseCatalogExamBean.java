/*
 * Holds a course id and an exam-finished flag, and always reports item type 2, so a multi-type
 * adapter handles it as a level-two row.
 */
package com.telvadex.learninglibrary.fragments.course.adapter.section;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CourseCatalogExamBean implements MultiItemEntity {

    /**
     * This is the value getItemType returns for every instance.
     */
    public static final int TYPE_LEVEL_2 = 2;

    private boolean isExamFinished = false;
    private int courseId;

    public CourseCatalogExamBean(int courseId,boolean isExamFinished){
        this.courseId = courseId;
        this.isExamFinished = isExamFinished;
    }

    @Override
    public int getItemType() {
        return TYPE_LEVEL_2;
    }
}
