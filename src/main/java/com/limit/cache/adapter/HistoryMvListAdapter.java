package com.limit.cache.adapter;

import com.limit.cache.bean.CacheMovie;

public class HistoryMvListAdapter extends CheckListAdapter<CacheMovie> {
    public HistoryMvListAdapter() {
        super(movie -> movie.title, CacheMovie::isSelected, CacheMovie::setSelected);
    }
}
