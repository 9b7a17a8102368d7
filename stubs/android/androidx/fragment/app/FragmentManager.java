// Stand-in for FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    final FragmentActivity activity;

    /**
     * Holds only the activity and tracks no fragments, unlike AndroidX.
     */
    FragmentManager(FragmentActivity activity) { this.activity = activity; }

    public FragmentTransaction beginTransaction() { return new FragmentTransaction(activity); }
}
