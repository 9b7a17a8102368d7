/*
 * Fragment counterpart of AppActivity. onCreateView runs build and returns whatever column show
 * produced, so a build that never calls show yields a null view.
 */
package com.limit.cache.base;

import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;

public class AppFragment extends Fragment {
    protected LinearLayout column;

    public View onCreateView(LayoutInflater i, ViewGroup g, Bundle s) { build(); return column; }

    protected void build() {}

    protected void show(View... v) { column = Ui.column(getContext(), v); }

    protected Button button(String t, View.OnClickListener l) { return Ui.button(getContext(), t, l); }

    public View _$_findCachedViewById(int id) { return getView().findViewById(id); }
}
