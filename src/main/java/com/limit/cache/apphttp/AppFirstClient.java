package com.limit.cache.apphttp;

import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import auth.TokenStore;
import http.ApiClient;
import network.ApiManager;

public final class AppFirstClient implements ApiClient {
    public static final AppFirstClient INSTANCE = new AppFirstClient();

    @Override
    public String host() {
        return ApiManager.host("api_host", R.string.api_host);
    }

    @Override
    public String token() {
        return TokenStore.getToken();
    }
}
