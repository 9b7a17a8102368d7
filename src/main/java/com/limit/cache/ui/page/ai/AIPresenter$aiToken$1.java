package com.limit.cache.ui.page.ai;

import com.google.gson.*;

import aitoken.*;
import collection.*;
import http.*;

public class AIPresenter$aiToken$1 implements ApiClient.Callback {
    final TokenResultHandler handler;
    final String token;

    public AIPresenter$aiToken$1(TokenResultHandler h, String t) { handler = h; token = t; }

    public void params(ParamMap<String, Object> p) { p.put("token", token); }

    public void onSuccess(JsonObject r) { handler.onToken(r.get("token").getAsString(), r.get("points").getAsInt()); }
}
