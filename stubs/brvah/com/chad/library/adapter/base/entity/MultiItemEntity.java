// Stand-in for BRVAH's MultiItemEntity, written for this app: an item that names its own row type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
