// Stand-in for NestedScrollView; g is the obfuscated fullScroll.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) { super(context); }
    public NestedScrollView(Context context, AttributeSet attrs) { super(context, attrs); }
    public boolean g(int direction) { return fullScroll(direction); }
}
