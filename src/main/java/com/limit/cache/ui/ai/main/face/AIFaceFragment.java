/*
 * Needs arguments, because build reads tab from them. It shows one button wired to a
 * DispatchingClickListener with this fragment.
 */
package com.limit.cache.ui.ai.main.face;

import com.google.android.material.search.*;
import com.limit.cache.base.*;

public class AIFaceFragment extends AppFragment {
    public int tabIndex;

    protected void build() {
        tabIndex = getArguments().getInt("tab");
        show(button("我的创作", new DispatchingClickListener(4, this)));
    }
}
