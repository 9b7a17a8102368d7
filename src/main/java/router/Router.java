/*
 * Small path router: build wraps a path and a fresh Intent, withInt adds extras and returns the
 * same router for chaining, and navigation starts the activity mapped to the path.
 */
package router;

import android.app.*;
import android.content.*;

import com.limit.cache.ui.ai.main.*;
import com.limit.cache.ui.page.login.*;

import java.util.*;

public record Router(String path, Intent extras) {
    /**
     * Only these two paths are mapped.
     */
    static final Map<String, Class<?>> routes = Map.of("/app/login", LoginKmActivity.class, "/ai/creationList", AICreationListActivity.class);

    public static Router getInstance() { return build(null); }

    public static Router build(String path) { return new Router(path, new Intent()); }

    public Router withInt(String k, int v) { extras.putExtra(k, v); return this; }

    /**
     * A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, so the flag is
     * added only in that case.
     */
    public void navigation(Context c) { c.startActivity(extras.setClass(c, routes.get(path)).addFlags(c instanceof Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK)); }
}
