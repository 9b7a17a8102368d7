package com.limit.cache.ui.page.main;

import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;

import app.ui.actions.*;
import network.*;

import java.util.*;

/**
 * Loads tag groups and appends one checkbox per tag below the two buttons. Each tap adds the tag
 * to selectedTags, or removes it if it is already there.
 */
public class TagActivityNew extends AppActivity {
    public final ArrayList<VideoTag> selectedTags = new ArrayList<>();

    protected void build() {
        show(button("返回", new ViewClickHandler(19, this)), button("确定", new ClickDispatcher(22, this)));
        ApiManager.call(ApiManager.getApi().getTags(), this, groups -> {
            for (var g : groups) {
                for (var t : g.tags) column.addView(Ui.view(new CheckBox(this), 0, t.title, v -> toggle(t)));
            }
        });
    }

    /**
     * remove returns false for a tag that is not listed, so this one call both selects and
     * deselects.
     */
    void toggle(VideoTag t) { if (!selectedTags.remove(t)) selectedTags.add(t); }
}
