package com.limit.cache.ui.page.main;

import android.os.*;
import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.limit.cache.bean.*;

import app.ui.actions.*;
import network.*;

import java.util.*;

public class TagActivityNew extends AppActivity {
    public final ArrayList<VideoTag> selectedTags = new ArrayList<>();

    protected void onCreate(Bundle s) {
        super.onCreate(s);
        var column = Ui.column(this, Ui.button(this, "返回", new ViewClickHandler(19, this)), Ui.button(this, "确定", new h_2(22, this)));
        setContentView(column);
        ApiManager.call(ApiManager.getApi().getTags(), this, groups -> {
            for (var g : groups) {
                for (var t : g.tags) {
                    column.addView(Ui.view(new CheckBox(this), 0, t.title, v -> {
                        if (!selectedTags.remove(t)) {
                            selectedTags.add(t);
                        }
                    }));
                }
            }
        });
    }
}
