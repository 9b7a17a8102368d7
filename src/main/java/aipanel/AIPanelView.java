package aipanel;

import android.content.Context;
import android.util.AttributeSet;

import aibase.AIBaseView;

public class AIPanelView extends AIBaseView {
    public AIPanelView(Context c) { this(c, null); }

    public AIPanelView(Context c, AttributeSet a) { super(c, a, 12); }

    public String path() { return "/ai/openapi/task/v1/list"; }
}
