/*
 * Base for Robolectric tests that find views by text, tap them and wait on the main looper.
 * Helpers also read toasts and dialogs, capture started intents and start screens with extras. The
 * login helper registers a real user on the test backend.
 */
package support;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.limit.cache.base.*;
import com.limit.cache.ui.page.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import auth.TokenStore;
import network.ApiManager;
import server.Backend;

import java.io.Serializable;
import java.util.*;
import java.util.function.BooleanSupplier;

// Starts the backend stand-in once and points the app's hosts at it before each test.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so one backend serves every test in the run.
     */
    static final Backend backend = Backend.start(0);

    @Before
    public void pointAtBackend() {
        // commit writes synchronously, so the hosts are in place before the test body runs.
        TokenStore.prefs().edit().putString("api_host", backend.url()).putString("ai_host", backend.url()).commit();
    }

    // Runs the main looper until c holds (five seconds at most).
    static void await(BooleanSupplier c) {
        // 999 rounds of 5 ms is about five seconds. Idling first runs main-thread work, such as
        // results posted by SchedulerProvider.main, before each check, and parking lets io threads
        // make progress.
        for (int i = 0; i < 999; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (c.getAsBoolean()) return;
            java.util.concurrent.locks.LockSupport.parkNanos(5_000_000);
        }
        fail("timed out");
    }

    // w's window (null: the latest dialog's) or w itself.
    static View root(Object w) {
        // A DialogFragment is unwrapped to its Dialog. Then a View is used as it is, an Activity
        // or Dialog gives its decor view, and anything else falls back to the latest dialog.
        if (w instanceof DialogFragment f) w = f.getDialog();
        return w instanceof View v ? v : w instanceof Activity a ? a.getWindow().getDecorView()
                : (w instanceof Dialog d ? d : last()).getWindow().getDecorView();
    }

    static List<View> all(Object w, String t) {
        var l = new ArrayList<View>();
        // findViewsWithText matches text that contains t, ignoring case, so 顶部 finds 回到顶部.
        root(w).findViewsWithText(l, t, View.FIND_VIEWS_WITH_TEXT);
        return l;
    }

    static boolean has(Object w, String t) { return !all(w, t).isEmpty(); }

    static <T> T click(T w, String t) {
        // Taps the first match and fails when there is none; it returns w so taps can be chained.
        all(w, t).get(0).performClick();
        return w;
    }

    // Per (w, text, pattern): taps text in w (if any), then matches the decoded URI opened.
    static Intent opens(Object... t) {
        // A one-slot array lets the lambda store the intent. A null target skips the tap, for
        // intents started another way. Decoding lets Chinese extras such as S.tag=日本; match the
        // pattern.
        var o = new Intent[1];
        for (int i = 0; i < t.length; i += 3) {
            if (t[i] != null) click(t[i], (String) t[i + 1]);
            await(() -> (o[0] = next()) != null);
            var u = Uri.decode(o[0].toUri(0));
            assertTrue(u, u.matches(".*" + t[i + 2] + ".*"));
        }
        return o[0];
    }

    /**
     * Consumes the next started intent and gives null when there is none, so assertNull(next())
     * proves nothing was started.
     */
    static Intent next() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

    static String toast() { return ShadowToast.getTextOfLatestToast(); }

    /**
     * Waits until the latest toast's text equals m.
     */
    static void toast(String m) { await(() -> m.equals(toast())); }

    static Dialog last() { return ShadowDialog.getLatestDialog(); }

    static int shown() { return ShadowDialog.getShownDialogs().size(); }

    // Starts screen c (a fragment: in MainActivity) with extras (name, value, ...).
    static <A extends Activity> A start(Class<?> c, Object... e) {
        // A non-activity class starts MainActivity with the class name in the "fragment" extra;
        // setup runs the activity up to resumed.
        var a = Activity.class.isAssignableFrom(c) ? c : MainActivity.class;
        var i = new Intent(RuntimeEnvironment.getApplication(), a).putExtra("fragment", c.getName());
        for (int k = 0; k < e.length; k += 2) i.putExtra((String) e[k], (Serializable) e[k + 1]);
        return Robolectric.buildActivity((Class<A>) a, i).setup().get();
    }

    static <D extends DialogFragment> D show(D d) {
        // Each dialog fragment gets its own fresh AppActivity host.
        d.show(((AppActivity) start(AppActivity.class)).getSupportFragmentManager(), null);
        return d;
    }

    // Registers a fresh user and stores its token, as a login would.
    static String login() {
        // nanoTime keeps names unique, so repeated registrations never collide; blockingFirst
        // waits for the server's reply.
        String n = "u" + System.nanoTime();
        TokenStore.setToken(ApiManager.getApi().register(n, "pw", "pw").blockingFirst().token);
        UserInfoStore.save(n, "pw");
        return n;
    }
}
