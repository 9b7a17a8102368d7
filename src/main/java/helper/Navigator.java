package helper;

import com.limit.cache.PlayerApplication;

import router.Router;

public final class Navigator {
    public static void open(String path) {
        Router.build(path).navigation(PlayerApplication.instance);
    }
}
