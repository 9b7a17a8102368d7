// Stand-in for IExpandable.
package com.chad.library.adapter.base.entity;

import java.util.List;

/**
 * Lacks the real interface's getLevel.
 */
public interface IExpandable<T> {
    List<T> getSubItems();
    boolean isExpanded();
    void setExpanded(boolean expanded);
}
