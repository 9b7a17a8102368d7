package aitoken;

import android.widget.*;

import com.limit.cache.ui.ai.place.*;
import com.oymomoxi.bcpnbbcadwevtdwzfeuwafamwbakfbczwedft.R;

import auth.*;

public class TokenResultHandler {
    final AIPlaceFragment fragment;

    public TokenResultHandler(AIPlaceFragment f) { fragment = f; }

    public void onToken(String t, int p) {
        TokenStore.setAiToken(t);
        ((TextView) fragment._$_findCachedViewById(R.id.tv_points)).setText("" + p);
    }
}
