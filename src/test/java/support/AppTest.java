package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.limit.cache.base.UserInfoStore;
import com.limit.cache.ui.page.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import auth.TokenStore;
import network.ApiManager;
import server.Backend;

import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

// Starts the backend stand-in once and points the app's hosts at it before each test.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final Backend backend = Backend.start(0);

    @Before
    public void pointAtBackend() {
        TokenStore.prefs().edit().putString("api_host", backend.url()).putString("ai_host", backend.url()).commit();
    }

    // Runs the main looper until the condition holds, for at most five seconds.
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            LockSupport.parkNanos(5_000_000);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("condition not met in time");
    }

    // Clicks the first view under root whose text contains this text.
    protected static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    protected static <A extends Activity> A start(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <A extends Activity> A start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    // MainActivity hosting a fragment of this class.
    protected static MainActivity startFragment(Class<?> type) {
        return start(MainActivity.class, new Intent().putExtra("fragment", type.getName()));
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    // The next screen or link that was opened.
    protected static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // Registers a fresh user on the backend and stores its token, as a logged-in app would.
    protected static String login() {
        String name = "u" + System.nanoTime();
        TokenStore.setToken(ApiManager.getApi().register(name, "pw", "pw").blockingFirst().token);
        UserInfoStore.save(name, "pw");
        return name;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
