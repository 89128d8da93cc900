// Stand-in for BRVAH's IExpandable, written for this app: a row whose sub-rows the adapter can expand and collapse.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
