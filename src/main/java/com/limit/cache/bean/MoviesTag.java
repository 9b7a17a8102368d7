/*
 * Expandable tag group of item type 0 whose children are the VideoTag entries in tags. expanded
 * tracks whether those children are shown, and selectedCount tracks how many of them are selected.
 */
package com.limit.cache.bean;

import com.chad.library.adapter.base.entity.*;

import java.util.*;

public class MoviesTag implements MultiItemEntity, IExpandable<VideoTag> {
    public String title;
    public List<VideoTag> tags;
    public int selectedCount;
    public boolean expanded;

    public void setSelectedCount(int n) { selectedCount = n; }
    public int getItemType() { return 0; }
    public List<VideoTag> getSubItems() { return tags; }
    public boolean isExpanded() { return expanded; }
    public void setExpanded(boolean e) { expanded = e; }
}
