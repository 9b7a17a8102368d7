/*
 * Shows a refresh icon, a points text view and a share-code button. The icon and text view carry
 * the iv_refresh and tv_points ids, and points also keeps a reference to the text view.
 */
package com.limit.cache.ui.ai.place;

import android.widget.*;

import com.google.android.material.search.*;
import com.limit.cache.base.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import app.ui.actions.*;

public class AIPlaceFragment extends AppFragment {
    public TextView points;

    protected void build() {
        var c = getContext();
        var refresh = new ImageView(c);
        refresh.setId(R.id.iv_refresh);
        refresh.setImageResource(android.R.drawable.ic_popup_sync);
        refresh.setOnClickListener(new ClickDispatcher(11, this));
        show(refresh, points = Ui.view(new TextView(c), R.id.tv_points, null, null), button("分享码", new ViewClickHandler(11, this)));
    }
}
