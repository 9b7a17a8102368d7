/*
 * The template list view, built with type 8 so that ClickDispatcher calls refresh on it.
 */
package ailist;

import android.content.*;

import aibase.*;

public class AIListView extends AIBaseView {
    public AIListView(Context c) { super(c, 8, "/ai/openapi/template/v1/list"); }
}
