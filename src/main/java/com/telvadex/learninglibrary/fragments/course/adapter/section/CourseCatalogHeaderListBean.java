/*
 * A chapter row for the expandable catalog holding an id, title and description. Its expandable
 * base class keeps the chapter's section rows as sub items.
 */
package com.telvadex.learninglibrary.fragments.course.adapter.section;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/** Catalog row of a chapter (type 0); its sections are its sub items. */
public class CourseCatalogHeaderListBean extends AbstractExpandableItem<CourseCatalogContentListBean> implements MultiItemEntity {
    private int id;
    private String title;
    private String description;

    public CourseCatalogHeaderListBean(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
    }

    @Override
    public int getItemType() {
        // Always 0, so headers never share a view type with sections (1) or test rows (2).
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
