/*
 * Single-instance ApiClient for AI requests. Its host comes from ApiManager under the ai_host key
 * and resource, and its token is TokenStore's AI token.
 */
package com.limit.cache.apphttp;

import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import auth.*;
import http.*;
import network.*;

public enum AppAIClient implements ApiClient {
    INSTANCE;

    public String host() { return ApiManager.host("ai_host", R.string.ai_host); }

    public String token() { return TokenStore.getAiToken(); }
}
