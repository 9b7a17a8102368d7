// Stand-in for FragmentTransaction.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.*;

public class FragmentTransaction {
    private final FragmentActivity activity;
    private final Map<Fragment, Integer> added = new LinkedHashMap<>();

    FragmentTransaction(FragmentActivity activity) { this.activity = activity; }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        added.put(fragment, containerId);
        return this;
    }

    /**
     * Attaches at once; AndroidX's commit schedules the work for later.
     */
    public int commit() {
        added.forEach((fragment, id) -> {
            ViewGroup container = activity.findViewById(id);
            container.addView(fragment.attach(activity, container));
        });
        return -1;
    }
}
