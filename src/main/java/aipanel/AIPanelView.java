/*
 * The task list view, built with type 12 so that ClickDispatcher calls refresh on it.
 */
package aipanel;

import android.content.*;

import aibase.*;

public class AIPanelView extends AIBaseView {
    public AIPanelView(Context c) { super(c, 12, "/ai/openapi/task/v1/list"); }
}
