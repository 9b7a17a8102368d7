package com.limit.cache.apphttp;

import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import auth.TokenStore;
import http.ApiClient;
import network.ApiManager;

public final class AppAIClient implements ApiClient {
    public static final AppAIClient INSTANCE = new AppAIClient();

    @Override
    public String host() {
        return ApiManager.host("ai_host", R.string.ai_host);
    }

    @Override
    public String token() {
        return TokenStore.getAiToken();
    }
}
