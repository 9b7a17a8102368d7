/*
 * Movie entry holding a title and a selection flag for check-list rows.
 */
package com.limit.cache.bean;

public class CacheMovie {
    public String title;
    public boolean selected;

    public boolean isSelected() { return selected; }
    public void setSelected(boolean s) { selected = s; }
}
