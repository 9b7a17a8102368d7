package com.limit.cache.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoTag implements MultiItemEntity {
    public String id;
    public String title;
    public boolean selected;

    public String getId() { return id; }

    public String getTitle() { return title; }

    public void setSelected(boolean selected) { this.selected = selected; }

    public int getItemType() { return 1; }
}
