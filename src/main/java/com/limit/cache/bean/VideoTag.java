/*
 * Selectable tag of item type 1, which sets it apart from its MoviesTag group's type 0. selected
 * holds its check state.
 */
package com.limit.cache.bean;

import com.chad.library.adapter.base.entity.*;

public class VideoTag implements MultiItemEntity {
    public String id, title;
    public boolean selected;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public void setSelected(boolean s) { selected = s; }
    public int getItemType() { return 1; }
}
