package ailist;

import android.content.Context;
import android.util.AttributeSet;

import aibase.AIBaseView;

public class AIListView extends AIBaseView {
    public AIListView(Context c) { this(c, null); }

    public AIListView(Context c, AttributeSet a) { super(c, a, 8); }

    public String path() { return "/ai/openapi/template/v1/list"; }
}
