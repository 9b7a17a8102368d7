package com.limit.cache.ui.page.games;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import network.ApiManager;

public final class GamesPresenter {
    public static final GamesPresenter INSTANCE = new GamesPresenter();

    public void openGamePage(Activity activity, String type, String title) {
        ApiManager.call(ApiManager.getApi().getGameUrl(type), activity, result -> activity.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(result.get("url").getAsString())).putExtra(Intent.EXTRA_TITLE, title)));
    }
}
