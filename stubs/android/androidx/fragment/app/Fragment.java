// Stand-in for Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.*;

public class Fragment {
    FragmentActivity activity;
    private View view;
    private Bundle args;

    public FragmentActivity getActivity() { return activity; }
    public Context getContext() { return activity; }
    public Context requireContext() { return requireActivity(); }
    public Resources getResources() { return requireContext().getResources(); }
    public View getView() { return view; }
    public Bundle getArguments() { return args; }
    public void setArguments(Bundle args) { this.args = args; }

    public FragmentActivity requireActivity() {
        if (activity == null) throw new IllegalStateException("Not attached");
        return activity;
    }

    /**
     * A new manager on each call, tied to the activity; AndroidX keeps one child manager per
     * fragment.
     */
    public FragmentManager getChildFragmentManager() { return new FragmentManager(requireActivity()); }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) { return null; }

    View attach(FragmentActivity activity, ViewGroup container) {
        this.activity = activity;
        view = onCreateView(activity.getLayoutInflater(), container, null);
        return view;
    }
}
