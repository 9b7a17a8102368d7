/*
 * For action 17, deletes the selected browse history entries, saves the remaining list as JSON
 * under "history" and redraws the list. Every other action value does nothing.
 */
package callbacks;

import android.view.*;

import com.google.gson.*;
import com.limit.cache.bean.*;
import com.limit.cache.ui.page.mine.*;

import auth.*;

public record ActionDispatcher(int action, Object target) implements View.OnClickListener {
    public void onClick(View v) {
        if (action == 17) {
            var a = (BrowseHistoryActivity) target;
            a.adapter.getData().removeIf(CacheMovie::isSelected);
            TokenStore.prefs().edit().putString("history", new Gson().toJson(a.adapter.getData())).apply();
            a.adapter.notifyDataSetChanged();
        }
    }
}
