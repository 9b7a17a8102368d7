/*
 * Single-instance ApiClient for main API requests. Its host comes from ApiManager under the
 * api_host key and resource, and its token is TokenStore's token.
 */
package com.limit.cache.apphttp;

import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import auth.*;
import http.*;
import network.*;

public enum AppFirstClient implements ApiClient {
    INSTANCE;

    public String host() { return ApiManager.host("api_host", R.string.api_host); }

    public String token() { return TokenStore.getToken(); }
}
