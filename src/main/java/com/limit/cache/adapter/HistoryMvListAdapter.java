/*
 * Shows cached movies as check rows titled by title, with the check mark tied to selected.
 */
package com.limit.cache.adapter;

import com.limit.cache.bean.*;

public class HistoryMvListAdapter extends CheckListAdapter<CacheMovie> {
    public HistoryMvListAdapter() { super(m -> m.title, CacheMovie::isSelected, CacheMovie::setSelected); }
}
