package com.limit.cache.ui.page.ai;

import com.google.gson.*;

import aitoken.*;
import collection.*;
import http.*;

/**
 * Puts its token into the request parameters. On success it hands the reply's token string and
 * points integer to the handler.
 */
public record AITokenCallback(TokenResultHandler handler, String token) implements ApiClient.Callback {
    public void params(ParamMap<String, Object> p) { p.put("token", token); }

    public void onSuccess(JsonObject r) { handler.onToken(r.get("token").getAsString(), r.get("points").getAsInt()); }
}
