/*
 * Shows a single button whose clicks a DispatchingClickListener handles with this fragment.
 */
package com.limit.cache.ui.fragment;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class HomeFragment extends AppFragment {
    protected void build() { show(button("客服", new DispatchingClickListener(7, this))); }
}
