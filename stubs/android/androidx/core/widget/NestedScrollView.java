// Stand-in for NestedScrollView; g is the obfuscated fullScroll.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) { super(context); }
    public boolean g(int direction) { return fullScroll(direction); }
}
