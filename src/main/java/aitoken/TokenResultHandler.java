package aitoken;

import com.limit.cache.ui.ai.place.*;

import auth.*;

public class TokenResultHandler {
    final AIPlaceFragment fragment;

    public TokenResultHandler(AIPlaceFragment f) { fragment = f; }

    public void onToken(String t, int p) {
        TokenStore.setAiToken(t);
        fragment.points.setText("" + p);
    }
}
