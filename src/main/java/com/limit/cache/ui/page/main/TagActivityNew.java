package com.limit.cache.ui.page.main;

import android.os.Bundle;
import android.widget.*;

import com.google.android.material.search.h_2;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;

import app.ui.actions.ViewClickHandler;
import network.ApiManager;

import java.util.ArrayList;

public class TagActivityNew extends AppActivity {
    public final ArrayList<VideoTag> selectedTags = new ArrayList<>();

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        LinearLayout column = Ui.column(this, Ui.button(this, "返回", new ViewClickHandler(19, this)), Ui.button(this, "确定", new h_2(22, this)));
        setContentView(column);
        ApiManager.call(ApiManager.getApi().getTags(), this, groups -> {
            for (MoviesTag group : groups) {
                for (VideoTag tag : group.tags) {
                    column.addView(Ui.view(new CheckBox(this), 0, tag.title, v -> {
                        if (!selectedTags.remove(tag)) {
                            selectedTags.add(tag);
                        }
                    }));
                }
            }
        });
    }
}
