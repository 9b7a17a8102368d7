package aibase;

import android.content.*;
import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.apphttp.*;
import com.limit.cache.base.*;

import http.*;

public class AIBaseView extends LinearLayout {
    final String path;

    public AIBaseView(Context c, int type, String p) {
        super(c);
        path = p;
        setOrientation(VERTICAL);
        addView(Ui.button(c, "刷新", new h_2(type, this)));
    }

    public void refresh() {
        ApiClient.DefaultImpls.request(AppAIClient.INSTANCE, this, path, r -> {
            removeViews(1, getChildCount() - 1);
            for (var e : r.getAsJsonArray("list")) addView(Ui.view(new TextView(getContext()), 0, e.getAsJsonObject().get("name").getAsString(), null));
        });
    }
}
