/*
 * Asks the API for a game URL of the given type, then opens it with an ACTION_VIEW intent that
 * carries the title as EXTRA_TITLE.
 */
package com.limit.cache.ui.page.games;

import android.app.*;
import android.content.*;
import android.net.*;

import network.*;

public enum GamesPresenter {
    INSTANCE;

    public void openGamePage(Activity a, String type, String title) {
        ApiManager.call(ApiManager.getApi().getGameUrl(type), a, r -> a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(r.get("url").getAsString())).putExtra(Intent.EXTRA_TITLE, title)));
    }
}
