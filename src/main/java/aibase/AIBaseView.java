package aibase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

import com.google.android.material.search.h_2;
import com.google.gson.JsonElement;
import com.limit.cache.apphttp.AppAIClient;
import com.limit.cache.base.Ui;

import http.ApiClient;

public abstract class AIBaseView extends LinearLayout {
    // type: h_2's case for this view's refresh button
    public AIBaseView(Context c, AttributeSet a, int type) {
        super(c, a);
        setOrientation(VERTICAL);
        addView(Ui.view(new Button(c), 0, "刷新", new h_2(type, this)));
    }

    public abstract String path();

    public void refresh() {
        ApiClient.DefaultImpls.request(AppAIClient.INSTANCE, this, path(), r -> {
            removeViews(1, getChildCount() - 1);
            for (JsonElement e : r.getAsJsonArray("list"))
                addView(Ui.view(new TextView(getContext()), 0, e.getAsJsonObject().get("name").getAsString(), null));
        });
    }
}
