/*
 * A vertical layout with a refresh button. A click reaches ClickDispatcher with the given type,
 * which calls refresh. refresh requests path and shows one row for each "name" in the response's
 * "list" array.
 */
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
        // ClickDispatcher casts the target by type: 8 to AIListView and 12 to AIPanelView. The
        // type passed here must therefore match the subclass.
        addView(Ui.button(c, "刷新", new ClickDispatcher(type, this)));
    }

    /**
     * Every element of "list" must be an object with a string "name", or the mapping throws while
     * the rows are being built.
     */
    public void refresh() {
        ApiClient.DefaultImpls.request(AppAIClient.INSTANCE, this, path, r -> Ui.rows(this, r.getAsJsonArray("list").asList().stream()
                .map(e -> e.getAsJsonObject().get("name").getAsString()).toList()));
    }
}
