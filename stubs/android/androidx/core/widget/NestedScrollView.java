// Stand-in for NestedScrollView.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

/**
 * Extends ScrollView here; AndroidX's extends FrameLayout.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) { super(context); }
}
