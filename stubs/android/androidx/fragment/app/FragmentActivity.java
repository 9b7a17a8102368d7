// Stand-in for FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    /**
     * New manager per call; AndroidX returns one shared manager.
     */
    public FragmentManager getSupportFragmentManager() { return new FragmentManager(this); }
}
