package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.limit.cache.ui.ai.main.AICreationListActivity;
import com.limit.cache.ui.page.login.LoginKmActivity;

import java.util.Map;

// Opens the screen mapped to a route path, with the extras given on the way.
public final class Router {
    private static final Router instance = new Router(null);
    private static final Map<String, Class<?>> routes = Map.of(
            "/app/login", LoginKmActivity.class, "/ai/creationList", AICreationListActivity.class);
    private final String path;
    private final Intent extras = new Intent();

    private Router(String path) {
        this.path = path;
    }

    public static Router getInstance() {
        return instance;
    }

    public static Router build(String path) {
        return new Router(path);
    }

    public Router withInt(String key, int value) {
        extras.putExtra(key, value);
        return this;
    }

    public void navigation(Context context) {
        Intent intent = new Intent(extras).setClass(context, routes.get(path));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
