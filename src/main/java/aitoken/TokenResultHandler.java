/*
 * Saves a received AI token and writes the points number as text into the fragment's points view.
 */
package aitoken;

import com.limit.cache.ui.ai.place.*;

import auth.*;

public record TokenResultHandler(AIPlaceFragment fragment) {
    public void onToken(String t, int p) {
        TokenStore.setAiToken(t);
        fragment.points.setText("" + p);
    }
}
