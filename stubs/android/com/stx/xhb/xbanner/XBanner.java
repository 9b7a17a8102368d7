// Stand-in for XBanner.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.widget.FrameLayout;

public class XBanner extends FrameLayout {
    public XBanner(Context context) { super(context); }
}
