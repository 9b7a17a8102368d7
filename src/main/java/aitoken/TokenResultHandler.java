package aitoken;

import android.widget.TextView;

import com.limit.cache.ui.ai.place.AIPlaceFragment;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import auth.TokenStore;

public class TokenResultHandler {
    final AIPlaceFragment fragment;

    public TokenResultHandler(AIPlaceFragment f) { fragment = f; }

    public void onToken(String aiToken, int points) {
        TokenStore.setAiToken(aiToken);
        ((TextView) fragment._$_findCachedViewById(R.id.tv_points)).setText("" + points);
    }
}
